package unnamed;

/** An observer scope (Compose's OwnerScope) under its short name: A() tells whether it is still valid. */
public interface dy3 {
    boolean A();
}
