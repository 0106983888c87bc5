package unnamed

import android.os.Bundle

/**
 * Sends one command to a [Session]: variant 0 wraps a [Bundle] payload, any other
 * variant wraps a text payload.
 */
class RequestCoroutine(
    private val payload: Any?,
    private val variant: Byte,
) {
    suspend operator fun invoke(scope: CommandScope, backend: Session, enabled: Boolean) {
        when (variant.toInt()) {
            // The payload must match the variant, or the cast throws.
            0 -> backend.sendCommand(BundleCommand(payload as Bundle))
            else -> backend.sendCommand(TextCommand(payload as String))
        }
    }
}
