/*
 * Keeps a produced state set to the current hour, refreshing it every minute, and loops awaiting
 * frames on the coroutine's frame clock while the given scope stays active.
 */
package unnamed

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import java.time.LocalTime
import kotlin.coroutines.coroutineContext

class HourlyClockTicker {
    suspend fun tick(hourState: ProduceStateScope<Int>): Nothing {
        // The first update comes after a full minute, so the state keeps its initial value until
        // then.
        delay(60000L)
        while (true) {
            hourState.value = LocalTime.now().hour
            delay(60000L)
        }
    }

    suspend fun watch(scope: CoroutineScope) {
        while (scope.coroutineContext.isActive) {
            frameClockOf(coroutineContext).awaitFrame(ByteSwitchAction(5))
        }
    }
}
