/*
 * Supplies a layout node on demand: each invoke builds a new ViewNodeHolder from the stored
 * arguments, with the view cast to Owner, and returns that holder's layoutNode; a view that is not
 * an Owner makes the cast throw.
 */
package app.ads.timer

import android.content.Context
import android.view.View
import androidx.compose.ui.node.Owner
import h0.i_2
import Y.m_2

class LayoutNodeSupplier(
    private val context: Context,
    private val updateMeasuring: (Context) -> View,
    private val controller: m_2,
    private val intArray: i_2,
    private val i: Int,
    private val s: View,
) : Function0<Any> {

    override fun invoke() = ViewNodeHolder(context, updateMeasuring, controller, intArray, i, s as Owner).layoutNode
}
