/*
 * Packs many unrelated one-argument functions into one class: kind, fixed at construction, picks
 * the branch that h runs on v. Each branch casts v to the type it expects, so hard casts throw on
 * a wrong argument while as? casts yield null. Any kind outside 0 to 28 falls to the last branch.
 */
package app.compose.lambdas

import android.app.Activity
import android.content.ContextWrapper
import android.os.Build
import androidx.lifecycle.f0_2
import app.model.PermissionDetails

class LambdaDispatcher(
    @JvmField val kind: Int
) : W7.c_2 {

    override fun h(v: Any?): Any? = when (kind) {
        0 -> Unit
        1 -> (v as PermissionDetails).permission
        2 -> Unit
        3 -> Unit
        4 -> Unit
        5 -> (v as PermissionDetails).permission
        6 -> Unit
        // A bound of 0x7FFF0000 plus 0x10000 keeps results between 0x10000 and 0x7FFFFFFF, so
        // never below 65536.
        7 -> b8.d_2.v.e().nextInt(0x7FFF0000) + 0x10000
        8 -> v == null
        9 -> v as? j8.q_2
        10 -> "${v as Float}x"
        11 -> {
            val locales = I1.f_2.b(v as String)
            // On API 33 and up, the locales go to the j.l_2.c() object when it is present. Older
            // releases skip equal locales, and otherwise set j.l_2.w under the lock j.l_2.B and
            // call b.
            if (Build.VERSION.SDK_INT >= 33) {
                val localeManager = j.l_2.c()
                if (localeManager != null) {
                    j.j_2.b(localeManager, j.i_2.a(locales.a.a()))
                }
            } else if (locales != j.l_2.w) {
                synchronized(j.l_2.B) {
                    j.l_2.w = locales
                    j.l_2.b()
                }
            }
            Unit
        }
        // Kinds 12 to 15 call G or H on v with 0 or 1 and the same x.d_2.p(400, 0, null) spec.
        12 -> p3.a_2.G(v as w.o_2, 0, x.d_2.p(400, 0, null))
        13 -> p3.a_2.H(v as w.o_2, 0, x.d_2.p(400, 0, null))
        14 -> p3.a_2.G(v as w.o_2, 1, x.d_2.p(400, 0, null))
        15 -> p3.a_2.H(v as w.o_2, 1, x.d_2.p(400, 0, null))
        16 -> "${v as Float}x"
        17 -> (v as? ContextWrapper)?.baseContext
        18 -> (v as? ContextWrapper)?.baseContext
        19 -> s2.m_2()
        20 -> (v as? ContextWrapper)?.baseContext
        21 -> v as? Activity
        22 -> (v as s2.u_2).w
        23 -> {
            val destination = v as s2.u_2
            if (destination is s2.v_2) {
                val nodes = destination.z
                nodes.k(nodes.u)
            } else {
                null
            }
        }
        24 -> t2.a_2(f0_2.b(v as m2.c_2))
        25 -> (v as s2.i_2).z
        26 -> {
            val destination = ((v as w.o_2).c() as s2.i_2).v as t2.h
            // walks the hierarchy of the destination; no destination yields a value
            for (node in Z7.b_2.o(destination)) {
                when (node) {
                    is t2.h -> Unit
                    is t2.f_2 -> Unit
                }
            }
            null
        }
        27 -> {
            val type = v as e8.b_2
            // Tries k5.b_2.H first and falls back to t8.d_2 only when x8.Y_2.h accepts the type.
            // Kind 28 repeats this and maps a non-null result through y0.
            k5.b_2.H(type)
                ?: if (x8.Y_2.h(type)) t8.d_2(type) else null
        }
        28 -> {
            val type = v as e8.b_2
            (k5.b_2.H(type)
                ?: if (x8.Y_2.h(type)) t8.d_2(type) else null)
                ?.let { J6.f_2.y0(it) }
        }
        else -> {
            val extras = v as m2.c_2
            v2.b_2(f0_2.b(extras))
        }
    }
}
