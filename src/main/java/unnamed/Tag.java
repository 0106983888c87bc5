package unnamed;

/** Stand-in: the semantics action keys (Compose's SemanticsActions); ACTION is the click action. */
public final class Tag {
    public static final String ACTION = "OnClick";

    private Tag() {
    }
}
