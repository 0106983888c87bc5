package unnamed;

import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

/**
 * Stand-in: a context-menu entry from a text classification: a negative actionIndex stands for the
 * classification's own action, any other for the RemoteAction at that index.
 */
public final class ActionItem implements Item {
    public final TextClassification classification;
    public final int actionIndex;
    public final Drawable icon;

    public ActionItem(TextClassification classification, int actionIndex, Drawable icon) {
        this.classification = classification;
        this.actionIndex = actionIndex;
        this.icon = icon;
    }
}
