package unnamed;

/** Stand-in: an event kind a hub dispatcher takes callbacks for (no members are called). */
public final class Event2 {
}
