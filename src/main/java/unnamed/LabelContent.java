/*
 * Renders one label whose form is chosen by kind: a string resource (15), a plain string (4), an
 * image from a LabelModel at size 18 (0), or a LabelModel title in 12 sp text (any other kind).
 * The constructor decides which of label, text and textRes is set. kind must match that field,
 * because each branch reads only its own field.
 */
package unnamed;

import kotlin.Unit;

public final class LabelContent implements ComposeFunction2, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final byte kind;
    public final LabelModel label;

    public LabelContent(LabelModel label, byte kind) {
        this.kind = kind;
        this.label = label;
        this.text = null;
        this.textRes = 0;
    }

    /** Kind 4 (PluginListContent's topic buttons): a plain text label of the UI stand-in. */
    public final String text;

    public LabelContent(String text, byte kind) {
        this.kind = kind;
        this.label = null;
        this.text = text;
        this.textRes = 0;
    }

    /** Kind 15 (StateContentLambda's reload chips): the text of a string resource. */
    public final int textRes;

    /** A drive menu entry's text (UiLambda kind 1): its string resource; the key is the entry's. */
    public LabelContent(int textRes, String key) {
        // key is not kept; the entry becomes an ordinary kind 15 label.
        this(textRes, (byte) 15);
    }

    public LabelContent(int textRes, byte kind) {
        this.kind = kind;
        this.label = null;
        this.text = null;
        this.textRes = textRes;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch (this.kind) {
            // Resolves the resource text through the composer on each invocation; arg1 is not
            // read.
            case 15: {
                Composer2 composer = (Composer2) arg0;
                TextViews.text(StringEqualsUtils.stringRes(textRes, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 1, null, composer, 0, 0, 0);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer2 composer = (Composer2) arg0;
                // The same text call as kind 15, except that the boolean argument is true here.
                TextViews.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, true, 1, 1, null, composer, 0, 0, 0);
                return Unit.INSTANCE;
            }
            case 0: {
                LabelModel label = this.label;
                Composer2 composer = (Composer2) arg0;
                int flags = (Integer) arg1;
                // As in the default branch, drawing happens only when shouldCompose allows it;
                // otherwise the group is skipped.
                if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    // The LabelModel's iconRes is the image drawn, at size 18 with a corner radius
                    // of 18.
                    int strokePx = label.iconRes;
                    ResourceImage strokedBorder = new ResourceImage(strokePx);
                    WidgetModifier sizeModifier = NotificationFactory.size(18.0f);
                    DpValue radius = new DpValue(18.0f);
                    AppWidgetBase.image(strokedBorder, sizeModifier.then(new RadiusModifier(radius)), 0, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                LabelModel label = this.label;
                Composer2 composer = (Composer2) arg0;
                int flags = (Integer) arg1;
                if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    // Concatenating onto "" gives label.title's own text, and throws
                    // NullPointerException if title is null.
                    String labelText = "".concat(label.title);
                    ColorValue labelStyle = WidgetContent.surfaceColor;
                    long labelStyle2 = TextUnits.sp(12);
                    TextSize labelStyle3 = new TextSize(labelStyle2);
                    WidgetText.show(labelText, null, new WidgetTextStyle(labelStyle, labelStyle3, null, 124), 1, composer, 3072, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /** As a button's content (scope, composer, changed): the same label. */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Lets the label serve as three-argument content by dropping the scope and delegating to
        // the two-argument form.
        return invoke(composer, changed);
    }
}
