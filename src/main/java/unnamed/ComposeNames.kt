package unnamed

import androidx.compose.runtime.MutableState

/** The Kotlin files' other names for the composer and for snapshot state. */
typealias UiComposer = Composer2

typealias gl3 = MutableState<Any?>

typealias MutableValue = MutableState<Any?>
