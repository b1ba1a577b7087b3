package app.products;

/**
 * The ad level worked out from the owned products: none for an owned subscription or enough
 * donations, limited for any other owned product, else all ads.
 */
public enum AdManager {
    NO_ADS,
    ALL_ADS,
    LIMITED_ADS
}
