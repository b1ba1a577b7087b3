// Adapts androidx.navigation.NavGraph: the app's graph destination around the real one; z = its nodes (u = start destination
// id, k(id) = findNode).
package s2

import androidx.navigation.NavGraph

open class v_2(@JvmField val graph: NavGraph) : NavDestination(graph) {
    @JvmField
    val z = Nodes()

    inner class Nodes {
        @JvmField
        val u: Int = graph.startDestinationId

        fun k(id: Int): u_2? = graph.findNode(id)?.let { u_2.of(it) }
    }
}
