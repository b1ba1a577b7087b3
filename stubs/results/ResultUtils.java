// Adapts kotlin.ResultKt under a readable name: throwOnFailure rethrows a failed result.
package results;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
