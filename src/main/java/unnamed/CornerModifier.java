package unnamed;

/** A widget's corner radius (Glance's CornerRadiusModifier): radius as the view step keeps it. */
public class CornerModifier implements WidgetModifier {
    public final Object radius;

    public CornerModifier(Object radius) {
        this.radius = radius;
    }
}
