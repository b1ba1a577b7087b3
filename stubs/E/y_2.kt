// Adapts androidx.compose.ui.layout.MeasurePolicy as made for a Column (ColumnMeasurePolicy).
package E

import androidx.compose.ui.layout.MeasurePolicy

class y_2(private val policy: MeasurePolicy) : MeasurePolicy by policy {
    override fun equals(other: Any?) = other is y_2 && other.policy == policy
    override fun hashCode() = policy.hashCode()
}
