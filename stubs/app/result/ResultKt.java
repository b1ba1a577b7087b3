// Adapts kotlin.ResultKt under a readable name: throwOnFailure rethrows a failed result.
package app.result;

public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
