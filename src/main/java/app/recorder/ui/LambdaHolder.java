/*
 * Creates four g0.c_2 instances once, when the class is initialized, and shares them through
 * static final fields. Each one pairs a fixed integer key with a content object, three
 * ComposableSlotFactory constants and RecordFixButtonContent.INSTANCE, and passes false.
 */
package app.recorder.ui;

public abstract class LambdaHolder {
    public static final g0.c_2 actionOne;
    public static final g0.c_2 actionTwo;
    public static final g0.c_2 actionThree;
    public static final g0.c_2 actionFour;

    static {
        // The static initializer runs once, so every reader of these fields sees the same four
        // instances.
        ComposableSlotFactory composableSlotFactory = ComposableSlotFactory.WIDE_LENS_INFO;
        actionOne = new g0.c_2(-297410531, composableSlotFactory, false);
        ComposableSlotFactory composableSlotFactory2 = ComposableSlotFactory.REMOVE_ADS;
        actionTwo = new g0.c_2(-631650316, composableSlotFactory2, false);
        ComposableSlotFactory composableSlotFactory3 = ComposableSlotFactory.TIMER_ICON;
        actionThree = new g0.c_2(234162231, composableSlotFactory3, false);
        RecordFixButtonContent recordFixButtonContent = RecordFixButtonContent.INSTANCE;
        actionFour = new g0.c_2(1843842229, recordFixButtonContent, false);
    }
}
