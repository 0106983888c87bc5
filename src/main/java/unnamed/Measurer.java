package unnamed;

/** Stand-in: the text measurer a layout state keeps (DispatchTask kind 1), handed through as it is. */
public final class Measurer {
}
