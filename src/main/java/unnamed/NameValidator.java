package unnamed;

/** Checks a name before it is used: a blank name is refused. */
public final class NameValidator {

    private NameValidator() {
    }

    public static void validate(String name) {
        if (name.trim().isEmpty()) {
            throw new IllegalArgumentException("The name must not be blank");
        }
    }
}
