/*
 * Animates holder.v to 0 with the x.d_2.o(400f, 0.5f) spec and no callback.
 */
package app.anim

suspend fun snapAnimationSuspend(
    holder: f3.g_2
) {
    x.d_2.h(
        holder.v as x.m_2,
        0f,
        x.d_2.o(400f, 0.5f),
        true,
        null
    )
}
