// Stand-in for play-services-base's GoogleApi as the app's inlined calls use it: d = doRead, b = doUnregisterEventListener.
package H4;

public abstract class g_2 {
    public abstract j5.n_2 d(int mode, I4.k call);

    public abstract j5.n_2 b(I4.g_2 listenerKey, int methodKey);
}
