// Its own class name: the served ui-graphics (Glance's) has ColorKt.
@file:JvmName("StandInColor")

package androidx.compose.ui.graphics

import unnamed.ClickHandlers

/**
 * Stand-in of Compose's Color(Long) for the .kt screens: the UI tree keeps a colour as the packed
 * long that ClickHandlers.color makes of an ARGB value.
 */
fun Color(color: Long): Long = ClickHandlers.color(color)
