package androidx.compose.ui.platform

import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.currentComposer
import unnamed.CompositionLocals
import unnamed.ConfigProvider
import unnamed.ConnectionViewModel
import unnamed.LocalsKey

/**
 * Stand-in of Compose's LocalUriHandler for the .kt screens: the app's link opener (ConfigProvider,
 * LocalsKey.panelHandler) where one is provided, otherwise Android's view intent for the URI, as
 * Compose's AndroidUriHandler does.
 */
@OptIn(InternalComposeApi::class)
object LocalUriHandler {
    val current: ConfigProvider
        @Composable get() {
            val context = currentComposer.consume(CompositionLocals.localContext)
            return currentComposer.consume(LocalsKey.panelHandler) ?: ConfigProvider { uri ->
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
        }
}

/** Stand-in of Compose's ClipboardManager: the code's clipboard manager (ConnectionViewModel). */
typealias ClipboardManager = ConnectionViewModel

/** Stand-in of Compose's LocalClipboardManager: the clipboard of the composition's context. */
@OptIn(InternalComposeApi::class)
object LocalClipboardManager {
    val current: ClipboardManager
        @Composable get() = ConnectionViewModel(currentComposer.consume(CompositionLocals.localContext))
}
