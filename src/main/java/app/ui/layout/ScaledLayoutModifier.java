/*
 * Lays out one child with its width fixed to a scaled value held in an IntState, leaving height to
 * the incoming constraints. measure computes the width, measures the child once and reports a
 * layout the size of the child, placed through PlacementBlock. The intrinsic measurements defer to
 * IntrinsicDefaults.
 */
package app.ui.layout;

import app.collections.EmptyMap;
import app.content.PlacementBlock;
import app.intrinsic.IntrinsicDefaults;
import app.measure.Measurable;
import app.measure.MeasureResult;
import app.measure.MeasureScope;
import app.measure.Placeable;
import app.modifier.ModifierNode;
import app.node.IntrinsicMeasureScope;
import app.node.LayoutModifier;
import app.runtime.IntState;
import app.unit.Constraints;
import app.unit.ConstraintsHelper;

public final class ScaledLayoutModifier extends ModifierNode implements LayoutModifier {
    /**
     * Multiplier applied to the value in sizeState before rounding.
     */
    public float scale;
    public IntState sizeState;

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, Measurable measurable, int i) {
        return IntrinsicDefaults.maxIntrinsicHeight(this, scope, measurable, i);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, Measurable measurable, int i) {
        return IntrinsicDefaults.maxIntrinsicWidth(this, scope, measurable, i);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope scope, Measurable measurable, int i) {
        return IntrinsicDefaults.minIntrinsicHeight(this, scope, measurable, i);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope scope, Measurable measurable, int i) {
        return IntrinsicDefaults.minIntrinsicWidth(this, scope, measurable, i);
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long j3) {
        IntState intState = this.sizeState;
        int i;
        // Integer.MAX_VALUE stands for "no fixed width"
        if (intState != null && ((Number) intState.getValue()).intValue() != Integer.MAX_VALUE) {
            // Example: a value of 200 with scale 1.5 rounds to 300.
            i = Math.round(((Number) intState.getValue()).floatValue() * this.scale);
        } else {
            i = Integer.MAX_VALUE;
        }
        int minWidth = i != Integer.MAX_VALUE ? i : Constraints.getMinWidth(j3);
        int minHeight = Constraints.getMinHeight(j3);
        // A fixed width becomes both minimum and maximum, so the child gets exactly that width,
        // for example 300..300. Otherwise the incoming width range passes through. Height bounds
        // always come from j3 unchanged.
        Placeable placeable = measurable.measure(ConstraintsHelper.create(minWidth, i == Integer.MAX_VALUE ? Constraints.getMaxWidth(j3) : i, minHeight, Constraints.getMaxHeight(j3)));
        int width = placeable.width;
        int height = placeable.height;
        PlacementBlock placementBlock = new PlacementBlock(placeable, 5);
        // The reported size is the child's measured size, not the constraints.
        return measureScope.layout(width, height, EmptyMap.INSTANCE, placementBlock);
    }
}
