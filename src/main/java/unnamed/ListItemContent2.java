/*
 * Composable body that lays out text content with a selection inside a scrolling, measured
 * container. It sizes the content from a scale value and may limit it to a line range. It then
 * works out which offset in the selection the scroll measure should follow, chains the result with
 * the caller's modifiers, and renders a ListItemLambda as the content. All inputs arrive through
 * the constructor. Besides remembered slots, it writes only lazyLayoutState.previousSelection.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ListItemContent2 implements ComposeFunction2 {
    public final TextStyle itemProvider;
    public final EditorState scrollState;
    public final int minLines;
    public final int maxLines;
    public final boolean clipContent;
    public final LazyLayoutState lazyLayoutState;
    public final PinnedRange pinnedRange;
    public final TextTransformation density;
    public final ComposeState startModifier;
    public final ComposeState endModifier;
    public final ComposeState topModifier;
    public final ComposeState bottomModifier;
    public final ContentPadding contentPadding;
    public final Overscroll overscrollEffect;
    public final boolean reverseLayout;
    public final TextStyleHolder textStyle;
    public final CoroutineScope contentAlignment;
    public final ContentBlock scrollContent;
    public final FlingBehavior flingBehavior;
    public final Density2 measurePolicy;

    /**
     * Each parameter is stored in the field of the same name, except that parameter measurePolicy
     * goes to field density and parameter density goes to field measurePolicy.
     */
    public ListItemContent2(TextStyle itemProvider, EditorState scrollState, int minLines, int maxLines, boolean clipContent, LazyLayoutState lazyLayoutState, PinnedRange pinnedRange, TextTransformation measurePolicy, ComposeState startModifier, ComposeState endModifier, ComposeState topModifier, ComposeState bottomModifier, ContentPadding contentPadding, Overscroll overscrollEffect, boolean reverseLayout, TextStyleHolder textStyle, CoroutineScope contentAlignment, ContentBlock scrollContent, FlingBehavior flingBehavior, Density2 density) {
        this.itemProvider = itemProvider;
        this.scrollState = scrollState;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.clipContent = clipContent;
        this.lazyLayoutState = lazyLayoutState;
        this.pinnedRange = pinnedRange;
        this.density = measurePolicy;
        this.startModifier = startModifier;
        this.endModifier = endModifier;
        this.topModifier = topModifier;
        this.bottomModifier = bottomModifier;
        this.contentPadding = contentPadding;
        this.overscrollEffect = overscrollEffect;
        this.reverseLayout = reverseLayout;
        this.textStyle = textStyle;
        this.contentAlignment = contentAlignment;
        this.scrollContent = scrollContent;
        this.flingBehavior = flingBehavior;
        this.measurePolicy = density;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer2 composer = (Composer2) object;
        int changedFlags = (Integer) object2;
        // Skips the whole body and returns Unit when the composer says nothing needs to run.
        if (!composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        EditorState dropdownState = this.scrollState;
        float size = ((ScaleValue) dropdownState.scaleState$delegate.getValue()).value;
        // A size near zero becomes NaN for the second dimension, while the first dimension still
        // gets the raw value.
        float sizeOrNaN = ScaleValue.isNearZero(size, 0.0f) ? Float.NaN : size;
        ComposeState constrainedModifier = ColorScheme.sized(EmptyModifier.INSTANCE, size, sizeOrNaN);
        int minLines = this.minLines;
        int maxLines = this.maxLines;
        ResStrings.checkLines(minLines, maxLines);
        TextStyle textStyle = this.itemProvider;
        // Line limits are added only when clipContent is set and the range differs from the
        // default of 1 to Integer.MAX_VALUE. For example, 1 to 3 adds a SizeModifierElement, but 1
        // to MAX_VALUE adds none.
        if ((minLines != 1 || maxLines != Integer.MAX_VALUE) && this.clipContent) {
            constrainedModifier = constrainedModifier.then(new SizeModifierElement(textStyle, minLines, maxLines));
        }
        // The callback is rebuilt only when a different scrollState instance arrives or the slot
        // is still ColorDefaults.EMPTY.
        boolean changed = composer.changedInstance(dropdownState);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ColorDefaults.EMPTY) {
            remembered = new StartFocusLambda(dropdownState, (byte) 14);
            composer.updateRememberedValue(remembered);
        }
        ActionCallback selectableAccessibilityNode = (ActionCallback) remembered;
        LazyLayoutState lazyListState = this.lazyLayoutState;
        Orientation2 orientation2 = (Orientation2) lazyListState.orientation.getValue();
        PinnedRange pinnedRange = this.pinnedRange;
        long selection = pinnedRange.selection;
        int rangeDefault = DpSize.defaultValue;
        // Cursor follows whichever end of the selection moved; otherwise the selection's minimum
        int cursorOffset = (int) (selection >> 32);
        // selection packs one offset in its high 32 bits and one in its low 32. With a previous
        // value of (5,5) and a new one of (5,8) the result is 8; with (5,8) then (2,8) it is 2;
        // when neither half moved, DpSize.min(selection) decides.
        long previousSelection = lazyListState.previousSelection;
        if (cursorOffset == (int) (previousSelection >> 32)) {
            cursorOffset = (int) (selection & 0xFFFFFFFFL);
            if (cursorOffset == (int) (previousSelection & 0xFFFFFFFFL)) {
                cursorOffset = DpSize.min(selection);
            }
        }
        // Stored only after the comparison, so the next composition compares against this
        // selection.
        lazyListState.previousSelection = pinnedRange.selection;
        AnnotatedString annotatedString = pinnedRange.text;
        TextLayout textLayoutResult = TextLayoutHelper.transform(this.density, annotatedString);
        ComposeState scrollModifier;
        // Orientation ordinal 0 builds the horizontal measure and ordinal 1 the vertical one. Any
        // other ordinal calls noWhenBranchMatched and returns null.
        switch (orientation2.ordinal()) {
            case 0: {
                scrollModifier = new LazyHorizontalMeasure(lazyListState, cursorOffset, textLayoutResult, selectableAccessibilityNode);
                break;
            }
            case 1: {
                scrollModifier = new LazyVerticalMeasure(lazyListState, cursorOffset, textLayoutResult, selectableAccessibilityNode);
                break;
            }
            default: {
                ErrorThrower.noWhenBranchMatched();
                return null;
            }
        }
        // The chain order is fixed: size constraints, scroll measure, startModifier, endModifier,
        // the text style template, topModifier, then bottomModifier.
        ComposeState modifier = RemoteListUtils.wrap(ModifierHelper.toModifier(constrainedModifier)).then(scrollModifier).then(this.startModifier).then(this.endModifier).then(new ModifierTemplate(textStyle)).then(this.topModifier).then(this.bottomModifier);
        ContentPadding contentPadding = this.contentPadding;
        // contentPadding goes to both the bound modifier and the content lambda, and the content
        // receives maxLines but not minLines.
        ComposeStateHolder.render(EmptyContent.bind(modifier, contentPadding), ComposableLambda.rememberStateHolder(1412697320, new ListItemLambda(this.overscrollEffect, dropdownState, this.reverseLayout, this.textStyle, this.contentAlignment, this.scrollContent, pinnedRange, this.flingBehavior, this.measurePolicy, contentPadding, maxLines), composer), composer, 48);
        return Unit.INSTANCE;
    }
}
