package unnamed;

/**
 * The draw block of AppUiHelpers.drawBackgroundBox (a divider): a line of its thickness and
 * colour across the box. The UI stand-in paints the box itself with the colour (see
 * RoundedAnimated.drawBox), so the block hands the box's modifier back with that background.
 */
public final class BackgroundBoxLambda implements ContentBlock {
    public final float thickness;
    public final long color;

    public BackgroundBoxLambda(float thickness, long color) {
        this.thickness = thickness;
        this.color = color;
    }

    @Override
    public Object invoke(Object modifier) {
        return ((Modifier) modifier).then(new BackgroundElement(color, 0.0f));
    }
}
