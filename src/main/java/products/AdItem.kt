package products

/**
 * A store product as the billing manager knows it: its price and offer phases once the store
 * answered, and whether it is owned. Java reads [purchased] also as owned and [productType] as type.
 */
data class AdItem(
    @JvmField val productId: String,
    @JvmField val price: String? = null,
    @JvmField val priceAmountMicros: Long? = null,
    @JvmField val productType: ProductType? = null,
    @JvmField val billingPeriod: String? = null,
    @JvmField val pricingPhases: List<PricingPhase> = emptyList(),
    @JvmField val purchased: Boolean = false
) {
    @JvmField val owned: Boolean = purchased
    @JvmField val type: ProductType? = productType
}
