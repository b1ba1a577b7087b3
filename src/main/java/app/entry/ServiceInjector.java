package app.entry;

import app.recorder.tasks.TileServiceInjector;

/** The service component fills the services. */
public interface ServiceInjector extends TileServiceInjector {
}
