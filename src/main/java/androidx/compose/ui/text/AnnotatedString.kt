package androidx.compose.ui.text

import android.text.Html

/**
 * Stand-in of Compose's AnnotatedString for the .kt screens: the UI stand-in draws plain text, so
 * an annotated string keeps its text; fromHtml reads the markup through Android's Html.
 */
class AnnotatedString(val text: String) {
    override fun toString(): String = text

    companion object
}

/** The style of a span: its colour. */
class SpanStyle(val color: Long = 16L)

/** The styles of a text's links. */
class TextLinkStyles(val style: SpanStyle? = null)

/** The text of the HTML markup (tags applied, entities decoded). */
fun AnnotatedString.Companion.fromHtml(htmlString: String, linkStyles: TextLinkStyles? = null): AnnotatedString =
    AnnotatedString(Html.fromHtml(htmlString, Html.FROM_HTML_MODE_LEGACY).toString())
