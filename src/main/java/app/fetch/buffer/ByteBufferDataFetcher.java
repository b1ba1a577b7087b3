/*
 * Wraps one object as a Glide DataRewinder. rewindAndGet resets a ByteBuffer to position 0 so it
 * can be read again from the start, and release hands a ScheduleAdjustTask's owner its release
 * call.
 */
package app.fetch.buffer;

import com.bumptech.glide.load.data.DataRewinder;

import schedule.ScheduleAdjustTask;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ByteBufferDataFetcher implements DataRewinder {
    public final Object data;

    public ByteBufferDataFetcher(Object obj) {
        this.data = obj;
    }

    @Override
    public void cleanup() {
    }

    @Override
    public Object rewindAndGet() {
        // A ClassCastException is thrown here unless data is a ByteBuffer.
        ByteBuffer buffer = (ByteBuffer) this.data;
        ((Buffer) buffer).position(0);
        return buffer;
    }

    public void release() {
        ScheduleAdjustTask scheduleAdjustTask = (ScheduleAdjustTask) this.data;
        scheduleAdjustTask.owner.release();
    }
}
