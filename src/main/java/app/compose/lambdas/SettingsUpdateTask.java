/*
 * Produces a value from a held source and passes it to a sink, with the branch picked by the
 * `state` field fixed at construction. Selectors 0 to 2 read the source and forward it directly; 1
 * and 2 first cast it to DocFile. Every other selector reads the current app.model.Preferences and
 * builds a copy through app.model.Preferences.copy. Most copies carry the negation of one boolean
 * getter; a few carry fixed values instead. Each copy call ends with four int masks, and one of
 * them has the bit for the changed slot cleared. Every branch calls sink.h once and then returns
 * J7.y_2.a.
 */
package app.compose.lambdas;

import app.device.DocFile;

/**
 * Forwards the held value to the sink or, depending on the selector, flips one preference
 * in a copy of the current preferences and forwards that copy.
 */
public final class SettingsUpdateTask implements W7.a_2 {
    /**
     * Selector checked by a() on every call; since it is final, one instance always takes the same
     * branch. Values 0 to 28 have their own cases, and any other int, negative ones included,
     * falls to the default branch.
     */
    public final int state;
    /**
     * Target for the single value each call to a() produces; every branch passes it to sink.h
     * exactly once, so a() has no path that skips it.
     */
    public final W7.c_2 sink;
    /**
     * Read through getValue on every call, so a() uses the source's value at call time, not at
     * construction. From case 3 on the branches assign it to a Y.U0_2 local, which the language
     * allows only because Y.Y_2 is assignable to Y.U0_2.
     */
    public final Y.Y_2 source;

    /**
     * The parameter order (sink, source, selector) differs from the field declaration order, so
     * callers must pass the int last. No argument is checked here; a null sink or source only
     * fails later, when a() dereferences it.
     */
    public SettingsUpdateTask(W7.c_2 clickAction, Y.Y_2 mutableState, int i) {
        this.state = i;
        this.sink = clickAction;
        this.source = mutableState;
    }

    /**
     * Has no parameters: everything a() needs comes from the three final fields, so repeated calls
     * on one instance take the same branch but may read different source values.
     */
    @Override
    public final Object a() {
        // Each case returns directly after its sink call, so no case falls through into the next
        // one. Any selector outside 0 to 28 reaches the default branch instead of throwing.
        switch (this.state) {
            case 0:
                // No cast here, so whatever the source holds, null included, goes to the sink
                // unchanged.
                Object value = this.source.getValue();
                this.sink.h(value);
                return J7.y_2.a;
            case 1:
                // Cases 1 and 2 run identical code. If the held object is not a DocFile, the cast
                // throws ClassCastException before sink.h is called, so the sink never sees the
                // value. A null value passes the cast and is forwarded as null.
                DocFile value2 = (DocFile) this.source.getValue();
                this.sink.h(value2);
                return J7.y_2.a;
            case 2:
                // Same steps as case 1: the cast runs first, and the sink only gets the value if
                // it succeeds.
                DocFile value3 = (DocFile) this.source.getValue();
                this.sink.h(value3);
                return J7.y_2.a;
            case 3:
                Y.U0_2 mutableValueHolder = this.source;
                // The Preferences cast fails with ClassCastException before copy runs if the
                // source holds something else, and the same applies in every later branch. This
                // case passes a constant true in the third slot (index 2) and does not negate a
                // getter. The four trailing ints follow one pattern in every copy call: the first
                // three start from -1 (all 32 bits set) and the fourth from 536870911 (bits 0 to
                // 28 set). Only the bit matching the changed slot is cleared. Here -5 is ~(1 <<
                // 2), bit 2 of the first group, which matches index 2.
                app.model.Preferences copy = app.model.Preferences.copy((app.model.Preferences) mutableValueHolder.getValue(), 0L, 0, true, null, false, false, 0, false, null, false, null, false, false, false, false, null, null, false, false, false, false, false, false, false, false, false, false, 0.0f, null, null, null, null, null, null, 0, 0, null, null, null, null, null, null, false, 0.0f, 0.0f, false, false, null, 0, 0, 0.0f, 0, 0, 0, 0L, null, false, 0L, false, false, false, false, false, null, false, 0L, null, null, null, false, null, null, 0L, false, false, 0, null, null, false, false, 0L, false, false, false, 0.0f, false, null, 0, null, null, false, false, null, null, null, null, false, false, false, null, false, false, 0L, false, null, 0, 0L, false, false, null, false, 0, null, null, false, -5, -1, -1, 536870911);
                this.sink.h(copy);
                return J7.y_2.a;
            case 4:
                Y.U0_2 mutableValueHolder2 = this.source;
                // Reads the source twice, once as copy's base and once for getAudioPriority, and
                // passes the negation at index 4. The mask -17 equals ~(1 << 4), so bit 4 of the
                // first group is the only bit cleared.
                app.model.Preferences copy2 = app.model.Preferences.copy((app.model.Preferences) mutableValueHolder2.getValue(), 0L, 0, false, null, !((app.model.Preferences) mutableValueHolder2.getValue()).getAudioPriority(), false, 0, false, null, false, null, false, false, false, false, null, null, false, false, false, false, false, false, false, false, false, false, 0.0f, null, null, null, null, null, null, 0, 0, null, null, null, null, null, null, false, 0.0f, 0.0f, false, false, null, 0, 0, 0.0f, 0, 0, 0, 0L, null, false, 0L, false, false, false, false, false, null, false, 0L, null, null, null, false, null, null, 0L, false, false, 0, null, null, false, false, 0L, false, false, false, 0.0f, false, null, 0, null, null, false, false, null, null, null, null, false, false, false, null, false, false, 0L, false, null, 0, 0L, false, false, null, false, 0, null, null, false, -17, -1, -1, 536870911);
                this.sink.h(copy2);
                return J7.y_2.a;
            case 5:
                Y.U0_2 mutableValueHolder3 = this.source;
                // The negated getAudioStereo goes at index 7 (0L, 0, false, null, false, false, 0
                // come before it). The mask -129 equals ~(1 << 7), which matches that slot.
                app.model.Preferences copy3 = app.model.Preferences.copy((app.model.Preferences) mutableValueHolder3.getValue(), 0L, 0, false, null, false, false, 0, !((app.model.Preferences) mutableValueHolder3.getValue()).getAudioStereo(), null, false, null, false, false, false, false, null, null, false, false, false, false, false, false, false, false, false, false, 0.0f, null, null, null, null, null, null, 0, 0, null, null, null, null, null, null, false, 0.0f, 0.0f, false, false, null, 0, 0, 0.0f, 0, 0, 0, 0L, null, false, 0L, false, false, false, false, false, null, false, 0L, null, null, null, false, null, null, 0L, false, false, 0, null, null, false, false, 0L, false, false, false, 0.0f, false, null, 0, null, null, false, false, null, null, null, null, false, false, false, null, false, false, 0L, false, null, 0, 0L, false, false, null, false, 0, null, null, false, -129, -1, -1, 536870911);
                this.sink.h(copy3);
                return J7.y_2.a;
            case 6:
                Y.U0_2 mutableValueHolder4 = this.source;
                // The negated getAudioRecording goes at index 5, and the mask -33 equals ~(1 <<
                // 5). Compare case 5: the two booleans sit two slots apart, and their cleared bits
                // 5 and 7 are two apart as well.
                app.model.Preferences copy4 = app.model.Preferences.copy((app.model.Preferences) mutableValueHolder4.getValue(), 0L, 0, false, null, false, !((app.model.Preferences) mutableValueHolder4.getValue()).getAudioRecording(), 0, false, null, false, null, false, false, false, false, null, null, false, false, false, false, false, false, false, false, false, false, 0.0f, null, null, null, null, null, null, 0, 0, null, null, null, null, null, null, false, 0.0f, 0.0f, false, false, null, 0, 0, 0.0f, 0, 0, 0, 0L, null, false, 0L, false, false, false, false, false, null, false, 0L, null, null, null, false, null, null, 0L, false, false, 0, null, null, false, false, 0L, false, false, false, 0.0f, false, null, 0, null, null, false, false, null, null, null, null, false, false, false, null, false, false, 0L, false, null, 0, 0L, false, false, null, false, 0, null, null, false, -33, -1, -1, 536870911);
                this.sink.h(copy4);
                return J7.y_2.a;
            case 7:
                Y.U0_2 mutableValueHolder5 = this.source;
                // The negated getAutoRecServiceWakeLock goes at index 25. The mask -33554433
                // equals ~(1 << 25), so the first group again points at that slot.
                app.model.Preferences copy5 = app.model.Preferences.copy((app.model.Preferences) mutableValueHolder5.getValue(), 0L, 0, false, null, false, false, 0, false, null, false, null, false, false, false, false, null, null, false, false, false, false, false, false, false, false, !((app.model.Preferences) mutableValueHolder5.getValue()).getAutoRecServiceWakeLock(), false, 0.0f, null, null, null, null, null, null, 0, 0, null, null, null, null, null, null, false, 0.0f, 0.0f, false, false, null, 0, 0, 0.0f, 0, 0, 0, 0L, null, false, 0L, false, false, false, false, false, null, false, 0L, null, null, null, false, null, null, 0L, false, false, 0, null, null, false, false, 0L, false, false, false, 0.0f, false, null, 0, null, null, false, false, null, null, null, null, false, false, false, null, false, false, 0L, false, null, 0, 0L, false, false, null, false, 0, null, null, false, -33554433, -1, -1, 536870911);
                this.sink.h(copy5);
                return J7.y_2.a;
            case 8:
                Y.U0_2 mutableValueHolder6 = this.source;
                // The negated getAutoRecAppOpenStart goes at index 12, with mask -4097 equal to
                // ~(1 << 12). Case 24 builds this exact same copy, so either selector gives the
                // same result.
                app.model.Preferences copy6 = app.model.Preferences.copy((app.model.Preferences) mutableValueHolder6.getValue(), 0L, 0, false, null, false, false, 0, false, null, false, null, false, !((app.model.Preferences) mutableValueHolder6.getValue()).getAutoRecAppOpenStart(), false, false, null, null, false, false, false, false, false, false, false, false, false, false, 0.0f, null, null, null, null, null, null, 0, 0, null, null, null, null, null, null, false, 0.0f, 0.0f, false, false, null, 0, 0, 0.0f, 0, 0, 0, 0L, null, false, 0L, false, false, false, false, false, null, false, 0L, null, null, null, false, null, null, 0L, false, false, 0, null, null, false, false, 0L, false, false, false, 0.0f, false, null, 0, null, null, false, false, null, null, null, null, false, false, false, null, false, false, 0L, false, null, 0, 0L, false, false, null, false, 0, null, null, false, -4097, -1, -1, 536870911);
                this.sink.h(copy6);
                return J7.y_2.a;
            case 9:
                Y.U0_2 mutableValueHolder7 = this.source;
                // -1048577 is ~(1 << 20), position 20, the negated getAutoRecBootStart().
                app.model.Preferences copy7 = app.model.Preferences.copy((app.model.Preferences) mutableValueHolder7.getValue(), 0L, 0, false, null, false, false, 0, false, null, false, null, false, false, false, false, null, null, false, false, false, !((app.model.Preferences) mutableValueHolder7.getValue()).getAutoRecBootStart(), false, false, false, false, false, false, 0.0f, null, null, null, null, null, null, 0, 0, null, null, null, null, null, null, false, 0.0f, 0.0f, false, false, null, 0, 0, 0.0f, 0, 0, 0, 0L, null, false, 0L, false, false, false, false, false, null, false, 0L, null, null, null, false, null, null, 0L, false, false, 0, null, null, false, false, 0L, false, false, false, 0.0f, false, null, 0, null, null, false, false, null, null, null, null, false, false, false, null, false, false, 0L, false, null, 0, 0L, false, false, null, false, 0, null, null, false, -1048577, -1, -1, 536870911);
                this.sink.h(copy7);
                return J7.y_2.a;
            case 10:
                Y.U0_2 mutableValueHolder8 = this.source;
                // This is the first branch whose changed slot lies past index 31, so the first
                // mask stays -1. It clears bit 1 of the third group instead (-3 equals ~(1 << 1)).
                // The negation is written as true ^ getter, which gives the same boolean as
                // !getter.
                app.model.Preferences copy8 = app.model.Preferences.copy((app.model.Preferences) mutableValueHolder8.getValue(), 0L, 0, false, null, false, false, 0, false, null, false, null, false, false, false, false, null, null, false, false, false, false, false, false, false, false, false, false, 0.0f, null, null, null, null, null, null, 0, 0, null, null, null, null, null, null, false, 0.0f, 0.0f, false, false, null, 0, 0, 0.0f, 0, 0, 0, 0L, null, false, 0L, false, false, false, true ^ ((app.model.Preferences) mutableValueHolder8.getValue()).getLaunchActivityOnAutoRecStart(), false, null, false, 0L, null, null, null, false, null, null, 0L, false, false, 0, null, null, false, false, 0L, false, false, false, 0.0f, false, null, 0, null, null, false, false, null, null, null, null, false, false, false, null, false, false, 0L, false, null, 0, 0L, false, false, null, false, 0, null, null, false, -1, -1, -3, 536870911);
                this.sink.h(copy8);
                return J7.y_2.a;
            case 11:
                Y.U0_2 mutableValueHolder9 = this.source;
                // The negated getAutoRecStartWithoutService sits at index 23. The mask -8388609
                // equals ~(1 << 23).
                app.model.Preferences copy9 = app.model.Preferences.copy((app.model.Preferences) mutableValueHolder9.getValue(), 0L, 0, false, null, false, false, 0, false, null, false, null, false, false, false, false, null, null, false, false, false, false, false, false, !((app.model.Preferences) mutableValueHolder9.getValue()).getAutoRecStartWithoutService(), false, false, false, 0.0f, null, null, null, null, null, null, 0, 0, null, null, null, null, null, null, false, 0.0f, 0.0f, false, false, null, 0, 0, 0.0f, 0, 0, 0, 0L, null, false, 0L, false, false, false, false, false, null, false, 0L, null, null, null, false, null, null, 0L, false, false, 0, null, null, false, false, 0L, false, false, false, 0.0f, false, null, 0, null, null, false, false, null, null, null, null, false, false, false, null, false, false, 0L, false, null, 0, 0L, false, false, null, false, 0, null, null, false, -8388609, -1, -1, 536870911);
                this.sink.h(copy9);
                return J7.y_2.a;
            case 12:
                Y.U0_2 mutableValueHolder10 = this.source;
                // The negated getAutoRecStartOnSystemEvents sits at index 24, one slot after case
                // 11's. The mask -16777217 equals ~(1 << 24), one bit above case 11's.
                app.model.Preferences copy10 = app.model.Preferences.copy((app.model.Preferences) mutableValueHolder10.getValue(), 0L, 0, false, null, false, false, 0, false, null, false, null, false, false, false, false, null, null, false, false, false, false, false, false, false, !((app.model.Preferences) mutableValueHolder10.getValue()).getAutoRecStartOnSystemEvents(), false, false, 0.0f, null, null, null, null, null, null, 0, 0, null, null, null, null, null, null, false, 0.0f, 0.0f, false, false, null, 0, 0, 0.0f, 0, 0, 0, 0L, null, false, 0L, false, false, false, false, false, null, false, 0L, null, null, null, false, null, null, 0L, false, false, 0, null, null, false, false, 0L, false, false, false, 0.0f, false, null, 0, null, null, false, false, null, null, null, null, false, false, false, null, false, false, 0L, false, null, 0, 0L, false, false, null, false, 0, null, null, false, -16777217, -1, -1, 536870911);
                this.sink.h(copy10);
                return J7.y_2.a;
            case 13:
                Y.U0_2 mutableValueHolder11 = this.source;
                // The changed slot falls in the second group of 32 arguments. The second mask
                // -134217729 equals ~(1 << 27), so bit 27 of that group is cleared, and the first,
                // third and fourth masks keep their starting values.
                app.model.Preferences copy11 = app.model.Preferences.copy((app.model.Preferences) mutableValueHolder11.getValue(), 0L, 0, false, null, false, false, 0, false, null, false, null, false, false, false, false, null, null, false, false, false, false, false, false, false, false, false, false, 0.0f, null, null, null, null, null, null, 0, 0, null, null, null, null, null, null, false, 0.0f, 0.0f, false, false, null, 0, 0, 0.0f, 0, 0, 0, 0L, null, !((app.model.Preferences) mutableValueHolder11.getValue()).getGpsSatellitesOnly(), 0L, false, false, false, false, false, null, false, 0L, null, null, null, false, null, null, 0L, false, false, 0, null, null, false, false, 0L, false, false, false, 0.0f, false, null, 0, null, null, false, false, null, null, null, null, false, false, false, null, false, false, 0L, false, null, 0, 0L, false, false, null, false, 0, null, null, false, -1, -134217729, -1, 536870911);
                this.sink.h(copy11);
                return J7.y_2.a;
            case 14:
                Y.U0_2 mutableValueHolder12 = this.source;
                // The negated getLaunchOtherAppOnRec is in the third group. The third mask -5
                // equals ~(1 << 2), two bits above case 10's, and the slot is two places after
                // case 10's.
                app.model.Preferences copy12 = app.model.Preferences.copy((app.model.Preferences) mutableValueHolder12.getValue(), 0L, 0, false, null, false, false, 0, false, null, false, null, false, false, false, false, null, null, false, false, false, false, false, false, false, false, false, false, 0.0f, null, null, null, null, null, null, 0, 0, null, null, null, null, null, null, false, 0.0f, 0.0f, false, false, null, 0, 0, 0.0f, 0, 0, 0, 0L, null, false, 0L, false, false, false, false, !((app.model.Preferences) mutableValueHolder12.getValue()).getLaunchOtherAppOnRec(), null, false, 0L, null, null, null, false, null, null, 0L, false, false, 0, null, null, false, false, 0L, false, false, false, 0.0f, false, null, 0, null, null, false, false, null, null, null, null, false, false, false, null, false, false, 0L, false, null, 0, 0L, false, false, null, false, 0, null, null, false, -1, -1, -5, 536870911);
                this.sink.h(copy12);
                return J7.y_2.a;
            case 15:
                Y.U0_2 mutableValueHolder13 = this.source;
                // The second mask Integer.MAX_VALUE is every bit except bit 31, which is ~(1 <<
                // 31) and so the last slot of the second group. The negated
                // getInterfaceStartStopVoice sits there.
                app.model.Preferences copy13 = app.model.Preferences.copy((app.model.Preferences) mutableValueHolder13.getValue(), 0L, 0, false, null, false, false, 0, false, null, false, null, false, false, false, false, null, null, false, false, false, false, false, false, false, false, false, false, 0.0f, null, null, null, null, null, null, 0, 0, null, null, null, null, null, null, false, 0.0f, 0.0f, false, false, null, 0, 0, 0.0f, 0, 0, 0, 0L, null, false, 0L, false, !((app.model.Preferences) mutableValueHolder13.getValue()).getInterfaceStartStopVoice(), false, false, false, null, false, 0L, null, null, null, false, null, null, 0L, false, false, 0, null, null, false, false, 0L, false, false, false, 0.0f, false, null, 0, null, null, false, false, null, null, null, null, false, false, false, null, false, false, 0L, false, null, 0, 0L, false, false, null, false, 0, null, null, false, -1, Integer.MAX_VALUE, -1, 536870911);
                this.sink.h(copy13);
                return J7.y_2.a;
            case 16:
                Y.U0_2 mutableValueHolder14 = this.source;
                // The only change is in the fourth mask: 536854527 is 536870911 minus 16384, so
                // bit 14 of that group is cleared. The negated getVibrateOnStartStopRec goes in
                // the matching slot of the fourth group.
                app.model.Preferences copy14 = app.model.Preferences.copy((app.model.Preferences) mutableValueHolder14.getValue(), 0L, 0, false, null, false, false, 0, false, null, false, null, false, false, false, false, null, null, false, false, false, false, false, false, false, false, false, false, 0.0f, null, null, null, null, null, null, 0, 0, null, null, null, null, null, null, false, 0.0f, 0.0f, false, false, null, 0, 0, 0.0f, 0, 0, 0, 0L, null, false, 0L, false, false, false, false, false, null, false, 0L, null, null, null, false, null, null, 0L, false, false, 0, null, null, false, false, 0L, false, false, false, 0.0f, false, null, 0, null, null, false, false, null, null, null, null, false, false, false, null, false, false, 0L, !((app.model.Preferences) mutableValueHolder14.getValue()).getVibrateOnStartStopRec(), null, 0, 0L, false, false, null, false, 0, null, null, false, -1, -1, -1, 536854527);
                this.sink.h(copy14);
                return J7.y_2.a;
            case 17:
                Y.U0_2 mutableValueHolder15 = this.source;
                // The third mask -2 equals ~(1 << 0), the first slot of the third group. That puts
                // the negated getInterfaceFlashlightWhileRecording just before the slots used by
                // cases 10 and 14.
                app.model.Preferences copy15 = app.model.Preferences.copy((app.model.Preferences) mutableValueHolder15.getValue(), 0L, 0, false, null, false, false, 0, false, null, false, null, false, false, false, false, null, null, false, false, false, false, false, false, false, false, false, false, 0.0f, null, null, null, null, null, null, 0, 0, null, null, null, null, null, null, false, 0.0f, 0.0f, false, false, null, 0, 0, 0.0f, 0, 0, 0, 0L, null, false, 0L, false, false, !((app.model.Preferences) mutableValueHolder15.getValue()).getInterfaceFlashlightWhileRecording(), false, false, null, false, 0L, null, null, null, false, null, null, 0L, false, false, 0, null, null, false, false, 0L, false, false, false, 0.0f, false, null, 0, null, null, false, false, null, null, null, null, false, false, false, null, false, false, 0L, false, null, 0, 0L, false, false, null, false, 0, null, null, false, -1, -1, -2, 536870911);
                this.sink.h(copy15);
                return J7.y_2.a;
            case 18:
                Y.U0_2 mutableValueHolder16 = this.source;
                // The fourth mask 536870895 is 536870911 minus 16, which clears bit 4 of the
                // fourth group; the negated getUiPinchToZoom sits at that position.
                app.model.Preferences copy16 = app.model.Preferences.copy((app.model.Preferences) mutableValueHolder16.getValue(), 0L, 0, false, null, false, false, 0, false, null, false, null, false, false, false, false, null, null, false, false, false, false, false, false, false, false, false, false, 0.0f, null, null, null, null, null, null, 0, 0, null, null, null, null, null, null, false, 0.0f, 0.0f, false, false, null, 0, 0, 0.0f, 0, 0, 0, 0L, null, false, 0L, false, false, false, false, false, null, false, 0L, null, null, null, false, null, null, 0L, false, false, 0, null, null, false, false, 0L, false, false, false, 0.0f, false, null, 0, null, null, false, false, null, null, null, null, !((app.model.Preferences) mutableValueHolder16.getValue()).getUiPinchToZoom(), false, false, null, false, false, 0L, false, null, 0, 0L, false, false, null, false, 0, null, null, false, -1, -1, -1, 536870895);
                this.sink.h(copy16);
                return J7.y_2.a;
            case 19:
                Y.U0_2 mutableValueHolder17 = this.source;
                // The fourth mask 536870655 is 536870911 minus 256, which clears bit 8. That is
                // four slots after case 18's bit 4, matching the negated getUiStartStopRecToasts
                // four slots later.
                app.model.Preferences copy17 = app.model.Preferences.copy((app.model.Preferences) mutableValueHolder17.getValue(), 0L, 0, false, null, false, false, 0, false, null, false, null, false, false, false, false, null, null, false, false, false, false, false, false, false, false, false, false, 0.0f, null, null, null, null, null, null, 0, 0, null, null, null, null, null, null, false, 0.0f, 0.0f, false, false, null, 0, 0, 0.0f, 0, 0, 0, 0L, null, false, 0L, false, false, false, false, false, null, false, 0L, null, null, null, false, null, null, 0L, false, false, 0, null, null, false, false, 0L, false, false, false, 0.0f, false, null, 0, null, null, false, false, null, null, null, null, false, false, !((app.model.Preferences) mutableValueHolder17.getValue()).getUiStartStopRecToasts(), null, false, false, 0L, false, null, 0, 0L, false, false, null, false, 0, null, null, false, -1, -1, -1, 536870655);
                this.sink.h(copy17);
                return J7.y_2.a;
            case 20:
                Y.U0_2 mutableValueHolder18 = this.source;
                // The third mask -1073741825 equals ~(1 << 30), which marks the negated
                // getUiKeepScreenOn in the second-to-last slot of the third group.
                app.model.Preferences copy18 = app.model.Preferences.copy((app.model.Preferences) mutableValueHolder18.getValue(), 0L, 0, false, null, false, false, 0, false, null, false, null, false, false, false, false, null, null, false, false, false, false, false, false, false, false, false, false, 0.0f, null, null, null, null, null, null, 0, 0, null, null, null, null, null, null, false, 0.0f, 0.0f, false, false, null, 0, 0, 0.0f, 0, 0, 0, 0L, null, false, 0L, false, false, false, false, false, null, false, 0L, null, null, null, false, null, null, 0L, false, false, 0, null, null, false, false, 0L, false, false, false, 0.0f, false, null, 0, null, null, !((app.model.Preferences) mutableValueHolder18.getValue()).getUiKeepScreenOn(), false, null, null, null, null, false, false, false, null, false, false, 0L, false, null, 0, 0L, false, false, null, false, 0, null, null, false, -1, -1, -1073741825, 536870911);
                this.sink.h(copy18);
                return J7.y_2.a;
            case 21:
                Y.U0_2 mutableValueHolder19 = this.source;
                // The third mask Integer.MAX_VALUE equals ~(1 << 31), the slot right after case
                // 20's. The negated getUiKeepScreenOnWhileRecOnly sits there.
                app.model.Preferences copy19 = app.model.Preferences.copy((app.model.Preferences) mutableValueHolder19.getValue(), 0L, 0, false, null, false, false, 0, false, null, false, null, false, false, false, false, null, null, false, false, false, false, false, false, false, false, false, false, 0.0f, null, null, null, null, null, null, 0, 0, null, null, null, null, null, null, false, 0.0f, 0.0f, false, false, null, 0, 0, 0.0f, 0, 0, 0, 0L, null, false, 0L, false, false, false, false, false, null, false, 0L, null, null, null, false, null, null, 0L, false, false, 0, null, null, false, false, 0L, false, false, false, 0.0f, false, null, 0, null, null, false, !((app.model.Preferences) mutableValueHolder19.getValue()).getUiKeepScreenOnWhileRecOnly(), null, null, null, null, false, false, false, null, false, false, 0L, false, null, 0, 0L, false, false, null, false, 0, null, null, false, -1, -1, Integer.MAX_VALUE, 536870911);
                this.sink.h(copy19);
                return J7.y_2.a;
            case 22:
                Y.U0_2 mutableValueHolder20 = this.source;
                // The fourth mask 536870783 is 536870911 minus 128, which clears bit 7, one below
                // case 19's bit 8. As in case 10, the negation is written with true ^.
                app.model.Preferences copy20 = app.model.Preferences.copy((app.model.Preferences) mutableValueHolder20.getValue(), 0L, 0, false, null, false, false, 0, false, null, false, null, false, false, false, false, null, null, false, false, false, false, false, false, false, false, false, false, 0.0f, null, null, null, null, null, null, 0, 0, null, null, null, null, null, null, false, 0.0f, 0.0f, false, false, null, 0, 0, 0.0f, 0, 0, 0, 0L, null, false, 0L, false, false, false, false, false, null, false, 0L, null, null, null, false, null, null, 0L, false, false, 0, null, null, false, false, 0L, false, false, false, 0.0f, false, null, 0, null, null, false, false, null, null, null, null, false, true ^ ((app.model.Preferences) mutableValueHolder20.getValue()).getUiStatusBar(), false, null, false, false, 0L, false, null, 0, 0L, false, false, null, false, 0, null, null, false, -1, -1, -1, 536870783);
                this.sink.h(copy20);
                return J7.y_2.a;
            case 23:
                Y.U0_2 mutableValueHolder21 = this.source;
                // The fourth mask 536868863 is 536870911 minus 2048, which clears bit 11 for the
                // negated getUiPreviewCamera.
                app.model.Preferences copy21 = app.model.Preferences.copy((app.model.Preferences) mutableValueHolder21.getValue(), 0L, 0, false, null, false, false, 0, false, null, false, null, false, false, false, false, null, null, false, false, false, false, false, false, false, false, false, false, 0.0f, null, null, null, null, null, null, 0, 0, null, null, null, null, null, null, false, 0.0f, 0.0f, false, false, null, 0, 0, 0.0f, 0, 0, 0, 0L, null, false, 0L, false, false, false, false, false, null, false, 0L, null, null, null, false, null, null, 0L, false, false, 0, null, null, false, false, 0L, false, false, false, 0.0f, false, null, 0, null, null, false, false, null, null, null, null, false, false, false, null, !((app.model.Preferences) mutableValueHolder21.getValue()).getUiPreviewCamera(), false, 0L, false, null, 0, 0L, false, false, null, false, 0, null, null, false, -1, -1, -1, 536868863);
                this.sink.h(copy21);
                return J7.y_2.a;
            case 24:
                Y.U0_2 mutableValueHolder22 = this.source;
                // The arguments and masks match case 8 exactly: the negated getAutoRecAppOpenStart
                // goes at index 12 with mask ~(1 << 12).
                app.model.Preferences copy22 = app.model.Preferences.copy((app.model.Preferences) mutableValueHolder22.getValue(), 0L, 0, false, null, false, false, 0, false, null, false, null, false, !((app.model.Preferences) mutableValueHolder22.getValue()).getAutoRecAppOpenStart(), false, false, null, null, false, false, false, false, false, false, false, false, false, false, 0.0f, null, null, null, null, null, null, 0, 0, null, null, null, null, null, null, false, 0.0f, 0.0f, false, false, null, 0, 0, 0.0f, 0, 0, 0, 0L, null, false, 0L, false, false, false, false, false, null, false, 0L, null, null, null, false, null, null, 0L, false, false, 0, null, null, false, false, 0L, false, false, false, 0.0f, false, null, 0, null, null, false, false, null, null, null, null, false, false, false, null, false, false, 0L, false, null, 0, 0L, false, false, null, false, 0, null, null, false, -4097, -1, -1, 536870911);
                this.sink.h(copy22);
                return J7.y_2.a;
            case 25:
                Y.U0_2 mutableValueHolder23 = this.source;
                // The fourth mask 536866815 is 536870911 minus 4096, which clears bit 12, one
                // above case 23's bit 11. The negated getUseMiles sits in the slot after
                // getUiPreviewCamera's.
                app.model.Preferences copy23 = app.model.Preferences.copy((app.model.Preferences) mutableValueHolder23.getValue(), 0L, 0, false, null, false, false, 0, false, null, false, null, false, false, false, false, null, null, false, false, false, false, false, false, false, false, false, false, 0.0f, null, null, null, null, null, null, 0, 0, null, null, null, null, null, null, false, 0.0f, 0.0f, false, false, null, 0, 0, 0.0f, 0, 0, 0, 0L, null, false, 0L, false, false, false, false, false, null, false, 0L, null, null, null, false, null, null, 0L, false, false, 0, null, null, false, false, 0L, false, false, false, 0.0f, false, null, 0, null, null, false, false, null, null, null, null, false, false, false, null, false, !((app.model.Preferences) mutableValueHolder23.getValue()).getUseMiles(), 0L, false, null, 0, 0L, false, false, null, false, 0, null, null, false, -1, -1, -1, 536866815);
                this.sink.h(copy23);
                return J7.y_2.a;
            case 26:
                Y.U0_2 mutableValueHolder24 = this.source;
                // The second mask -65537 equals ~(1 << 16). The negated
                // getFloatingWindowShowDuringRecordingOnly sits in the matching slot of the second
                // group.
                app.model.Preferences copy24 = app.model.Preferences.copy((app.model.Preferences) mutableValueHolder24.getValue(), 0L, 0, false, null, false, false, 0, false, null, false, null, false, false, false, false, null, null, false, false, false, false, false, false, false, false, false, false, 0.0f, null, null, null, null, null, null, 0, 0, null, null, null, null, null, null, false, 0.0f, 0.0f, false, !((app.model.Preferences) mutableValueHolder24.getValue()).getFloatingWindowShowDuringRecordingOnly(), null, 0, 0, 0.0f, 0, 0, 0, 0L, null, false, 0L, false, false, false, false, false, null, false, 0L, null, null, null, false, null, null, 0L, false, false, 0, null, null, false, false, 0L, false, false, false, 0.0f, false, null, 0, null, null, false, false, null, null, null, null, false, false, false, null, false, false, 0L, false, null, 0, 0L, false, false, null, false, 0, null, null, false, -1, -65537, -1, 536870911);
                this.sink.h(copy24);
                return J7.y_2.a;
            case 27:
                Y.U0_2 mutableValueHolder25 = this.source;
                // No getter is read here, so the result does not depend on any current boolean.
                // The third mask -1537 clears two bits, 9 and 10 (512 + 1024), the only mask in
                // this class with more than one bit cleared. Those slots carry false and an empty
                // string, the two arguments just before the 0L.
                app.model.Preferences copy25 = app.model.Preferences.copy((app.model.Preferences) mutableValueHolder25.getValue(), 0L, 0, false, null, false, false, 0, false, null, false, null, false, false, false, false, null, null, false, false, false, false, false, false, false, false, false, false, 0.0f, null, null, null, null, null, null, 0, 0, null, null, null, null, null, null, false, 0.0f, 0.0f, false, false, null, 0, 0, 0.0f, 0, 0, 0, 0L, null, false, 0L, false, false, false, false, false, null, false, 0L, null, null, null, false, "", null, 0L, false, false, 0, null, null, false, false, 0L, false, false, false, 0.0f, false, null, 0, null, null, false, false, null, null, null, null, false, false, false, null, false, false, 0L, false, null, 0, 0L, false, false, null, false, 0, null, null, false, -1, -1, -1537, 536870911);
                this.sink.h(copy25);
                return J7.y_2.a;
            case 28:
                Y.U0_2 mutableValueHolder26 = this.source;
                // The negated getAutoLockFileVibrate goes at index 11. The first mask -2049 equals
                // ~(1 << 11), one bit below cases 8 and 24's bit 12.
                app.model.Preferences copy26 = app.model.Preferences.copy((app.model.Preferences) mutableValueHolder26.getValue(), 0L, 0, false, null, false, false, 0, false, null, false, null, !((app.model.Preferences) mutableValueHolder26.getValue()).getAutoLockFileVibrate(), false, false, false, null, null, false, false, false, false, false, false, false, false, false, false, 0.0f, null, null, null, null, null, null, 0, 0, null, null, null, null, null, null, false, 0.0f, 0.0f, false, false, null, 0, 0, 0.0f, 0, 0, 0, 0L, null, false, 0L, false, false, false, false, false, null, false, 0L, null, null, null, false, null, null, 0L, false, false, 0, null, null, false, false, 0L, false, false, false, 0.0f, false, null, 0, null, null, false, false, null, null, null, null, false, false, false, null, false, false, 0L, false, null, 0, 0L, false, false, null, false, 0, null, null, false, -2049, -1, -1, 536870911);
                this.sink.h(copy26);
                return J7.y_2.a;
            default:
                Y.U0_2 mutableValueHolder27 = this.source;
                // Reached by every selector outside 0 to 28. The third mask -513 clears only bit
                // 9, the same boolean slot case 27 sets to false, but here it passes a constant
                // true and leaves the string slot at bit 10 unmarked.
                app.model.Preferences copy27 = app.model.Preferences.copy((app.model.Preferences) mutableValueHolder27.getValue(), 0L, 0, false, null, false, false, 0, false, null, false, null, false, false, false, false, null, null, false, false, false, false, false, false, false, false, false, false, 0.0f, null, null, null, null, null, null, 0, 0, null, null, null, null, null, null, false, 0.0f, 0.0f, false, false, null, 0, 0, 0.0f, 0, 0, 0, 0L, null, false, 0L, false, false, false, false, false, null, false, 0L, null, null, null, true, null, null, 0L, false, false, 0, null, null, false, false, 0L, false, false, false, 0.0f, false, null, 0, null, null, false, false, null, null, null, null, false, false, false, null, false, false, 0L, false, null, 0, 0L, false, false, null, false, 0, null, null, false, -1, -1, -513, 536870911);
                // As in every branch, the copy goes to sink.h before a() returns J7.y_2.a.
                this.sink.h(copy27);
                return J7.y_2.a;
        }
    }
}
