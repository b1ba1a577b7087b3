package app.entry;

import app.recorder.tasks.BluetoothPowerAuxReceiverInjector;
import app.recorder.tasks.BootReceiverInjector;

/** The application component fills the receivers. */
public interface SingletonInjector extends BootReceiverInjector, BluetoothPowerAuxReceiverInjector {
}
