package unnamed;

/** A bottom sheet's position (material3 SheetValue). */
public enum SheetPosition {
    Hidden,
    Expanded,
    PartiallyExpanded
}
