package unnamed;

/** A widget spacer (Glance's Spacer). */
public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Combinable modifier, Composer2 composer, int changed) {
        WidgetContentKt.widgetSpacer(modifier, composer, 0);
    }
}
