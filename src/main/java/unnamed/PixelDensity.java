package unnamed;

/** The screen's density as the composition provides it (Compose's Density): pixels per dp. */
public class PixelDensity implements Density2 {
    public final float density;

    public PixelDensity(float density) {
        this.density = density;
    }

    @Override
    public float getDensity() {
        return density;
    }
}
