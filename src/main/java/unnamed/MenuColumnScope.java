package unnamed;

/** The column scope a dropdown menu hands its content (MenuComponents.dropdownMenu); the code reads nothing from it. */
public final class MenuColumnScope {
    public static final MenuColumnScope INSTANCE = new MenuColumnScope();

    private MenuColumnScope() {
    }
}
