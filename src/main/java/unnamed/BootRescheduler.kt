/*
 * Holds a mode byte, context and enabled flag, and performs one boot-related action picked by that
 * byte when invoked.
 */
package unnamed

import android.content.Context
import androidx.work.impl.background.systemalarm.RescheduleReceiver

class BootRescheduler(
    val mode: Byte,
    private val context: Context,
    private val enabled: Boolean,
) {
    /** Mode 0 runs [BootWorkScheduler]; any other mode toggles [RescheduleReceiver]. */
    suspend fun invoke() {
        // Mode 0 ignores enabled; only the receiver branch reads it.
        when (mode.toInt()) {
            0 -> BootWorkScheduler(context).schedule()
            else ->
                ComponentEnabler.setEnabled(
                    context,
                    RescheduleReceiver::class.java,
                    enabled,
                )
        }
    }
}
