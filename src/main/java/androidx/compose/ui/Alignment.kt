package androidx.compose.ui

/**
 * Stand-in of Compose's Alignment for the .kt screens: the UI stand-in's alignments (biases), a row
 * reading the vertical one and a column the horizontal one.
 */
object Alignment {
    val Top: unnamed.Alignment = unnamed.Alignment.TOP_START
    val CenterVertically: unnamed.Alignment = unnamed.Alignment.CENTER_START
    val Start: unnamed.Alignment = unnamed.Alignment.TOP_START
    val Center: unnamed.Alignment = unnamed.Alignment.CENTER
}
