// Stands for an unidentified library call (q) that FrameRenderer makes after printing a render error; it does nothing more.
package C8;

public final class a_2 {
    private a_2() {
    }

    public static void q() {
    }
}
