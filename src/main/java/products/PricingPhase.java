package products;

/** One pricing phase of a subscription offer: its price and billing period. */
public final class PricingPhase {
    public final long priceAmountMicros;
    public final String formattedPrice;
    public final String billingPeriod;

    public PricingPhase(long priceAmountMicros, String formattedPrice, String billingPeriod) {
        this.priceAmountMicros = priceAmountMicros;
        this.formattedPrice = formattedPrice;
        this.billingPeriod = billingPeriod;
    }
}
