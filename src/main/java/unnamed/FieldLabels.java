package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/** A text field's label (ScreenContentLambda2 kind 7): the label text, then the content composed in the label's scope. */
public final class FieldLabels {
    public static final FieldLabels OUTLINED = new FieldLabels();

    private FieldLabels() {
    }

    public Object render(String label, Boolean outlined, LabelScope scope, ApiService content, NoArgFunction onClick, Composer composer, int changed) {
        PlainLabel.show(label, (Composer2) composer);
        if (content != null) {
            content.invoke(scope, composer, Integer.valueOf(0));
        }
        return Unit.INSTANCE;
    }
}
