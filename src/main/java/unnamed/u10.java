package unnamed;

/** Compose's Shader under its short name: the Android shader a paint draws with. */
public final class u10 {
    public final android.graphics.Shader shader;

    public u10(android.graphics.Shader shader) {
        this.shader = shader;
    }
}
