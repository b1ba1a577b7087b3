// Stands for Hilt's ActivityRetainedComponentViewModel under the name MainActivity uses (= E7.d_2).
package managers;

import sdk.SdkManager;

public final class ActivityEntryPoint extends E7.d_2 {
    public final SdkManager sdkManager;

    public ActivityEntryPoint(Object component, SdkManager holder) {
        super(component, holder);
        this.sdkManager = holder;
    }
}
