/*
 * Feeds each flow element to an AdviceCollector built from the given state and kind.
 */
package unnamed

internal suspend fun AdviceSource.collectAdvice(
    state: AdviceState,
    kind: Byte,
) {
    flow().collect(
        AdviceCollector(state, kind)
    )
}
