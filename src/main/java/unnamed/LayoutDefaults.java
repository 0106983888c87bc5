/*
 * Shared singleton with a default motion spec and a default layout style.
 */
package unnamed;

public final class LayoutDefaults {
    public static final LayoutDefaults Instance = new LayoutDefaults();
    public static final MotionSpec DefaultSpacing = EmptyContent.createSpec(0.0F, 0.0F, null, 7);
    public static final LayoutStyle DefaultStyle = new LayoutStyle();
}
