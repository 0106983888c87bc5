package unnamed;

/** A node element for dragging the apps list to reorder it (apps, the scope that animates, the vibrator helper); the UI stand-in keeps it and ignores it. */
public final class y03 implements UiModifier {
    public final Object apps;
    public final Object coroutineScope;
    public final Object vibratorHelper;

    public y03(Object apps, Object coroutineScope, Object vibratorHelper) {
        this.apps = apps;
        this.coroutineScope = coroutineScope;
        this.vibratorHelper = vibratorHelper;
    }
}
