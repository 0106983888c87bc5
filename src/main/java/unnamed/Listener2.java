package unnamed;

/** Stand-in: a listener kept by an AppWidget (no members are called). */
public final class Listener2 {
}
