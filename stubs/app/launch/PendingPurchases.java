// Stand-in for UMP's ConsentRequestParameters.Builder (the code builds it as a kind of one merged builder class).
package app.launch;

public final class PendingPurchases {
    public final int kind;

    public PendingPurchases(int kind) {
        this.kind = kind;
    }
}
