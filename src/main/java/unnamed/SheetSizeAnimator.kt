/*
 * Moves the sheet size held by stateHolder to threshold, either snapping directly or animating
 * toward targetState. Both invoke forms return early when the current DpState already equals
 * threshold. The first form picks an offset handler from the current size before animating. The
 * second form animates from the state held in target and then writes targetState into target.
 */
package unnamed

import androidx.compose.runtime.MutableState

class SheetSizeAnimator(
    val stateHolder: SizeStateHolder,
    val threshold: Float,
    val animate: Boolean,
    val targetState: SheetState,
) {
    suspend operator fun invoke(kind: SheetKind) {
        val currentSize = (stateHolder.sizeState.value as DpState).value
        if (DpState.equalsFloat(currentSize, threshold)) {
            return
        }

        if (!animate) {
            stateHolder.snapTo(DpState(threshold))
        } else {
            val value = (stateHolder.sizeState.value as DpState).value
            // The offset depends on the current size. A size of 0 gives ZeroOffset, and a size
            // equal to kind.midSize gives MidOffset; for example, with midSize 300 and a current
            // size of 300, MidOffset is chosen. Any other size passes null to animateSize.
            val offset: SheetState? = when {
                DpState.equalsFloat(value, 0f) -> {
                    ZeroOffset(0L)
                }

                DpState.equalsFloat(value, kind.midSize) -> {
                    MidOffset()
                }

                DpState.equalsFloat(value, 0f) -> {
                    EmptyHandler()
                }

                else -> null
            }

            animateSize(
                stateHolder,
                threshold,
                offset,
                targetState
            )
        }
    }

    suspend operator fun invoke(target: MutableState<SheetState>) {
        val value = (stateHolder.sizeState.value as DpState).value
        if (DpState.equalsFloat(value, threshold)) {
            return
        }

        if (!animate) {
            stateHolder.snapTo(DpState(threshold))
        } else {
            val current = target.value
            animateSize(
                stateHolder,
                threshold,
                current,
                targetState
            )
        }

        // Reached after either a snap or an animation, but not after the early return taken when
        // the size already matches threshold.
        target.value = targetState
    }
}
