package observers;

/** Whether its lifecycle is started; LifecycleEventHandler (kind 1) sets it on ON_START and ON_STOP. */
public final class StartStateHolder {

    public boolean started;
}
