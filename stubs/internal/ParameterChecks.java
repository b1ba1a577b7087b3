// Adapts kotlin.jvm.internal.Intrinsics.checkNotNullParameter.
package internal;

public final class ParameterChecks {
    private ParameterChecks() {
    }

    /**
     * Takes the name first, unlike Intrinsics' (value, name) order.
     */
    public static void requireParameter(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
