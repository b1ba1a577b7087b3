/*
 * Keeps a static table, switchMap, with one slot per ActionType constant; only the slot for
 * ordinal 1 gets case number 1, and every other slot stays 0.
 */
package app.device;

import action.ActionType;

public abstract class ActionSwitchMap {
    public static final int[] switchMap;

    static {
        int[] iArr = new int[TwoStateBtn.values().length];
        // Each slot is set inside its own try, so a NoSuchFieldError raised for one entry still
        // leaves the others set.
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            TwoStateBtn drive = TwoStateBtn.DRIVE;
            iArr[1] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        int[] actionTypes = new int[ActionType.values().length];
        try {
            actionTypes[1] = 1;
        } catch (NoSuchFieldError unused3) {
        }
        switchMap = actionTypes;
    }
}
