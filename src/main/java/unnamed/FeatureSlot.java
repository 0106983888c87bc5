package unnamed;

/** The value a feature panel is shown for, read afresh on each composition (current()). */
public interface FeatureSlot {
    Object current();
}
