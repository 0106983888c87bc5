package unnamed;

/** Font weights (Compose's FontWeight, uw1) under the wizard's names: SEMI_BOLD (600) and BOLD (700). */
public final class Unit2 extends uw1 {
    public static final Unit2 SEMI_BOLD = new Unit2(600);
    public static final Unit2 BOLD = new Unit2(700);

    public Unit2(int weight) {
        super(weight);
    }
}
