package app.camera.session;

import android.content.Context;
import android.net.Uri;

import app.device.FileAccessUtils;
import app.model.Preferences;
import app.recorder.ui.RecorderViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Body of the recorder screen's free-space flow (kind 1): for each preferences value of upstream
 * it emits the free space of the video folder as text, or "" when it can't be read.
 */
public final class DataCollector implements Function2 {
    public final int kind;
    public final Flow upstream;
    public final RecorderViewModel owner;

    public DataCollector(int kind, Flow upstream, RecorderViewModel owner) {
        this.kind = kind;
        this.upstream = upstream;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object collector, Object continuation) {
        FlowCollector out = (FlowCollector) collector;
        return this.upstream.collect((value, c) -> out.emit(freeSpaceText((Preferences) value), c), (Continuation) continuation);
    }

    private String freeSpaceText(Preferences preferences) {
        Context context = this.owner.getContext();
        Uri uri = preferences.getRecordPathUri();
        long free = FileAccessUtils.INSTANCE.getAvailableBytes(context, FileAccessUtils.INSTANCE.treeUriToStorageRoot(context, uri), uri, null);
        return free == -1L ? "" : FileAccessUtils.INSTANCE.formatByteSize(context, free);
    }
}
