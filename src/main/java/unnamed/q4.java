package unnamed;

/** A widget's click action (Glance's ActionModifier) under its short name; a is the action. */
public final class q4 implements ClickModifier {
    public final Object a;

    public q4(Object action) {
        this.a = action;
    }
}
