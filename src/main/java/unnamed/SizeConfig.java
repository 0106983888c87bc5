/*
 * Holds one mutable int, size, which starts at 100 on each instance.
 */
package unnamed;

public final class SizeConfig {
    public int size = 100;
}
