// Adapts kotlin.ResultKt where the app reaches it through P4.a_2: H is throwOnFailure, k createFailure.
package P4;

public final class a_2 {
    private a_2() {
    }

    public static void H(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object k(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** App state kept here by the app (the recording monitor clears it). */
    public static Object k_2;
}
