/*
 * Supplies five constraint lambdas, chosen by variant, that each take a ConstraintBlock, tie its
 * edges to its parent and to the captured reference layout, and return Unit.a. Variants 0 to 3
 * have their own cases, and any other value, such as 4 or -1, takes the default branch. Both
 * fields are set once at construction.
 */
package app.recorder.ui;

import com.google.android.gms.internal.ads.jC;

import basics.Unit;
import constraints.ConstraintBlock;
import constraints.DimensionSpec;
import constraints.HorizontalEdge;
import constraints.LayoutRef;
import functions.ClickAction;
import intrinsics.Intrinsics;
import reflect.PropertyRef;

/**
 * Constraint blocks placing a layout relative to its parent and to {@link #reference}.
 */
public final class ConstraintRefs implements ClickAction {
    /**
     * Picks the branch in constrain, and every value outside 0 to 3 behaves like the default case.
     */
    public final int variant;
    public final LayoutRef reference;

    public ConstraintRefs(LayoutRef reference, int variant) {
        this.variant = variant;
        this.reference = reference;
    }

    @Override
    public final Object constrain(Object obj) {
        switch (this.variant) {
            case 0:
                ConstraintBlock constrainAs = (ConstraintBlock) obj;
                Intrinsics.h("$this$constrainAs", constrainAs);
                // Pairs this block's bottom with the reference's top, then spans the block across
                // the parent's start and end with 0.0f and 124.
                jC.l(constrainAs.bottom, this.reference.top);
                LayoutRef parent = constrainAs.parent;
                ConstraintBlock.linkHorizontally(constrainAs, parent.start, parent.end, 0.0f, 124);
                return Unit.a;
            case 1:
                ConstraintBlock constrainAs2 = (ConstraintBlock) obj;
                Intrinsics.h("$this$constrainAs", constrainAs2);
                HorizontalEdge parentBottom = constrainAs2.parent.bottom;
                jC.l(constrainAs2.bottom, parentBottom);
                // Cases 1 and 2 mirror each other: this one spans from the parent's start to the
                // reference's start with 0.0f, and case 2 spans from the reference's end to the
                // parent's end with 1.0f. Both pair the bottom with the parent's bottom and take a
                // spread width.
                ConstraintBlock.linkHorizontally(constrainAs2, constrainAs2.parent.start, this.reference.start, 0.0f, 60);
                constrainAs2.setWidth(new DimensionSpec("spread"));
                return Unit.a;
            case 2:
                ConstraintBlock constrainAs3 = (ConstraintBlock) obj;
                Intrinsics.h("$this$constrainAs", constrainAs3);
                HorizontalEdge parentBottomEdge = constrainAs3.parent.bottom;
                jC.l(constrainAs3.bottom, parentBottomEdge);
                ConstraintBlock.linkHorizontally(constrainAs3, this.reference.end, constrainAs3.parent.end, 1.0f, 60);
                constrainAs3.setWidth(new DimensionSpec("spread"));
                return Unit.a;
            case 3:
                ConstraintBlock constrainAs4 = (ConstraintBlock) obj;
                Intrinsics.h("$this$constrainAs", constrainAs4);
                LayoutRef parent4 = constrainAs4.parent;
                // Here the span is vertical, from the reference's bottom to the parent's bottom
                // with 8 and 120, and no horizontal link is made.
                ConstraintBlock.linkVertically(constrainAs4, this.reference.bottom, parent4.bottom, 8, 120);
                constrainAs4.setWidth(new DimensionSpec("parent"));
                DimensionSpec value = new DimensionSpec("spread");
                // Width is set with setWidth, but height is written through heightDelegate using
                // the entry at index 1 of ConstraintBlock.properties.
                PropertyRef property = ConstraintBlock.properties[1];
                // Assigns the delegated dimension property
                constrainAs4.heightDelegate.setValue(property, value);
                return Unit.a;
            default:
                ConstraintBlock constrainAs5 = (ConstraintBlock) obj;
                Intrinsics.h("$this$constrainAs", constrainAs5);
                // The default case pairs the block's top with the reference's bottom and takes the
                // full parent width, with no bottom or horizontal link.
                jC.l(constrainAs5.top, this.reference.bottom);
                constrainAs5.setWidth(new DimensionSpec("parent"));
                return Unit.a;
        }
    }
}
