package unnamed;

/** Stand-in: the switch list's helper that DispatchTask kind 7 hands to its SwitchAction (no member of it is called). */
public final class Helper {
}
