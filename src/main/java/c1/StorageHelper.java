package c1;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.text.format.DateUtils;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import app.device.CacheEntry;
import app.device.DocFile;
import app.device.FileAccessUtils;
import com.allanix.backgroundvideorecorder.R;

/** Row labels of the videos list: the label cache, the listed extensions and the label text. */
public final class StorageHelper {
    public final Context context;
    /** Labels keyed by the file's uri string. */
    public final HashMap<String, CacheEntry> cache = new HashMap<>();
    public final List<String> supportedExtensions = Arrays.asList("mp4", "jpg");

    public StorageHelper(Context context) {
        this.context = context;
    }

    /** Size, then duration and resolution where known (0 or null leaves them out). */
    public String describeFromMediaUri(Context context, DocFile media, Long duration, Integer width, Integer height) {
        String label = FileAccessUtils.INSTANCE.formatByteSize(context, media.length);
        if (duration != null && duration > 0L) {
            label = context.getString(R.string.ph_comma_2s, label, DateUtils.formatElapsedTime(duration / 1000L));
        }
        if (width != null && height != null && width > 0 && height > 0) {
            label = context.getString(R.string.ph_comma_2s, label, width + "x" + height);
        }
        return label;
    }

    /** Reads the duration from the file itself when the media store has no row for it. */
    public String describeFromDocument(Context context, Uri uri, DocFile media) {
        Long duration = null;
        if (!"jpg".equalsIgnoreCase(media.getExtension())) {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                retriever.setDataSource(context, uri);
                String value = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                duration = value != null ? Long.valueOf(value) : null;
            } catch (Throwable th) {
                th.printStackTrace();
            } finally {
                try {
                    retriever.release();
                } catch (Throwable ignored) {
                }
            }
        }
        return describeFromMediaUri(context, media, duration, null, null);
    }
}
