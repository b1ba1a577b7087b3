/*
 * A coroutine state machine: g builds a fresh instance through l and starts it with n. On first
 * entry n fetches the RecordingController from the application's component and collects
 * startedState. Each emitted value sets the tile active when true and inactive when false. While
 * collecting, the suspension marker passes out, so the coroutine stays suspended for as long as
 * the tile listens.
 */
package app.recorder.tasks;

import android.service.quicksettings.Tile;
import android.service.quicksettings.TileService;

import app.recorder2.RecordingController;
import app.screen.AppComponent;
import app.tile.TileUtils;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Runs while the tile listens: follows the recorder's state and shows it on the tile (active while
 * recording).
 */
public final class TileToggleTask extends P7.i_2 implements W7.e_2 {
    public final TileService service;
    public int label;

    public TileToggleTask(TileService tileService, N7.d_2 continuation) {
        super(2, continuation);
        this.service = tileService;
    }

    @Override
    public final Object g(Object value, Object continuation) {
        return ((TileToggleTask) l((N7.d_2) continuation, value)).n(J7.y_2.a);
    }

    @Override
    public final N7.d_2 l(N7.d_2 continuation, Object value) {
        return new TileToggleTask(this.service, continuation);
    }

    @Override
    public final Object n(Object result) {
        if (this.label != 0) {
            // The state flow never completes, so this step is reached only by a failure.
            P4.a_2.H(result);
            return J7.y_2.a;
        }
        P4.a_2.H(result);
        // The label is set before collecting, so a resumption takes the other branch.
        this.label = 1;
        AppComponent component = (AppComponent) ((G7.b_2) this.service.getApplicationContext()).c();
        RecordingController recorder = (RecordingController) component.recordingControllerProvider.get();
        Object state = recorder.startedState.collect((value, c) -> {
            Tile tile = TileUtils.getTile(this.service);
            // A null tile skips this update; the next emitted value tries again.
            if (tile != null) {
                tile.setState((Boolean) value ? Tile.STATE_ACTIVE : Tile.STATE_INACTIVE);
                tile.updateTile();
            }
            return Unit.INSTANCE;
        }, this);
        // Passes the suspension marker through so the caller suspends; otherwise returns the unit
        // value.
        return state == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? O7.a_2.COROUTINE_SUSPENDED : J7.y_2.a;
    }
}
