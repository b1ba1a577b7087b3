/*
 * Provides four content bodies that emit nothing: each kind takes a receiver scope, a composer and
 * a changed-flags number, checks the receiver is not null, and at most tells the composer to skip
 * to the end of its group.
 */
package app.compose.lambdas;

import layout.ButtonScope;
import layout.ColumnScope;
import layout.LazyItemScope;

import functions.Function3;

import runtime.Composer;

import intrinsics.Intrinsics;

import lang.Unit;

public final class EmptyContent implements Function3 {
    public static final EmptyContent scopeContent = new EmptyContent(0);
    public static final EmptyContent scopeAnimatedContent = new EmptyContent(1);
    public static final EmptyContent itemContent = new EmptyContent(2);
    public static final EmptyContent defaultItemContent = new EmptyContent(3);
    /**
     * Kinds 0 and 1 expect a ButtonScope and a ColumnScope; kind 2 and every other kind expect a
     * LazyItemScope, so a mismatched receiver fails its cast.
     */
    public final int kind;

    public EmptyContent(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("<this>", buttonScope);
                // Skipping happens only when the flags masked with 17 equal 16 and the composer is
                // skipping: for changed 16, 16 & 17 is 16 so it skips; for 17 or 0 the test fails
                // and the body just ends, with the same empty output either way.
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("<this>", columnScope);
                if ((changed2 & 17) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                }
                break;
            case 2:
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int changed3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("it", itemScope);
                if ((changed3 & 17) == 16 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                }
                break;
            default:
                LazyItemScope itemScope2 = (LazyItemScope) obj;
                Composer composer4 = (Composer) obj2;
                int changed4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("it", itemScope2);
                if ((changed4 & 17) == 16 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
