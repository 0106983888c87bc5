// Its own class name: the served ui-unit (Glance's) has DpKt.
@file:JvmName("StandInDp")

package androidx.compose.ui.unit

/** Stand-in of Compose's Int.dp for the .kt screens: the UI stand-in measures in dp as plain floats. */
val Int.dp: Float
    get() = toFloat()
