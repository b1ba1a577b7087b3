package app.recorder.tasks;

/** Component that fills StartStopRecTileService. */
public interface TileServiceInjector {
}
