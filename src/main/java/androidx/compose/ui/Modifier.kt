package androidx.compose.ui

import unnamed.ModifierCompanion
import unnamed.UiModifier

/**
 * Stand-in of Compose's Modifier companion for the .kt screens: the UI stand-in's empty modifier,
 * the start of a chain (`Modifier.padding(8.dp)`). The chains themselves are unnamed.Modifier.
 */
val Modifier: UiModifier = ModifierCompanion.INSTANCE
