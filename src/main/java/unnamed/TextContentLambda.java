/*
 * Composable content lambda whose kind picks one of two behaviours. Kind 0 forwards every stored
 * field, plus converted change flags, to SharedUtils.SliderContent; any other kind renders only
 * the stored text through TextViews.text. The long constructor only stores its arguments, while
 * the two-argument one chains to it with null, false and zero for everything but the text and then
 * sets kind. invoke treats its first argument as the composer and returns Unit in both paths.
 */
package unnamed;

import kotlin.Unit;

public final class TextContentLambda implements ComposeFunction {
    public final String text;
    public final Callback2 textStyle;
    public final UiModifier modifier;
    public final boolean enabled;
    public final pn5 keyboardOptions;
    public final ComposeFunction leadingIcon;
    public final ComposeFunction trailingIcon;
    public final ComposeFunction prefix;
    public final ComposeFunction suffix;
    public final ComposeFunction placeholder;
    public final ComposeFunction label;
    public final boolean singleLine;
    public final TextTransform visualTransformation;
    public final KeyboardSettings keyboardActions;
    public final KeyboardCallbacks interactionSource;
    public final boolean isError;
    public final int minLines;
    public final int maxLines;
    public final UiShape cursorBrush;
    public final FieldColors shape;
    /**
     * Change flags for the first and second groups of parameters, converted in invoke before being
     * passed on.
     */
    public final int changedFlags;
    public final int changedFlags1;
    /**
     * Default-argument flags, passed to SliderContent unchanged.
     */
    public final int defaultFlags;
    /** 0: the text field above; other kinds (SettingsScreens' titles and bodies) show text only. */
    public byte kind;

    public TextContentLambda(String str, Callback2 textStyle, UiModifier modifier, boolean z, pn5 textStyle2, ComposeFunction leadingIcon, ComposeFunction trailingIcon, ComposeFunction composeFunction, ComposeFunction composeFunction2, ComposeFunction composeFunction3, ComposeFunction composeFunction4, boolean z2, TextTransform visualTransformation, KeyboardSettings keyboardActions, KeyboardCallbacks interactionSource, boolean z3, int i, int i2, UiShape cursorBrush, FieldColors shapeSpec, int i3, int i4, int i5) {
        this.text = str;
        this.textStyle = textStyle;
        this.modifier = modifier;
        this.enabled = z;
        this.keyboardOptions = textStyle2;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.prefix = composeFunction;
        this.suffix = composeFunction2;
        this.placeholder = composeFunction3;
        this.label = composeFunction4;
        this.singleLine = z2;
        this.visualTransformation = visualTransformation;
        this.keyboardActions = keyboardActions;
        this.interactionSource = interactionSource;
        this.isError = z3;
        this.minLines = i;
        this.maxLines = i2;
        this.cursorBrush = cursorBrush;
        this.shape = shapeSpec;
        this.changedFlags = i3;
        this.changedFlags1 = i4;
        this.defaultFlags = i5;
    }

    /** A content lambda that shows text (SettingsScreens: a member's name, a panel's body). */
    public TextContentLambda(String text, byte kind) {
        // Because every non-text field is null, false or zero here, such an instance must keep a
        // non-zero kind; otherwise invoke would hand these placeholders to SliderContent.
        this(text, null, null, false, null, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, 0, 0, 0);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer2 = (Composer2) obj;
        // The text-only path ignores the second argument and passes null or zero for every style
        // parameter, so the text uses defaults.
        if (this.kind != 0) {
            TextViews.text(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 0x3fffe);
            return Unit.INSTANCE;
        }
        ((Number) obj2).intValue();
        // The low bit is set on the first flag word before conversion; the second word is
        // converted unchanged.
        int slot = NodeCoordinatorSelector.toSlot(this.changedFlags | 1);
        int slot2 = NodeCoordinatorSelector.toSlot(this.changedFlags1);
        SharedUtils.SliderContent(this.text, this.textStyle, this.modifier, this.enabled, this.keyboardOptions, this.leadingIcon, this.trailingIcon, this.prefix, this.suffix, this.placeholder, this.label, this.singleLine, this.visualTransformation, this.keyboardActions, this.interactionSource, this.isError, this.minLines, this.maxLines, this.cursorBrush, this.shape, composer2, slot, slot2, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
