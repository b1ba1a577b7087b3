package products;

/** The store's two kinds of product: one-time ("inapp") and subscription ("subs"). */
public enum ProductType {
    IAP,
    SUBS
}
