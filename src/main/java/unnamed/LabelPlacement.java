package unnamed;

/**
 * Where a text field shows its label (material3's TextFieldLabelPosition.Attached): inside the
 * field, moving into the border once the field is focused or filled.
 */
public final class LabelPlacement {
    public LabelPlacement() {
    }
}
