package app.tile;

import android.service.quicksettings.Tile;
import android.service.quicksettings.TileService;

/** Quick-settings tile helpers. */
public final class TileUtils {
    private TileUtils() {
    }

    /** The service's tile; null while the tile is not bound (outside onStartListening/onStopListening). */
    public static Tile getTile(TileService service) {
        return service.getQsTile();
    }
}
