/*
 * Makes Html tag parsing hand control to a custom SAX handler. When the parser opens the marker
 * tag, handleTag wraps the parser's current ContentHandler with the Editable being built.
 */
package unnamed;

import android.text.Editable;
import android.text.Html;

import org.xml.sax.ContentHandler;
import org.xml.sax.XMLReader;

public final class ContentHandlerTagHandler implements Html.TagHandler {
    @Override // android.text.Html.TagHandler
    public final void handleTag(boolean opening, String str, Editable editable, XMLReader xmlReader) {
        // Only an opening marker tag with both parser and output present triggers the swap.
        // Closing tags and other tags do nothing.
        if (xmlReader != null && editable != null && opening && AppUiHelpers.safeEquals(str, "ContentHandlerReplacementTag")) {
            ContentHandler contentHandler = xmlReader.getContentHandler();
            // The wrapper keeps the original handler, so it can presumably forward events it does
            // not handle itself.
            xmlReader.setContentHandler(new ContentHandlerWrapper(contentHandler, editable));
        }
    }
}
