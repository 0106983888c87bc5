package unnamed;

/** Stand-in: a labelled field's settings as ParamsWrapper kind 16 hands them to xo3.c (no member of it is called). */
public final class no3 {
}
