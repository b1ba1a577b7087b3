// Adapts kotlinx.coroutines.channels.BufferOverflow (an enum, so its own constants; m8.c_2 hands them on by name).
package l8;

public enum a_2 {
    SUSPEND, DROP_OLDEST, DROP_LATEST
}
