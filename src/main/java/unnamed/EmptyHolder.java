package unnamed;

/** A masked field's transformation (PasswordVisualTransformation) under another name: z04's mask. */
public final class EmptyHolder extends z04 {
}
