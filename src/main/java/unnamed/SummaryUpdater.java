/*
 * One callback class drives three text-substitution actions on a TextNode, picked by the byte
 * kind. Kind 0 appends a fresh layout result for the node's cached text to a list, kind 1 installs
 * or updates the substitute text, and any other kind sets whether the substitute is shown. Kind 1
 * then calls the three invalidate helpers for semantics, measurement and drawing, and so do the
 * other kinds when a substitution exists.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

public final class SummaryUpdater implements Callback2 {
    public final byte kind;
    public final TextNode node;

    public SummaryUpdater(TextNode node, byte kind) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public final Object invoke(Object object) {
        byte kind = this.kind;
        boolean result = true;
        TextNode node = this.node;
        switch (kind) {
            case 0: {
                List list = (List) object;
                ParagraphCache cache = node.getLayoutCache();
                // The layout uses the node's style, copied with its color set to
                // ColorPalette.UNSPECIFIED.
                TextStyleSpec style = TextStyleSpec.copy(node.style, ColorPalette.UNSPECIFIED, 0L, null, null, 0L, 0, 0L, 16777214);
                TextDirection direction = cache.layoutDirection;
                LayoutResult layout = null;
                LayoutResult created;
                if (direction != null) {
                    ScreenDensity density = cache.density;
                    if (density != null) {
                        String text = cache.text;
                        AnnotatedText annotatedText = new AnnotatedText(text);
                        // A layout is built only when the cache has a layout direction, a density,
                        // a paragraph and paragraph intrinsics. If any of these is missing,
                        // nothing is added and false is returned.
                        if (cache.paragraph != null && cache.paragraphIntrinsics != null) {
                            // cached constraints with part of their bits cleared
                            long constraints = cache.constraints & ~0x1fffffffcL;
                            int maxLines = cache.maxLines;
                            boolean softWrap = cache.softWrap;
                            int overflow = cache.overflow;
                            FontResolver fontResolver = cache.fontResolver;
                            EmptyList placeholders = EmptyList.INSTANCE;
                            // The input, intrinsics and paragraphs reuse the cache's text,
                            // density, font resolver, wrap, line limit and overflow with no
                            // placeholders, combined with the adjusted style and constraints.
                            LayoutInput input = new LayoutInput(annotatedText, style, placeholders, maxLines, softWrap, overflow, density, direction, fontResolver, constraints);
                            ParagraphSetIntrinsics intrinsics = new ParagraphSetIntrinsics(annotatedText, density, fontResolver, style, placeholders, softWrap);
                            int paragraphMaxLines = cache.maxLines;
                            int paragraphOverflow = cache.overflow;
                            MultiParagraphLayout paragraphs = new MultiParagraphLayout(intrinsics, constraints, paragraphMaxLines, paragraphOverflow);
                            long layoutSize = cache.layoutSize;
                            created = new LayoutResult(input, paragraphs, layoutSize);
                        } else {
                            created = null;
                        }
                    } else {
                        created = null;
                    }
                } else {
                    created = null;
                }
                if (created != null) {
                    // On success, the result is appended to the caller's list and true is
                    // returned.
                    list.add(created);
                    layout = created;
                }
                return layout == null ? false : result;
            }
            case 1: {
                String substitution = ((AnnotatedText) object).text;
                TextSubstitution current = node.textSubstitution;
                if (current != null) {
                    // Unchanged text leaves the substitution and its cache untouched, but the node
                    // is still invalidated and TRUE is returned.
                    if (!AppUiHelpers.safeEquals(substitution, current.substitution)) {
                        current.substitution = substitution;
                        ParagraphCache cache = current.layoutCache;
                        if (cache != null) {
                            TextStyleSpec style = node.style;
                            FontResolver fontResolver = node.fontResolver;
                            int overflow = node.overflow;
                            boolean softWrap = node.softWrap;
                            int maxLines = node.maxLines;
                            int minLines = node.minLines;
                            cache.text = substitution;
                            cache.style = style;
                            cache.fontResolver = fontResolver;
                            cache.overflow = overflow;
                            cache.softWrap = softWrap;
                            cache.maxLines = maxLines;
                            cache.minLines = minLines;
                            // Two bits are shifted into the cache state before markDirty; for
                            // example, state 1 becomes 6 (binary 110).
                            cache.stateBits = cache.stateBits << 2 | 2L;
                            cache.markDirty();
                        }
                    }
                } else {
                    String original = node.text;
                    // With no substitution yet, one is created that pairs the node's current text
                    // with the new text. It gets its own cache, built from the node's style and
                    // line settings, with the density taken from the node's main layout cache.
                    TextSubstitution created = new TextSubstitution(original, substitution);
                    TextStyleSpec style = node.style;
                    FontResolver fontResolver = node.fontResolver;
                    int overflow = node.overflow;
                    boolean softWrap = node.softWrap;
                    int maxLines = node.maxLines;
                    int minLines = node.minLines;
                    ParagraphCache cache = new ParagraphCache(substitution, style, fontResolver, overflow, softWrap, maxLines, minLines);
                    cache.setDensity(node.getLayoutCache().density);
                    created.layoutCache = cache;
                    node.textSubstitution = created;
                }
                NodeHelpers.invalidateSemantics(node);
                ComposeHelpers.invalidateMeasurement(node);
                AppUiHelpers.invalidateDraw(node);
                return Boolean.TRUE;
            }
            default: {
                // Unboxing makes a null argument throw NullPointerException. Without a
                // substitution, the flag is not stored, nothing is invalidated and false is
                // returned.
                boolean showing = (Boolean) object;
                TextSubstitution current = node.textSubstitution;
                if (current == null) {
                    result = false;
                } else {
                    current.isShowingSubstitution = showing;
                    NodeHelpers.invalidateSemantics(node);
                    ComposeHelpers.invalidateMeasurement(node);
                    AppUiHelpers.invalidateDraw(node);
                }
                return result;
            }
        }
    }
}
