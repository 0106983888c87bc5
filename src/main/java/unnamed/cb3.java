package unnamed;

/**
 * A box's measure policy (what o30.c gives) under its short name.
 */
public interface cb3 extends LayoutPolicy {
}
