package app.recorder.tasks;

/** Component that fills BluetoothPowerAuxReceiver. */
public interface BluetoothPowerAuxReceiverInjector {
}
