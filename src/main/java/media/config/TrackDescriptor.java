/*
 * Immutable set of a track's time, format, offload attributes, speed, volume and channel count;
 * JsonTrackParser returns this type.
 */
package media.config;

import format.TrackFormat;

public final class TrackDescriptor {
    public final int channelCount;
    public final TrackFormat format;
    public final OffloadAttributes offload;
    public final double speed;
    public final long timeUs;
    public final double volume;

    /**
     * The offload attributes object is stored as given, so later changes to its mutable flags show
     * through.
     */
    public TrackDescriptor(long timeUs, TrackFormat format, OffloadAttributes offloadAttributes, double speed, double volume, int channelCount) {
        this.timeUs = timeUs;
        this.format = format;
        this.offload = offloadAttributes;
        this.speed = speed;
        this.volume = volume;
        this.channelCount = channelCount;
    }
}
