/*
 * Holds one mutable Integer that stays null until a value is set.
 */
package unnamed;

public final class NullableIntBox {
    public Integer value;
}
