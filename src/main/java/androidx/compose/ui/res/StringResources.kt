package androidx.compose.ui.res

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import unnamed.StringEqualsUtils

/** Stand-in of Compose's stringResource for the .kt screens: the app's string, read through StringEqualsUtils. */
@Composable
fun stringResource(id: Int): String = StringEqualsUtils.stringResource(id, currentComposer)

/** The app's string with its format arguments. */
@Composable
fun stringResource(id: Int, vararg formatArgs: Any): String = StringEqualsUtils.stringResource(id, formatArgs, currentComposer)
