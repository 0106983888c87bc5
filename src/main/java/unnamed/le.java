package unnamed;

/** Compose's PathEffect under its short name: the Android path effect a paint strokes with. */
public final class le {
    public final android.graphics.PathEffect effect;

    public le(android.graphics.PathEffect effect) {
        this.effect = effect;
    }
}
