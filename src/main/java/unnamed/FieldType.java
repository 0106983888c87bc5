package unnamed;

/** The kind of text field a decoration box draws (material3's TextFieldType). */
public enum FieldType {
    Outlined
}
