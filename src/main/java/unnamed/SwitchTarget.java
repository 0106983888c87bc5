package unnamed;

/** Stand-in: what a settings switch row writes to (ParamsWrapper kind 22); the row hands it on as it is (no member of it is called). */
public final class SwitchTarget {
}
