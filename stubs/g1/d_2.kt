// Adapts androidx.compose.ui.unit.DensityImpl: Density(density, fontScale).
package g1

import androidx.compose.ui.unit.Density

class d_2(density: Float, fontScale: Float) : c_2(Density(density, fontScale))
