package unnamed;

/** Kotlin's Ref.FloatRef under its short name: a mutable holder of one float (value). */
public final class bk4 {
    public float value;
}
