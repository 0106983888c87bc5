/*
 * Performs one of two jobs on target, chosen by variant, casting it to ApiClient or Coordinator,
 * so a target of the wrong type throws ClassCastException.
 */
package unnamed

class StatePoller(
    private val target: Any,
    private val periodic: Boolean,
    private val variant: Byte
) {
    suspend fun run() {
        when (variant.toInt()) {
            0 -> {
                val client = target as ApiClient
                // Refreshes every four seconds for as long as polling is enabled
                while (periodic) {
                    // periodic never changes, so the loop either never runs or runs until the
                    // coroutine is cancelled, which delay observes; the first refresh comes only
                    // after the first 4000 ms wait.
                    kotlinx.coroutines.delay(4000)
                    client.refresh()
                }
            }

            else -> {
                val coordinator = target as Coordinator
                // Only a non-empty selection of an unmasked value is handed on
                val prompt = if (
                    !NotificationUtils.isCollapsed(coordinator.currentValue().selection) &&
                    coordinator.transformation !is MaskingTransformation
                ) {
                    val request = coordinator.currentValue()
                    // The value is extracted before any collapse below, so it reflects the
                    // original selection.
                    val acknowledged = NotificationFactory.extract(request)
                    if (periodic) {
                        // When periodic, the selection is replaced by a range whose two ends both
                        // equal this value, and the handle state is reset.
                        val duration = NotificationUtils.end(
                            coordinator.currentValue().selection
                        )
                        val notification = Coordinator.create(
                            coordinator.currentValue().text,
                            RangeFactory.of(duration, duration)
                        )
                        coordinator.listener.update(notification)
                        coordinator.setHandleState(Priority.None)
                    }
                    acknowledged
                } else {
                    null
                }

                if (prompt != null) {
                    // Nothing is sent when receiver is null, even if a value was extracted.
                    coordinator.receiver?.let { callback ->
                        val message = RoomsAutomationUi.toEntry(prompt)
                        callback.accept(message)
                    }
                }
            }
        }
    }
}
