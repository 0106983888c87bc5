/*
 * A composable lambda that lets a decoration box wrap an editable field. invoke builds the inner
 * field as a composable lambda from the stored editor values and hands it to decorationBox. Every
 * field is set once in the constructor and passed on unchanged; the field itself is drawn by
 * EditorFieldLambda.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class DecoratedFieldContent implements ComposeFunction2 {
    /**
     * Receives the inner field and draws it inside whatever decoration it supplies.
     */
    public final ComposeContext decorationBox;
    public final EditorState editorState;
    public final EditorLayout layout;
    public final int minLines;
    public final int maxLines;
    public final boolean singleLine;
    public final EditorValue value;
    public final EditorTransformation transformation;
    public final EditorSelection selection;
    public final UiModifier firstModifier;
    public final UiModifier secondModifier;
    public final UiModifier thirdModifier;
    public final UiModifier fourthModifier;
    public final CursorBrush cursorBrush;
    public final EditorOffsetMap offsetMap;
    public final boolean readOnly;
    public final EditorKeyboard keyboard;
    public final CoroutineScope scope;
    public final ContentBlock onLayout;
    public final EditorFocus focus;
    public final Density2 density;

    public DecoratedFieldContent(ComposeContext decorationBox, EditorState editorState, EditorLayout layout,
            int minLines, int maxLines, boolean singleLine, EditorValue value, EditorTransformation transformation,
            EditorSelection selection, UiModifier firstModifier, UiModifier secondModifier, UiModifier thirdModifier,
            UiModifier fourthModifier, CursorBrush cursorBrush, EditorOffsetMap offsetMap, boolean readOnly,
            EditorKeyboard keyboard, CoroutineScope scope, ContentBlock onLayout, EditorFocus focus,
            Density2 density) {
        this.decorationBox = decorationBox;
        this.editorState = editorState;
        this.layout = layout;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.singleLine = singleLine;
        this.value = value;
        this.transformation = transformation;
        this.selection = selection;
        this.firstModifier = firstModifier;
        this.secondModifier = secondModifier;
        this.thirdModifier = thirdModifier;
        this.fourthModifier = fourthModifier;
        this.cursorBrush = cursorBrush;
        this.offsetMap = offsetMap;
        this.readOnly = readOnly;
        this.keyboard = keyboard;
        this.scope = scope;
        this.onLayout = onLayout;
        this.focus = focus;
        this.density = density;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer = (Composer2) obj;
        int intValue = (Integer) obj2;
        // Runs only when the composer requires it. Flags whose two low bits equal 2 allow
        // skipping, and in that case the earlier output is kept.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            // The inner field is wrapped under a fixed key and captures every stored value except
            // decorationBox.
            ComposeContext innerField = ComposeLambdas.create(-44346382, new EditorFieldLambda(editorState, layout,
                    this.minLines, maxLines, singleLine, value, transformation, selection, firstModifier,
                    secondModifier, thirdModifier, fourthModifier, cursorBrush, offsetMap, readOnly, keyboard, scope,
                    onLayout, focus, density), composer);
            // These fixed flags go to the decoration box together with the inner field.
            Integer flags = 6;
            decorationBox.invoke(innerField, composer, flags);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
