// Stand-in for Glide's GlideSuppliers.GlideSupplier (of the ConnectivityManager); Glide is not served.
package app.supplier;

public interface ConnectivitySupplier {
    Object get();
}
