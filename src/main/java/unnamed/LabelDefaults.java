package unnamed;

/** The outlined text field's label defaults (OutlinedTextFieldDefaults) that ScreenContentLambda2 kind 7 carries; it only checks them for null. */
public final class LabelDefaults {
}
