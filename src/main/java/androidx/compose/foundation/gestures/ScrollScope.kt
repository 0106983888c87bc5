package androidx.compose.foundation.gestures

/** Stand-in of Compose's ScrollScope: scrolls by pixels and gives back how many it consumed. */
interface ScrollScope {
    fun scrollBy(pixels: Float): Float
}
