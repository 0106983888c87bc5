package androidx.compose.material.icons

/**
 * Stand-in of Compose's Icons for the .kt screens: the holder that the icon properties (such as
 * automirrored.filled.ArrowBack) extend.
 */
object Icons {
    object AutoMirrored {
        object Filled
    }
}
