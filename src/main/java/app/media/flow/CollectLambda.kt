/*
 * Suspends until the given collector has walked its item list.
 */
package app.media.flow

suspend fun collectLambda(collector: StateCollector) {
    collector.collectItems()
}
