// Stands for com.google.android.datatransport.ProductData (Google DataTransport is not served here): the product data an
// event may carry; the app sends none.
package app.events;

public final class ProductData {
    private ProductData() {
    }
}
