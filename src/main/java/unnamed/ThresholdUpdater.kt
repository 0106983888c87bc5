/*
 * Keeps a stored threshold in step with the active source, mapping each source type to one of four
 * floats given at construction. onFlowChanged records the new source and animates the stored value
 * towards its threshold, passing the previous source as the starting point. emitThreshold instead
 * jumps straight to the current source's threshold without animating. onFlowChanged always sets
 * lastValue to the source it handled, even when it throws. emitThreshold sets it only when it
 * snaps or throws, and leaves it alone when the store already matches.
 */
package unnamed

class ThresholdUpdater(private var fallbackThreshold: Float, private var firstThreshold: Float, private var secondThreshold: Float, private var thirdThreshold: Float) {
    private var currentValue: ThresholdSource? = null
    private var lastValue: ThresholdSource? = null
    private val store = ThresholdStore(Threshold(fallbackThreshold), ThresholdConverters.thresholdConverter)

    suspend fun onFlowChanged(thresholdSource: ThresholdSource?) {
        try {
            // Any source that is not one of the three listed types, including null, maps to
            // fallbackThreshold.
            val threshold = when (thresholdSource) {
                is FirstSource -> firstThreshold
                is SecondSource -> secondThreshold
                is EmptyHandler -> thirdThreshold
                else -> fallbackThreshold
            }
            currentValue = thresholdSource
            if (Threshold.valuesEqual((store.state.value as Threshold).value, threshold)) {
                lastValue = thresholdSource
            } else {
                // Animates from the previous source towards the new one.
                animateThreshold(store, threshold, lastValue, thresholdSource)
                lastValue = thresholdSource
            }
        } catch (th: Throwable) {
            lastValue = thresholdSource
            throw th
        }
    }

    suspend fun emitThreshold() {
        try {
            val thresholdSource = currentValue
            val threshold = when (thresholdSource) {
                is FirstSource -> firstThreshold
                is SecondSource -> secondThreshold
                is EmptyHandler -> thirdThreshold
                else -> fallbackThreshold
            }
            if (Threshold.valuesEqual((store.state.value as Threshold).value, threshold)) {
                return
            } else {
                store.snapTo(Threshold(threshold))
                lastValue = currentValue
            }
        } catch (th: Throwable) {
            lastValue = currentValue
            throw th
        }
    }
}
