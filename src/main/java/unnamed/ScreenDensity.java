package unnamed;

/** Screen density (Compose's Density): pixels per dp and the font scale, with pixels back to dp. */
public interface ScreenDensity extends Density2 {
    float getFontScale();

    default float toDp(int px) {
        return px / getDensity();
    }
}
