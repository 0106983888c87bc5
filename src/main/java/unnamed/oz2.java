package unnamed;

/** Stand-in: a sheet's state as ParamsWrapper kind 13 hands it to di1.e (no member of it is called). */
public final class oz2 {
}
