package androidx.compose.ui.text.font

/** Stand-in of Compose's FontWeight for the .kt screens: the weight a text asks for (100..900). */
class FontWeight(val weight: Int) {
    companion object {
        val SemiBold = FontWeight(600)
        val Bold = FontWeight(700)
    }
}
