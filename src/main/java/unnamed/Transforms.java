package unnamed;

/** Modifier.rotate(degrees): the UI stand-in draws no rotation, so the modifier adds nothing. */
public final class Transforms {
    private Transforms() {
    }

    public static Modifier rotate(float degrees) {
        return ModifierCompanion.INSTANCE;
    }
}
