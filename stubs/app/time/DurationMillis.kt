// Adapts kotlin.time.Duration.inWholeMilliseconds for Java callers, which hold a Duration as its raw long.
package app.time

import kotlin.time.Duration

object DurationMillis {
    /** Duration.Companion's marker; nothing reads its value. */
    @JvmField
    val DEFAULT: Int = 0

    @JvmStatic
    @JvmName("toMillis")
    fun toMillis(duration: Duration): Long = duration.inWholeMilliseconds
}
