package unnamed;

/** Stand-in: the configuration an animated pair is made with (DispatchTask2 kind 16 hands it to bi5; no member of it is called). */
public final class wj2 {
}
