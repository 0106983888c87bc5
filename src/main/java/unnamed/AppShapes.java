package unnamed;

/**
 * The app's shapes under the name CaptureLambdaA reads: card is a rounded shape; the first commit
 * gives no radius, so it takes a plain 16 dp.
 */
public final class AppShapes {
    public static final UiShape card = new UiShape(16.0f);

    private AppShapes() {
    }
}
