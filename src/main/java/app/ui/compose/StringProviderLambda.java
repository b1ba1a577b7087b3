/*
 * Text provider that ignores its argument's value: after a non-null check on the incoming String,
 * it returns the text given at construction.
 */
package app.ui.compose;

import functions.ClickAction;

import kotlinjvm.Intrinsics;

public final class StringProviderLambda implements ClickAction {
    public final int variant;
    public final String text;

    public StringProviderLambda(String text, int variant) {
        this.variant = variant;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every variant (0, 1 or any other) runs the same check and returns text; a non-String
        // argument fails the cast.
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter("it", (String) obj);
                return this.text;
            case 1:
                Intrinsics.checkNotNullParameter("it", (String) obj);
                return this.text;
            default:
                Intrinsics.checkNotNullParameter("it", (String) obj);
                return this.text;
        }
    }
}
