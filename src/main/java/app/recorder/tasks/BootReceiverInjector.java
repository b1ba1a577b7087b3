package app.recorder.tasks;

/** Component that fills BootReceiver. */
public interface BootReceiverInjector {
}
