// Adapts androidx.compose.ui.layout.MeasurePolicy as made for a Row (RowMeasurePolicy).
package E

import androidx.compose.ui.layout.MeasurePolicy

open class w0_2(private val policy: MeasurePolicy) : MeasurePolicy by policy {
    override fun equals(other: Any?) = other is w0_2 && other.policy == policy
    override fun hashCode() = policy.hashCode()
}
