package unnamed;

/** The arguments a screen host's content is shown with (the first commit reads no member of it). */
public final class ScreenArgs {
}
