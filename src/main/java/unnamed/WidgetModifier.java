package unnamed;

/** One element of a widget's modifier chain (Glance's GlanceModifier.Element) under ScreenContentLambda4's name; d22 is its short name. */
public interface WidgetModifier extends d22 {
    /** then(other) under its full name (LabelContent): the short name's d. */
    default e22 then(e22 other) {
        return d(other);
    }
}
