package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Text field of the UI stand-in: a padded, tinted column showing its label, then its value (or,
 * while empty, its placeholder). Tapping it focuses it and typed text reaches onValueChange (see
 * TextFieldElement). The arguments follow the code's text field calls; the label and placeholder
 * are composable content, a visual transformation (a password's dots) changes what the value
 * shows as, the style and keyboard arguments are not used. Bit 1 << index of
 * defaults marks an argument as not given.
 */
public final class TextFields {
    public static final int FIELD_COLOR = 0xFFF3EDF7;

    private TextFields() {
    }

    public static void textField(String value, Function1 onValueChange, Modifier modifier, boolean readOnly, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix,
            boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object interactionSource, Object shape, Composer composer, int changed, int changed1,
            int defaults) {
        Modifier base = (defaults & 4) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        Modifier chain = base.then(new BackgroundElement(FIELD_COLOR, 4.0f))
                .then(new TextFieldElement(value, onValueChange, !readOnly))
                .then(new PaddingElement(12.0f, 8.0f, 12.0f, 8.0f));
        LayoutNode.startNode(composer, new ColumnPolicy(Buttons.ARRANGE_TOP, Alignment.TOP_START), chain);
        // Each optional part sits in its own group, so showing or hiding it keeps the rest in place.
        composer.startReplaceGroup(1);
        if ((defaults & 0x20) == 0 && label != null) {
            ((Function2) label).invoke(composer, Integer.valueOf(0));
        }
        composer.endReplaceGroup();
        String shown = value == null ? "" : value;
        if (visualTransformation instanceof TextTransform transform) {
            shown = transform.filter(new RichText(shown)).text.text;
        }
        if (shown.isEmpty() && (defaults & 0x40) == 0 && placeholder != null) {
            composer.startReplaceGroup(2);
            ((Function2) placeholder).invoke(composer, Integer.valueOf(0));
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(3);
            LayoutNode.startNode(composer, new TextPolicy(shown, TextViews.DEFAULT_COLOR, 16.0f, singleLine ? 1 : 0), null);
            composer.endNode();
            composer.endReplaceGroup();
        }
        composer.endNode();
    }

    /** The row chevron (AutoMirrored.Rounded.KeyboardArrowRight, sg1). */
    public static uh2 chevronIcon() {
        return sg1.r();
    }
}
