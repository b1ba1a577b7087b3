/*
 * Builds a table that maps each constant of the lifecycle enum v_2 to a case number from 1 to 7,
 * for switch statements over those constants.
 */
package K0;

public abstract class s1_2 {
    public static final int[] $SwitchMap$androidx$lifecycle$v_2;

    static {
        // Sized from values(), so every ordinal has a slot; slots that are not set below stay 0.
        int[] is = new int[androidx.lifecycle.v_2.values().length];
        // Each assignment has its own try, so a constant missing at run time leaves only its own
        // slot at 0 and the others still fill.
        try {
            is[androidx.lifecycle.v_2.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[androidx.lifecycle.v_2.ON_START.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[androidx.lifecycle.v_2.ON_STOP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[androidx.lifecycle.v_2.ON_DESTROY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[androidx.lifecycle.v_2.ON_PAUSE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[androidx.lifecycle.v_2.ON_RESUME.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[androidx.lifecycle.v_2.ON_ANY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$v_2 = is;
    }
}
