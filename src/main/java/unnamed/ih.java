package unnamed;

/** Stand-in: the other sheet state DispatchTask2 kind 19 hands to its launched block (no member of it is called). */
public final class ih {
}
