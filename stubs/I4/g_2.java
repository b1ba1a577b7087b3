// Stand-in for play-services-base's ListenerHolder.ListenerKey: the listener and its type name.
package I4;

public final class g_2 {
    public final Object a;
    public final String b;

    public g_2(Object listener, String listenerType) {
        this.a = listener;
        this.b = listenerType;
    }
}
