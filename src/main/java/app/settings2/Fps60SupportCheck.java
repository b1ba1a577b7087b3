/*
 * Checks whether any camera id from CameraHelper for VideoCodec.H264_AVC reports a frame-rate
 * range whose upper bound is exactly 60, and writes the answer into the owner's recordAppState. g
 * casts its arguments, l builds a fresh instance for the continuation and n runs the query.
 */
package app.settings2;

import android.content.Context;
import android.util.Range;

import app.device.CameraHelper;
import app.model.VideoCodec;

import java.util.Iterator;
import java.util.List;

public final class Fps60SupportCheck extends P7.i_2 implements W7.e_2 {
    public final RecorderViewModel owner;

    public Fps60SupportCheck(RecorderViewModel recorderViewModel, N7.d_2 continuation) {
        super(2, continuation);
        this.owner = recorderViewModel;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((Fps60SupportCheck) l((N7.d_2) obj2, (j8.u_2) obj)).n(J7.y_2.a);
    }

    @Override
    public final N7.d_2 l(N7.d_2 continuation, Object obj) {
        return new Fps60SupportCheck(this.owner, continuation);
    }

    @Override
    public final Object n(Object obj) {
        P4.a_2.H(obj);
        CameraHelper cameraHelper = CameraHelper.INSTANCE;
        Context context = this.owner.getAppContext();
        // true as soon as one camera offers an fps range whose upper bound is 60
        boolean supports60Fps = false;
        try {
            List cameraIds = cameraHelper.queryCameraIds(context, VideoCodec.H264_AVC, cameraHelper.isLegacyHardware(context));
            Iterator it = cameraIds.iterator();
            // The labelled break leaves both loops at the first match, so later cameras are not
            // queried for their ranges.
            search:
            while (it.hasNext()) {
                Range[] ranges = CameraHelper.INSTANCE.getFpsRanges(context, (String) it.next());
                for (Range range : ranges) {
                    Integer upper = (Integer) range.getUpper();
                    // An upper bound of 60 matches, so [30, 60] counts while [30, 120] and [15,
                    // 30] do not; a null upper bound is skipped.
                    if (upper != null && upper.intValue() == 60) {
                        supports60Fps = true;
                        break search;
                    }
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        // Stored in the owner's recordAppState. It is false when no camera id is returned.
        this.owner.recordAppState.setValue(Boolean.valueOf(supports60Fps));
        return J7.y_2.a;
    }
}
