package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState

// The accessors of Compose's int and float states as the lowered Kotlin calls them (the names
// Java sees), handing on to the properties.

fun MutableIntState.intValue(): Int = intValue

fun MutableIntState.setIntValue(value: Int) {
    intValue = value
}

fun MutableFloatState.setFloatValue(value: Float) {
    floatValue = value
}
