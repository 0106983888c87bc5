package androidx.compose.ui.text.input

/**
 * Stand-in of Compose's text input names for the .kt screens: the keyboard kind a field asks for
 * and how it shows its text (None as typed, Password hidden); the UI stand-in's field takes them
 * as given.
 */
class KeyboardType private constructor(val name: String) {
    override fun toString(): String = name

    companion object {
        val Text = KeyboardType("Text")
        val Password = KeyboardType("Password")
        val Decimal = KeyboardType("Decimal")
    }
}

interface VisualTransformation {
    companion object {
        val None: VisualTransformation = object : VisualTransformation {}
    }
}

class PasswordVisualTransformation : VisualTransformation
