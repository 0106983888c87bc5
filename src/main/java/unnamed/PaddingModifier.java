/*
 * Inset and layout adjuster built in one of two forms. The ViewGroup form picks its behavior by
 * kind: kind 0 treats the view as an InsetsHost, and any other kind treats it as a
 * ScrollContainer, whose first child's distance from each container edge becomes an inset. The
 * spaced form delegates arrange and getSpacing to a SpacedArrangement and compares by value.
 * modifyInsets adjusts the insets object it is given, and modifyLayout adjusts both InsetRects
 * held in a TimePickerConfig; each returns its input unchanged when nothing applies.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public final class PaddingModifier extends InsetsModifier implements Arrangement {
    /**
     * Set only by the ViewGroup constructor and null in the spaced form.
     */
    public final ViewGroup view;
    /**
     * 0 selects the InsetsHost path and anything else the ScrollContainer path; the spaced
     * constructor fixes it at 0.
     */
    public final byte kind;
    /** The spaced form (Arrangement.spacedBy): set only by the (space, rtlMirror, alignment) constructor. */
    public final SpacedArrangement spaced;

    public PaddingModifier(ViewGroup viewGroup, byte kind) {
        super(1);
        this.spaced = null;
        this.kind = kind;
        this.view = viewGroup;
    }

    /** Arrangement.spacedBy(space): children placed with a gap of space dp between them. */
    public PaddingModifier(float space, boolean rtlMirror, Object alignment) {
        super(1);
        this.kind = 0;
        this.view = null;
        this.spaced = new SpacedArrangement(space, rtlMirror, alignment);
    }

    @Override // unnamed.Arrangement
    public final void arrange(Density2 density, int totalSize, int[] sizes, int[] outPositions) {
        spaced.arrange(density, totalSize, sizes, outPositions);
    }

    @Override // unnamed.Arrangement
    public final float getSpacing() {
        return spaced.getSpacing();
    }

    @Override
    public final boolean equals(Object other) {
        // Spaced instances are equal when their SpacedArrangements are equal, while ViewGroup
        // instances fall back to identity, which matches hashCode below.
        return spaced != null && other instanceof PaddingModifier that ? spaced.equals(that.spaced) : this == other;
    }

    @Override
    public final int hashCode() {
        return spaced != null ? spaced.hashCode() : System.identityHashCode(this);
    }

    @Override // unnamed.InsetsModifier
    public final a76 modifyInsets(a76 delegate, List excludedElements) {
        byte kind = this.kind;
        ViewGroup view = this.view;
        switch (kind) {
            case 0:
                return ((InsetsHost) view).applyInsets(delegate);
            default:
                ScrollContainer scrollContainer = (ScrollContainer) view;
                // The gaps are the child's left and top offsets and the container's width and
                // height minus the child's right and bottom, each clamped at 0; for example, a
                // child from left 10 to right 90 in a 100-wide container gives a left gap of 10
                // and a right gap of 10.
                if (!scrollContainer.ignoreChildBounds) {
                    View target = scrollContainer.getChildAt(0);
                    int safeInset = Math.max(0, target.getLeft());
                    int paddingLeft = Math.max(0, target.getTop());
                    int paddingTop = Math.max(0, scrollContainer.getWidth() - target.getRight());
                    int paddingLeft2 = Math.max(0, scrollContainer.getHeight() - target.getBottom());
                    // When all four gaps are 0 the delegate is returned as is, so no new insets
                    // object is made.
                    if (safeInset != 0 || paddingLeft != 0 || paddingTop != 0 || paddingLeft2 != 0) {
                        delegate = delegate.a.replaceInsets(safeInset, paddingLeft, paddingTop, paddingLeft2);
                    }
                }
                return delegate;
        }
    }

    @Override // unnamed.InsetsModifier
    public final TimePickerConfig modifyLayout(d66 animation, TimePickerConfig config) {
        switch (this.kind) {
            case 0:
                mk2 layoutNode = (mk2) ((InsetsHost) this.view).root.nodes.outer;
                // Only an active node is adjusted; otherwise config comes back unchanged.
                if (layoutNode.n0.active) {
                    // The high and low 32 bits of the unpacked result for 0L give the first two
                    // adjustments, each clamped at 0.
                    long contentOrigin = LayoutUtils.unpackIntSize(layoutNode.P(0L));
                    int contentLeft = (int) (contentOrigin >> 32);
                    if (contentLeft < 0) {
                        contentLeft = 0;
                    }
                    int contentTop = (int) (contentOrigin & 0xFFFFFFFFL);
                    if (contentTop < 0) {
                        contentTop = 0;
                    }
                    long nodeSize = LayoutUtils.getLayoutMetrics(layoutNode).getSize();
                    int width = (int) (nodeSize & 0xFFFFFFFFL);

                    long nodeSize2 = layoutNode.n;
                    long packedSize = LayoutUtils.unpackIntSize(layoutNode.P(((long) Float.floatToRawIntBits((int) (nodeSize2 >> 32)) << 32) | (Float.floatToRawIntBits((int) (nodeSize2 & 0xFFFFFFFFL)) & 0xFFFFFFFFL)));
                    int height = (int) (nodeSize >> 32);
                    // The other two adjustments subtract the halves of the unpacked far point from
                    // the halves of the metrics size, again clamped at 0; for example, 300 minus
                    // 280 gives 20, while 280 minus 300 gives 0.
                    int paddingLeft = height - (int) (packedSize >> 32);
                    if (paddingLeft < 0) {
                        paddingLeft = 0;
                    }
                    int remaining = width - ((int) (packedSize & 0xFFFFFFFFL));
                    int paddingTop = remaining >= 0 ? remaining : 0;
                    if (contentLeft != 0 || contentTop != 0 || paddingLeft != 0 || paddingTop != 0) {
                        // Both rects get the same four adjustments, and the result replaces config
                        // only when at least one of them is non-zero.
                        config = new TimePickerConfig(InsetUtils.adjust((InsetRect) config.first, contentLeft, contentTop, paddingLeft, paddingTop), InsetUtils.adjust((InsetRect) config.second, contentLeft, contentTop, paddingLeft, paddingTop), (byte) 20);
                    }
                }
                break;
            default:
                ScrollContainer scrollContainer = (ScrollContainer) this.view;
                if (!scrollContainer.ignoreChildBounds) {
                    View target = scrollContainer.getChildAt(0);
                    int safeInset = Math.max(0, target.getLeft());
                    int paddingLeft = Math.max(0, target.getTop());
                    int paddingTop = Math.max(0, scrollContainer.getWidth() - target.getRight());
                    int paddingLeft2 = Math.max(0, scrollContainer.getHeight() - target.getBottom());
                    if (safeInset != 0 || paddingLeft != 0 || paddingTop != 0 || paddingLeft2 != 0) {
                        // The gaps pass through InsetRect.of before being applied to both rects of
                        // config.
                        InsetRect rect = InsetRect.of(safeInset, paddingLeft, paddingTop, paddingLeft2);
                        int left = rect.left;
                        int top = rect.top;
                        int right = rect.right;
                        int bottom = rect.bottom;
                        config = new TimePickerConfig(a76.a((InsetRect) config.first, left, top, right, bottom), a76.a((InsetRect) config.second, left, top, right, bottom), (byte) 20);
                    }
                    break;
                }
                break;
        }
        return config;
    }
}
