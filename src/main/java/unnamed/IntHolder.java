package unnamed;

/** An int that a lambda can change (Kotlin's Ref.IntRef). */
public final class IntHolder {
    public int value;
}
