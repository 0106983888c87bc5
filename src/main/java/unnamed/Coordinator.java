package unnamed;

/**
 * Stand-in: the coordinator that the refresh job of ApiCoroutine kind 0 reports to. Other files
 * use this name too; they add the members they call.
 */
public class Coordinator {

    /** Back pressed while a selection shows: plain stand-in, nothing to undo here. */
    public void handleBack(Object position) {
    }

    /** What ComposeLambda kind 8 reads: whether the content is enabled, its text, its size in dp (packed), the density and the tap action. */
    public boolean enabled = true;
    public StyledText text;
    public NotificationUtils dpSize;
    public LayoutDensity density;
    public Object onTap;

    public boolean isEnabled() {
        return enabled;
    }

    public StyledText getText() {
        return text;
    }

    /** What StatePoller kind 1 (a text field's copy, Compose's TextFieldSelectionManager) reads and sets: the field's value, its transformation, where a changed value goes, the handles shown and where a copied text goes (null: nowhere). */
    public TextFieldValue value;
    public TextTransform transformation;
    public EventSink listener;
    public Priority handleState = Priority.None;
    public EventSink receiver;

    public TextFieldValue currentValue() {
        return value;
    }

    public void setHandleState(Priority state) {
        handleState = state;
    }

    /** A field value with the text and the selection given and no composition. */
    public static TextFieldValue create(androidx.compose.ui.text.AnnotatedString text, long selection) {
        return new TextFieldValue(text, selection, null);
    }
}
