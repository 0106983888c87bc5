/*
 * Captures the arguments of one composable call and replays them later. invoke reads every stored
 * value back and passes them, together with the composer and the two adjusted changed masks, to
 * ComposeStateHolder.render.
 */
package unnamed;

import kotlin.Unit;

public final class ForwardingContent implements ComposeFunction2 {
    public final boolean enabled;
    public final ComposeContext shape;
    public final int maxLines;
    public final int changedFlags;
    public final TextMeasureScope textStyle;
    public final ColorSet colors;
    public final ComposeState label;
    public final float paddingStart;
    public final float paddingTop;
    public final float paddingEnd;
    public final float paddingBottom;
    public final IconPainter iconPainter;
    public final InteractionTracker interactionSource;
    public final TextMeasureScope secondaryStyle;
    public final float iconSize;
    public final ContentAlignment alignment;
    public final int changedFlags2;
    public final ComposeContext border;

    /**
     * Values are stored by position, not by name: detailScale goes into paddingTop, targetHeight
     * into iconSize, heroSearchState into label, heroDetailSpec into maxLines, pressedState into
     * changedFlags and heroDetailRegion into changedFlags2. invoke reads them back in the same
     * positions.
     */
    public ForwardingContent(boolean enabled, InteractionTracker interactionSource, ComposeContext shape, ColorSet colorSet, TextMeasureScope textStyle,
                        TextMeasureScope subtitleStyle, float startPadding, float detailScale, float endPadding, float verticalPadding,
                             float targetHeight, IconPainter iconPainter, ComposeState heroSearchState, ComposeContext logoBorder,
                        int heroDetailSpec, ContentAlignment paddingValues, int pressedState, int heroDetailRegion) {
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.colors = colorSet;
        this.textStyle = textStyle;
        this.secondaryStyle = subtitleStyle;
        this.paddingStart = startPadding;
        this.paddingTop = detailScale;
        this.paddingEnd = endPadding;
        this.paddingBottom = verticalPadding;
        this.iconSize = targetHeight;
        this.iconPainter = iconPainter;
        this.label = heroSearchState;
        this.border = logoBorder;
        this.maxLines = heroDetailSpec;
        this.alignment = paddingValues;
        this.changedFlags = pressedState;
        this.changedFlags2 = heroDetailRegion;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        // arg0 must be the composer; the Integer in arg1 is unboxed and ignored, so the stored
        // masks are used instead of the caller's.
        Composer2 composer = (Composer2)arg0;
        ((Integer)arg1).intValue();
        // Bit 0 of the first mask is always set, so a stored 0x6 becomes 0x7; the second mask is
        // taken unchanged.
        int changed = this.changedFlags | 0x1;
        int changed1 = this.changedFlags2;
        boolean enabled = this.enabled;
        InteractionTracker interactionSource = this.interactionSource;
        ComposeContext shape = this.shape;
        ColorSet colorSet = this.colors;
        TextMeasureScope textStyle = this.textStyle;
        TextMeasureScope subtitleStyle = this.secondaryStyle;
        float startPadding = this.paddingStart;
        float detailScale = this.paddingTop;
        float endPadding = this.paddingEnd;
        float verticalPadding = this.paddingBottom;
        float targetHeight = this.iconSize;
        IconPainter iconPainter = this.iconPainter;
        ComposeState heroSearchState = this.label;
        ComposeContext logoBorder = this.border;
        int heroDetailSpec = this.maxLines;
        ContentAlignment paddingValues = this.alignment;
        // Both masks pass through IntCache.updateFlags before render sees them.
        int autoCorrect = IntCache.updateFlags(changed);
        int lockCityValue = IntCache.updateFlags(changed1);
        // Arguments follow the constructor's parameter order, so render receives exactly what the
        // constructor was given.
        ComposeStateHolder.render(enabled, interactionSource, shape, colorSet, textStyle, subtitleStyle, startPadding, detailScale, endPadding, verticalPadding, targetHeight, iconPainter, heroSearchState, logoBorder, heroDetailSpec, paddingValues, composer, autoCorrect, lockCityValue);
        return Unit.INSTANCE;
    }
}
