package unnamed;

/** On which side of its value an entry's threshold triggers (SetStateAction kind 1 starts a new one ABOVE). */
public enum Placement {
    ABOVE
}
