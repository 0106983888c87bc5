package unnamed;

/** The composer's "nothing remembered" marker (EmptyMarker) under the name AutomationContentLambda reads. */
public final class ComposerEmpty {
    public static final Object instance = EmptyMarker.empty;

    private ComposerEmpty() {
    }
}
