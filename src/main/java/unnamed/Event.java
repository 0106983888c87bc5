package unnamed;

/** Stand-in: an event handed to an observer (no members are called). */
public final class Event {
}
