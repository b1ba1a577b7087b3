/*
 * Singleton exposing kotlinx's default ProtoBuf configuration through one shared instance.
 */
package app.annotations;

import kotlinx.serialization.protobuf.ProtoBuf;

public final class Defaults {
    public static final Defaults INSTANCE = new Defaults();
    public final ProtoBuf settings = ProtoBuf.Default;
}
