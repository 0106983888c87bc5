/*
 * Subclass of ItemBase that passes its int straight to the base constructor.
 */
package unnamed;

public final class ItemWithIndex extends ItemBase {
    public ItemWithIndex(int i) {
        super(i);
    }
}
