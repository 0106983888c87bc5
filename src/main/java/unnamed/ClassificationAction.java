package unnamed;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;

/**
 * A text context-menu entry's label (MultiLambda label 11): kind 17 shows a TextClassification's
 * label, kind 18 a RemoteAction's title.
 */
public final class ClassificationAction implements ComposeFunction {
    public final Object source;
    public final byte kind;

    public ClassificationAction(Object source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        CharSequence label = kind == 17 ? ((TextClassification) source).getLabel() : ((RemoteAction) source).getTitle();
        return new PlainLabel(label == null ? "" : label.toString()).invoke(composer, changed);
    }
}
