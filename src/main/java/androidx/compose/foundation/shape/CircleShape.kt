package androidx.compose.foundation.shape

import unnamed.UiShape

/**
 * Stand-in of Compose's CircleShape for the .kt screens: a corner radius larger than any node, which
 * the Android canvas's round rect turns into a circle (or a pill).
 */
val CircleShape: UiShape = UiShape(1000f)
