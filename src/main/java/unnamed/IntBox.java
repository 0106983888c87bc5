package unnamed;

/** A mutable int counter kept in a map (Kotlin's Ref.IntRef, its field named value). */
public final class IntBox {
    public int value;
}
