package unnamed;

/** Opens an app entry with the drawer's navigator (kinds 0 from the list, 1 from the detail). */
public final class AppNavigationLambda implements bz1 {
    public final cm navigator;
    public final byte kind;

    public AppNavigationLambda(cm navigator, byte kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object b(Object entry) {
        return navigator.b(entry);
    }
}
