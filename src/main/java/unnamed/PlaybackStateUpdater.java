/*
 * Runs one of three callbacks on the text node it is built with, chosen by a byte. Kind 0 appends
 * a copy of the node's current layout result to a list, with its style swapped. Kind 1 installs
 * substitute text: it either updates the existing substitution and its layout cache, or creates
 * both. Any other kind sets whether the substitution is shown. The last two finish by invalidating
 * semantics, measurement and, through a helper, the node.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

public final class PlaybackStateUpdater implements Callback2 {
    /**
     * 0 and 1 pick the first two branches; any other value picks the show-substitution branch,
     * which needs a Boolean argument.
     */
    public final byte kind;
    public final AnnotatedTextNode owner;

    public PlaybackStateUpdater(AnnotatedTextNode node, byte kind) {
        this.kind = kind;
        this.owner = node;
    }

    @Override
    public final Object invoke(Object any) {
        byte kind = this.kind;
        LayoutResult result = null;
        AnnotatedTextNode node = this.owner;
        switch (kind) {
            case 0:
                List list = (List) any;
                // With no cached layout, nothing is added to the list and false is returned.
                LayoutResult layoutResult = node.getLayoutCache().layoutResult;
                if (layoutResult != null) {
                    TextLayoutInput input = layoutResult.input;
                    // Only the style changes, to a TextStyle.copy of the node's style; text,
                    // placeholders, line limits, overflow, density, direction, resolver and
                    // constraints all come from the cached input.
                    TextLayoutInput newInput = new TextLayoutInput(input.text, TextStyle.copy(node.style, ColorPalette.UNSPECIFIED, 0L, null, null, 0L, 0, 0L, 16777214), input.placeholders, input.maxLines, input.softWrap, input.overflow, input.density, input.layoutDirection, input.fontFamilyResolver, input.constraints);
                    long j = layoutResult.size;
                    // Paragraphs and size are reused as they are, so the added result keeps the
                    // cached measured geometry.
                    result = new LayoutResult(newInput, layoutResult.paragraphs, j);
                    list.add(result);
                }
                return Boolean.valueOf(result != null);
            case 1:
                AnnotatedString annotatedString = (AnnotatedString) any;
                SubstitutionState state = node.substitutionState;
                EmptyList emptyList = EmptyList.INSTANCE;
                if (state != null) {
                    // Equal text leaves the state and cache untouched, but the invalidation calls
                    // below still run.
                    if (!AppUiHelpers.safeEquals(annotatedString, state.substituteText)) {
                        state.substituteText = annotatedString;
                        ParagraphLayoutCache layoutCache = state.layoutCache;
                        if (layoutCache != null) {
                            TextStyle textStyle = node.style;
                            FontFamilyResolver fontFamilyResolver = node.fontFamilyResolver;
                            int i = node.overflow;
                            boolean z = node.softWrap;
                            int i2 = node.maxLines;
                            int i3 = node.minLines;
                            AutoSizeSpec autoSize = node.autoSize;
                            // Loads every layout input from the node into the cache with
                            // placeholders emptied, then clears the cached layout and intrinsics
                            // so the next measure recomputes them.
                            layoutCache.text = annotatedString;
                            layoutCache.setStyle(textStyle);
                            layoutCache.fontFamilyResolver = fontFamilyResolver;
                            layoutCache.overflow = i;
                            layoutCache.softWrap = z;
                            layoutCache.maxLines = i2;
                            layoutCache.minLines = i3;
                            layoutCache.placeholders = emptyList;
                            layoutCache.autoSize = autoSize;
                            // Shifts the earlier invalidation bits up two places and sets 2 in the
                            // low bits; for example 1 becomes 6 (0b110).
                            layoutCache.invalidations = (layoutCache.invalidations << 2) | 2;
                            layoutCache.intrinsics = null;
                            layoutCache.layoutResult = null;
                            // -1 marks the cached intrinsic width and height as absent.
                            layoutCache.cachedIntrinsicInputWidth = -1;
                            layoutCache.cachedIntrinsicHeight = -1;
                            layoutCache.intrinsicsDirection = null;
                        }
                    }
                } else {
                    // The first substitution keeps the node's original text beside the new text.
                    // Its fresh cache takes the density of the node's main cache.
                    SubstitutionState newState = new SubstitutionState(node.text, annotatedString);
                    AutoSizeSpec autoSize = node.autoSize;
                    TextStyle textStyle2 = node.style;
                    ParagraphLayoutCache newLayoutCache = new ParagraphLayoutCache(annotatedString, textStyle2, node.fontFamilyResolver, node.overflow, node.softWrap, node.maxLines, node.minLines, emptyList, autoSize);
                    newLayoutCache.setDensity(node.getLayoutCache().density);
                    newState.layoutCache = newLayoutCache;
                    node.substitutionState = newState;
                }
                SemanticsInvalidator.invalidateSemantics(node);
                NodeCoordinatorSelector.invalidateMeasurement(node);
                AppUiHelpers.invalidateIfNeeded(node);
                return Boolean.TRUE;
            default:
                boolean booleanValue = ((Boolean) any).booleanValue();
                SubstitutionState current = node.substitutionState;
                // With no substitution there is nothing to toggle, so false is returned and
                // nothing is invalidated.
                if (current == null) {
                    return Boolean.FALSE;
                }
                Callback2 callback2 = node.onShowSubstitution;
                if (callback2 != null) {
                    // The listener gets the state before the flag changes; the field is read and
                    // null-checked again afterwards, so the flag goes on whatever state is current
                    // then.
                    callback2.apply(current);
                }
                SubstitutionState latest = node.substitutionState;
                if (latest != null) {
                    latest.showingSubstitution = booleanValue;
                }
                SemanticsInvalidator.invalidateSemantics(node);
                NodeCoordinatorSelector.invalidateMeasurement(node);
                AppUiHelpers.invalidateIfNeeded(node);
                return Boolean.TRUE;
        }
    }
}
