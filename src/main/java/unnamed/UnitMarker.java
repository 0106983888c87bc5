package unnamed;

/** The result of a branch that emitted its content (Kotlin's Unit): null means it emitted nothing. */
public final class UnitMarker {
    public static final UnitMarker instance = new UnitMarker();

    private UnitMarker() {
    }
}
