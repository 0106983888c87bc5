package unnamed;

/** Stand-in: a FocusNavigator that moves focus in a direction (Compose's FocusDirection code). */
public interface NavigationController extends FocusNavigator {
    boolean move(int direction, boolean wrap);
}
