// Adapts androidx.activity.result.contract.ActivityResultContract.SynchronousResult (c2.h(value)); c2.h(6) is also the
// Mobile Ads request builder the AdRequest stand-in (f4.e_2) takes.
package c2;

public final class h {
    public final Object a;

    public h(Object value) {
        a = value;
    }
}
