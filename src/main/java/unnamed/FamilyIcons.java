package unnamed;

/** The family icon (material Rounded.FamilyRestroom). */
public final class FamilyIcons {
    private static uh2 family;

    private FamilyIcons() {
    }

    public static uh2 familyIcon() {
        return family != null ? family : (family = uh2.named("Rounded.FamilyRestroom"));
    }
}
