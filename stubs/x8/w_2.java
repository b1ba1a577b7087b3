// Adapts kotlinx.serialization.internal.PluginGeneratedSerialDescriptor as the app reads it: e is its element names.
package x8;

public class w_2 {
    public String[] e;
}
