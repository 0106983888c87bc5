package unnamed;

/** Stand-in: a sheet's settings as ParamsWrapper kind 13 hands them to di1.e (no member of it is called). */
public final class bz2 {
}
