// Adapts kotlin.ResultKt under a readable name: throwOnFailure (also called checkResult) rethrows a failed result.
package app.results;

public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void checkResult(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
