/*
 * Scrolls a paged position toward targetPage in animated steps, then settles on that page.
 * seekOffset loops while isPlaying holds and the state's h().n is positive. Each pass runs one
 * animation whose P_2 callback shares the isPlaying, iteration and offset holders. A thrown j_2
 * carries a distance and an animation state into the catch block, which animates the rest of the
 * way and calls k(targetPage).
 */
package app.anim

import A.c2_2
import A.g1_2
import I.P_2
import I.j_2
import kotlin.math.abs
import kotlin.math.max

object PositionSearch {

    /**
     * These raw step sizes are converted by dp.u before use. MIN_STEP is the full step taken while
     * the remaining distance is at least that large.
     */
    const val MIN_STEP = 2500f
    const val MAX_STEP = 1500f
    const val TOLERANCE = 50f

    /**
     * Going forward, this is true once the first page is beyond targetPage, or equals it with the
     * state's i() positive. Going backward mirrors this with less-than and a negative i().
     */
    fun isPastTarget(isForward: Boolean, position: g1_2, targetPage: Int): Boolean {
        return if (isForward) {
            position.b() > targetPage ||
                    (position.b() == targetPage && (position.c as G.B_2).d.c.i() > 0)
        } else {
            position.b() < targetPage ||
                    (position.b() == targetPage && (position.c as G.B_2).d.c.i() < 0)
        }
    }

    fun isInRange(position: g1_2, targetPage: Int): Boolean {
        val startPage = position.b()
        val endPage = position.c()
        return targetPage in startPage..endPage
    }

    suspend fun seekOffset(
        position: g1_2,
        targetPage: Int,
        scrollOffset: Int,
        dp: g1.c_2
    ) {
        if (!(targetPage >= 0f)) {
            D.a_2.a("Index should be non-negative")
        }

        try {
            val minStep = dp.u(MIN_STEP)
            val maxStep = dp.u(MAX_STEP)
            val tolerance = dp.u(TOLERANCE)

            val isPlaying = X7.q_2()
            isPlaying.u = true
            val offset = X7.u_2()
            offset.u = x.d_2.b(0f, 0f)

            // When the target is already in range, control jumps straight to the catch block with
            // the current distance and a zero offset state.
            if (isInRange(position, targetPage)) {
                throw j_2(z2.a_2.o(position, targetPage), offset.u as x.m_2)
            }

            val isForward = targetPage > position.b()
            val iteration = X7.s_2()
            iteration.u = 1

            while (isPlaying.u && (position.c as G.B_2).h().n > 0) {

                val delta = z2.a_2.o(position, targetPage)

                // The step's sign follows isForward, not delta. For example, with minStep 100 and
                // tolerance 20, a forward delta of 8 gives max(8, 20) = 20, while a delta of 300
                // gives 100.
                val clampedDelta = if (abs(delta) < minStep) {
                    val base = max(abs(delta.toFloat()), tolerance)
                    if (isForward) base else -base
                } else {
                    if (isForward) minStep else -minStep
                }

                val animState = x.d_2.k(offset.u as x.m_2, 0f, 0f)
                offset.u = animState
                val previousValue = X7.r_2()

                x.d_2.h(
                    animState,
                    clampedDelta,
                    null,
                    (animState.c() as Number).toFloat() != 0f,
                    P_2(
                        position,
                        targetPage,
                        clampedDelta,
                        previousValue,
                        isPlaying,
                        isForward,
                        maxStep,
                        iteration,
                        scrollOffset,
                        offset
                    )
                )

                iteration.u += 1
            }
        } catch (found: j_2) {
            // the target is reachable: animate the remaining distance, then settle on it
            val animState = x.d_2.k(found.v, 0f, 0f)
            val target = found.u
            val previousValue = X7.r_2()
            x.d_2.h(
                animState,
                target,
                null,
                (animState.c() as Number).toFloat() != 0f,
                c2_2(target, previousValue, position, 1)
            )
            (position.c as G.B_2).k(targetPage)
        }
    }
}
