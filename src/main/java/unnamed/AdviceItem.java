package unnamed;

/**
 * An item of a reorderable list (DispatchTask2's advice entry, moved by ListMoveTask): value is what
 * it holds and what a state shows when it is picked.
 */
public class AdviceItem {
    public final Object value;

    public AdviceItem(Object value) {
        this.value = value;
    }
}
