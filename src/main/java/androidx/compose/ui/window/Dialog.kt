package androidx.compose.ui.window

import androidx.compose.runtime.Composable

/** Stand-in of Compose's DialogProperties for the .kt screens: whether the dialog keeps the platform width. */
class DialogProperties(val usePlatformDefaultWidth: Boolean = true)

/**
 * Stand-in of Compose's Dialog for the .kt screens: the UI stand-in has no separate window, so the
 * content is shown in place (as AlertDialogs does); onDismissRequest is kept for a back press,
 * which the stand-in does not send.
 */
@Composable
fun Dialog(
    onDismissRequest: () -> Unit,
    properties: DialogProperties = DialogProperties(),
    content: @Composable () -> Unit,
) {
    content()
}
