package E6;

import android.content.Context;

import com.allanix.backgroundvideorecorder.R;

/**
 * Summaries of the video settings from the chosen entry's label: kind 6 the resolution (with the
 * file-size note), any other kind the codec (with the codec note), each on its own line.
 */
public final class a_2 implements W7.c_2 {
    public final Context context;
    public final int kind;

    public a_2(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object h(Object label) {
        int note = kind == 6 ? R.string.prefs_video_size_sum_text : R.string.prefs_video_codec_sum_text;
        return context.getString(R.string.ph_lined_2s, (String) label, context.getString(note));
    }
}
