// Stand-in for Google Mobile Ads' ad-load callback as the merged LocationRelay takes it; ads can't run here.
package ads;

public interface AdCallback {
}
