package unnamed;

/** A boolean that a lambda can change (Kotlin's Ref.BooleanRef). */
public final class BooleanHolder {
    public boolean value;
}
