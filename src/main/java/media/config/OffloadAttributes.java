/*
 * Mutable offload flags, copied from an OffloadSupportInfo or set directly, then checked and
 * turned into a gF by build.
 */
package media.config;

import com.google.android.gms.internal.ads.gF;

import audio.OffloadSupportInfo;

public final class OffloadAttributes {
    public boolean primaryFormatSupported;
    public boolean secondaryOffloadSupported;
    public boolean secondaryTransportSupported;

    public OffloadAttributes(OffloadSupportInfo supportInfo) {
        this.primaryFormatSupported = supportInfo.formatSupported;
        this.secondaryOffloadSupported = supportInfo.offloadSupported;
        this.secondaryTransportSupported = supportInfo.transportSupported;
    }

    public boolean isOffloadSupported() {
        // True only when the format is supported and at least one secondary flag is set. For
        // example, (true, false, true) gives true and (false, true, true) gives false.
        return (this.secondaryTransportSupported || this.secondaryOffloadSupported) && this.primaryFormatSupported;
    }

    public gF build() {
        // The secondary flags depend on the primary one: (false, true, false) throws here, while
        // (false, false, false) builds.
        if (!this.primaryFormatSupported && (this.secondaryOffloadSupported || this.secondaryTransportSupported)) {
            throw new IllegalStateException("Secondary offload attribute fields are true but primary isFormatSupported is false");
        }
        return new gF(this);
    }

    public OffloadAttributes(boolean formatSupported, boolean offloadSupported, boolean transportSupported) {
        this.primaryFormatSupported = formatSupported;
        this.secondaryOffloadSupported = offloadSupported;
        this.secondaryTransportSupported = transportSupported;
    }

    /**
     * All three flags start false, a combination that build accepts.
     */
    public OffloadAttributes() {
    }
}
