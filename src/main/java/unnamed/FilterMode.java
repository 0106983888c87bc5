package unnamed;

/** A list's filter as StateSetterAction (kind 27) resets it: ALL, the only value the code names. */
public enum FilterMode {
    ALL
}
