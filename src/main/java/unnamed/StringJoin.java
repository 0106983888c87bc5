package unnamed;

/** String templates under WizardComposable's name (Strings.concat). */
public final class StringJoin {
    private StringJoin() {
    }

    public static String concat(Object... parts) {
        return Strings.concat(parts);
    }
}
