// Stand-in for play-services-base's TaskApiCall.Builder: a = run (the remote call), b = autoResolveMissingFeatures, d = method key; a() builds.
package I4;

public final class k {
    public Object a;
    public boolean b;
    public int d;

    /** build(): the stand-in client reads the builder itself. */
    public k a() {
        return this;
    }
}
