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

    /**
     * App member: whether the app runs in Firebase Test Lab (the "firebase.test.lab" system
     * setting); there the consent flow and the review request are left out.
     */
    public static boolean z(android.content.Context context) {
        return "true".equals(android.provider.Settings.System.getString(context.getContentResolver(), "firebase.test.lab"));
    }

    /** App state kept here by the app (the recording monitor clears it). */
    public static Object k_2;
}
