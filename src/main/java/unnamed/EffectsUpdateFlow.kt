/*
 * Runs one of an IndicatorNode's animation jobs, picked by variant: 0 animates the container
 * color, 1 animates the indicator size, and any other value hands off to node.runAnimation. In the
 * first two, an enabled node animates with a spec from the current motion scheme, while a disabled
 * node snaps straight to its target.
 */
package unnamed

import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.unit.Dp

/**
 * Animation jobs launched by [IndicatorNode]; [variant] selects which one runs.
 */
class EffectsUpdateFlow(
    private val node: IndicatorNode,
    private val variant: Int,
) {
    suspend fun invokeFor() {
        when (variant) {
            0 -> {
                // Returns without animating when the node has no color animatable.
                val colorAnimatable = node.colorAnimatable ?: return
                // Without explicit colors, defaults are built from the current color scheme and
                // indicator style locals.
                val colors = node.colors
                    ?: defaultIndicatorColors(
                        node.currentValueOf(LocalColorScheme),
                        node.currentValueOf(LocalIndicatorStyle),
                    )
                val target = colors.containerColor(node.enabled, false, node.selected)
                val spec = if (node.enabled) {
                    motionSpec(node.currentValueOf(LocalMotionScheme), MotionTokens.FastEffects)
                } else {
                    snapSpec()
                }
                colorAnimatable.animateTo(target, spec)
            }
            1 -> {
                // The selected size applies only when the node is both selected and enabled; a
                // selected but disabled node takes the unselected size.
                val size = if (node.selected && node.enabled) node.selectedSize else node.unselectedSize
                val spec = if (node.enabled) {
                    motionSpec(node.currentValueOf(LocalMotionScheme), MotionTokens.FastSpatial)
                } else {
                    snapSpec()
                }
                node.sizeAnimatable.animateTo(Dp(size), spec)
            }
            // Variant 2 and any unknown variant both run the node's own animation.
            2 -> node.runAnimation()
            else -> node.runAnimation()
        }
    }
}
