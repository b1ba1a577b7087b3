// Adapts kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder: b is its element names.
package v8;

import java.util.ArrayList;
import java.util.List;

public final class a_2 {
    public final String serialName;
    public final List<String> b = new ArrayList<>();

    public a_2(String serialName) {
        this.serialName = serialName;
    }
}
