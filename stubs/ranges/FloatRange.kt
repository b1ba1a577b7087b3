// Adapts kotlin.ranges.ClosedFloatRange under a readable name: the range from start to end (end also as a field).
package ranges

class FloatRange(start: Float, endInclusive: Float) : ClosedFloatingPointRange<Float> by (start..endInclusive) {
    @JvmField
    val end: Float = endInclusive
}
