// Adapts kotlin.jvm.internal.PropertyReference0Impl.
package X7;

import kotlin.jvm.internal.PropertyReference0Impl;

public class m_2 extends PropertyReference0Impl {
    /** The bound receiver, under the name the decompiled references read. */
    protected final Object v;

    public m_2(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
        this.v = receiver;
    }
}
