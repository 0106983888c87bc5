package unnamed;

/** Stand-in: the focus owner that key events move focus in (see NavigationController). */
public interface FocusNavigator {
}
