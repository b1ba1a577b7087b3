/*
 * Lists the four PIN lock screen modes and exposes them as a cached entries collection plus a
 * serializer built on demand. The static block runs after the constants exist and fills entries,
 * Companion and the serializer delegate once, in that order.
 */
package com.quadelix.entities;

import J7.f_2;

import M5.u0_2;

import app.model.RecordsPinLockScreenModeCompanion;
import app.model.LazySerializerFactory;

import Q7.a_2;

import X7.j_2;

import Z7.b_2;

import androidx.annotation.Keep;

import t8.e_2;

import x8.x_2;

@e_2
@Keep
public enum RecordsPinLockScreenMode {
    UNLOCK_THIS_APP, SETUP, CHANGE_PIN, DISABLE;

    private static final a_2 entries;

    static {
       RecordsPinLockScreenMode[] values = values();
       entries = b_2.l(values);
       Companion = new RecordsPinLockScreenModeCompanion();
       cachedSerializerDelegate = u0_2.B(f_2.PUBLICATION, new LazySerializerFactory(6));
    }

    public static final RecordsPinLockScreenModeCompanion Companion;
    public static final J7.e_2 cachedSerializerDelegate;

    private static final t8.a_2 initSerializer() {
        RecordsPinLockScreenMode[] values = values();
        j_2.h("values",values);
        return new x_2("com.quadelix.entities.RecordsPinLockScreenMode",values);
    }

    /**
     * Builds a new x_2 from a fresh values() array on each call rather than reading
     * cachedSerializerDelegate.
     */
    public static t8.a_2 serializer(){
        return initSerializer();
    }

    public static a_2 getEntries() {
        return entries;
    }
}
