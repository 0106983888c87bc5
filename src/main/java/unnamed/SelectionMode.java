package unnamed;

/** Which items a list shows (SetStateAction kinds 21 to 23): all of them, today's, or none (off). */
public enum SelectionMode {
    ALL,
    TODAY,
    OFF
}
