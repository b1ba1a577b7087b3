/*
 * Supplies two reusable layout blocks. TOP_BLOCK passes a scope's top anchor and its parent's top
 * anchor to jC.l, and BOTTOM_BLOCK does the same with the bottom anchors. Both then attach the
 * scope to a reference named "parent".
 */
package app.recorder.ui;

import com.google.android.gms.internal.ads.jC;

import functions.ClickAction;
import checks.Intrinsics;
import base.Unit;
import constraints.ConstraintAnchor;
import constraints.ConstraintScope;
import constraints.LayoutReference;

public final class ConstraintBlock implements ClickAction {
    public static final ConstraintBlock BOTTOM_BLOCK;
    public static final ConstraintBlock TOP_BLOCK;
    public final int mode;

    static {
        // Both instances are built once when the class loads and hold no state beyond mode, so
        // every caller can share them.
        ConstraintBlock constraintBlock = new ConstraintBlock(0);
        TOP_BLOCK = constraintBlock;
        ConstraintBlock constraintBlock2 = new ConstraintBlock(1);
        BOTTOM_BLOCK = constraintBlock2;
    }

    public ConstraintBlock(int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Mode 0 is the top block; every other mode, including 1, takes the bottom branch.
        switch (this.mode) {
            case 0:
                ConstraintScope topScope = (ConstraintScope) obj;
                Intrinsics.checkParameter("$this$constrainAs", topScope);
                ConstraintAnchor topAnchor = topScope.parent.top;
                jC.l(topScope.top, topAnchor);
                topScope.attachTo(new LayoutReference("parent"));
                return Unit.INSTANCE;
            default:
                ConstraintScope bottomScope = (ConstraintScope) obj;
                Intrinsics.checkParameter("$this$constrainAs", bottomScope);
                ConstraintAnchor bottomAnchor = bottomScope.parent.bottom;
                jC.l(bottomScope.bottom, bottomAnchor);
                bottomScope.attachTo(new LayoutReference("parent"));
                return Unit.INSTANCE;
        }
    }
}
