package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import unnamed.BackgroundElement
import unnamed.ClickHandlers
import unnamed.ScrollElement
import unnamed.UiModifier
import unnamed.UiShape

/**
 * Stand-in of Compose's foundation modifiers for the .kt screens: clicks, scrolling and
 * backgrounds as the UI stand-in's elements. A scroll state is the identity that a ScrollElement
 * carries (the node keeps the offset), as in fd3.u.
 */
fun unnamed.Modifier.clickable(enabled: Boolean = true, onClick: () -> Unit): UiModifier =
    ClickHandlers.clickable(this, enabled, null, onClick, 0)

/** The scroll state remembered at this place of the composition. */
@Composable
fun rememberScrollState(): Any {
    val composer = currentComposer
    var state: Any? = composer.rememberedValue()
    if (state === Composer.Empty) {
        state = Any()
        composer.updateRememberedValue(state)
    }
    return state!!
}

fun unnamed.Modifier.verticalScroll(state: Any): UiModifier = then(ScrollElement(state, true))

fun unnamed.Modifier.horizontalScroll(state: Any): UiModifier = then(ScrollElement(state, false))

/** A background of the colour, with the shape's corner radius (square without a shape). */
fun unnamed.Modifier.background(color: Long, shape: UiShape? = null): UiModifier =
    then(BackgroundElement(color, shape?.cornerRadius ?: 0f))
