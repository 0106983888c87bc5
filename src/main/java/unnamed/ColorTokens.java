package unnamed;

public abstract class ColorTokens {
    public static final ColorRole primaryRole;
    public static final ColorRole onPrimaryRole;
    public static final ColorRole onSurfaceRole;
    public static final ColorRole onSurfaceVariantRole;
    public static final ColorRole defaultContentRole;
    public static final float defaultHeight;

    static {
        RoundedCornerShape cornerShape = CornerShapes.defaultShape;
        primaryRole = ColorRole.Primary;
        onSurfaceRole = ColorRole.OnSurface;
        onPrimaryRole = ColorRole.OnPrimary;
        defaultHeight = 40.0F;
        defaultContentRole = onSurfaceRole;
        onSurfaceVariantRole = ColorRole.OnSurfaceVariant;
    }
}
