package unnamed;

/**
 * The empty Glance modifier (GlanceModifier's companion) under Combinable's name: no element
 * accepts or visits, and a fold gives back its start value.
 */
public final class Combinables implements Combinable {
    public static final Combinable IDENTITY = new Combinables();

    private Combinables() {
    }

    @Override
    public boolean accepts(Callback2 input) {
        return false;
    }

    @Override
    public boolean visit(PointerState path) {
        return true;
    }

    @Override
    public Object apply(ComposeFunction sink, Object input) {
        return input;
    }

    @Override
    public Combinable andThen(Combinable op) {
        return op;
    }
}
