/*
 * Animates holder.v back to 0 using x.d_2.o(400f, 0.5f), without a callback.
 */
package app.anim

suspend fun resetAnimationSuspend(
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
