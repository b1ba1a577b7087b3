/*
 * Holds a fixed 3×3 matrix as nine floats, plus its inverse, which is computed once when the class
 * loads.
 */
package app.color;

import app.dialogs.DialogHelper;

public abstract class ColorMatrix {
    public static final float[] matrix = {0.7328f, 0.4296f, -0.1624f, -0.7036f, 1.6975f, 0.0061f, 0.003f, 0.0136f, 0.9834f};
    public static final float[] inverseMatrix = DialogHelper.invert(ColorMatrix.matrix);
}
