/*
 * Hands its three arguments unchanged to ItemBase and adds no state or behavior.
 */
package unnamed;

public final class ViewItem extends ItemBase {
    public ViewItem(int field1, String field2, String field3) {
        super(field1, field2, field3);
    }
}
