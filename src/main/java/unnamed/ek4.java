package unnamed;

/** Kotlin's Ref.ObjectRef under its short name: a mutable holder of one value (value). */
public final class ek4 {
    public Object value;
}
