package unnamed;

/** One value of a widget action's parameters (Glance's ActionParameters.Pair) under its short name: a is the value. */
public final class s4 {
    public final Object a;

    public s4(Object a) {
        this.a = a;
    }
}
