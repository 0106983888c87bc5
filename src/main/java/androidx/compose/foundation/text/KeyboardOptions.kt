package androidx.compose.foundation.text

import androidx.compose.ui.text.input.KeyboardType

/** Stand-in of Compose's KeyboardOptions for the .kt screens: the keyboard kind a text field asks for. */
class KeyboardOptions(val keyboardType: KeyboardType = KeyboardType.Text)
