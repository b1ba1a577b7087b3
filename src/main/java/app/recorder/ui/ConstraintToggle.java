/*
 * Builds the constraint lambda for a block that spans its parent horizontally. Its bottom goes to
 * the parent's bottom when flag is true and to the reference's top otherwise. Both variant
 * branches run the same steps, so the result depends only on flag and reference.
 */
package app.recorder.ui;

import com.google.android.gms.internal.ads.jC;

import basics.Unit;
import constraints.ConstraintBlock;
import constraints.LayoutRef;
import functions.ClickAction;
import intrinsics.Intrinsics;

/**
 * Constraint block centring a layout horizontally and pinning its bottom either to the
 * parent's bottom or to the top of {@link #reference}, depending on {@link #flag}.
 */
public final class ConstraintToggle implements ClickAction {
    public final int variant;
    /**
     * Set at construction, so switching the bottom anchor needs a new instance.
     */
    public final boolean flag;
    public final LayoutRef reference;

    public ConstraintToggle(boolean flag, LayoutRef reference, int variant) {
        this.variant = variant;
        this.flag = flag;
        this.reference = reference;
    }

    @Override
    public final Object constrain(Object obj) {
        switch (this.variant) {
            case 0:
                ConstraintBlock constrainAs = (ConstraintBlock) obj;
                Intrinsics.h("$this$constrainAs", constrainAs);
                LayoutRef parent = constrainAs.parent;
                ConstraintBlock.linkHorizontally(constrainAs, parent.start, parent.end, 0.0f, 124);
                // The horizontal span is set before the bottom link, and the ternary picks the
                // anchor again on each call to constrain.
                jC.l(constrainAs.bottom, this.flag ? parent.bottom : this.reference.top);
                return Unit.a;
            default:
                ConstraintBlock constrainAs2 = (ConstraintBlock) obj;
                Intrinsics.h("$this$constrainAs", constrainAs2);
                LayoutRef parent2 = constrainAs2.parent;
                ConstraintBlock.linkHorizontally(constrainAs2, parent2.start, parent2.end, 0.0f, 124);
                jC.l(constrainAs2.bottom, this.flag ? parent2.bottom : this.reference.top);
                return Unit.a;
        }
    }
}
