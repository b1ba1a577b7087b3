// Adapts androidx.compose.ui.layout.MeasurePolicy as made for a Box (BoxMeasurePolicy).
package H0

import androidx.compose.ui.layout.MeasurePolicy

class K_2(private val policy: MeasurePolicy) : MeasurePolicy by policy {
    override fun equals(other: Any?) = other is K_2 && other.policy == policy
    override fun hashCode() = policy.hashCode()
}
