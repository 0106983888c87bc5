package unnamed

import android.content.ClipData
import android.content.Context
import android.content.ClipboardManager
import androidx.compose.ui.text.AnnotatedString

/**
 * The code's name for the clipboard manager (Compose's ClipboardManager, LocalClipboardManager's
 * value): the text on the system clipboard of the context, which the sign-in relay step pastes its
 * return link from.
 */
class ConnectionViewModel(private val context: Context) {
    private val clipboard: ClipboardManager
        get() = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

    /** The clipboard's text, or null when it holds none. */
    fun getText(): AnnotatedString? {
        val clip = clipboard.primaryClip ?: return null
        if (clip.itemCount == 0) return null
        val text = clip.getItemAt(0).coerceToText(context) ?: return null
        return AnnotatedString(text.toString())
    }

    fun setText(text: AnnotatedString) {
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text.text))
    }
}
