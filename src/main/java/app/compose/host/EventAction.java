package app.compose.host;

import app.model.VideoCodec;
import app.settings2.RecorderViewModel;

/**
 * A recorder option's change handler: a one-argument reference bound to the view model; kind 5
 * changes the camera, kind 6 the video codec.
 */
public class EventAction extends X7.h implements W7.c_2, functions.ClickAction {
    public final int kind;

    public EventAction(int arity, Object viewModel, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, viewModel, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object h(Object value) {
        RecorderViewModel viewModel = (RecorderViewModel) getBoundReceiver();
        if (this.kind == 5) {
            viewModel.changeCamera((String) value);
        } else {
            viewModel.changeVideoCodec((VideoCodec) value);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value) {
        return h(value);
    }
}
