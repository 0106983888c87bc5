package unnamed;

/**
 * A font weight (Compose's FontWeight) under its machine name: l is the weight, 1 to 1000. The
 * code uses p (Normal, 400), q (Medium, 500), r (SemiBold, 600) and s (Bold, 700).
 */
public class uw1 {
    public static final uw1 p = new uw1(400);
    public static final uw1 q = new uw1(500);
    public static final uw1 r = new uw1(600);
    public static final uw1 s = new uw1(700);

    public final int l;

    public uw1(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.l = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof uw1 && ((uw1) other).l == l;
    }

    @Override
    public int hashCode() {
        return l;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + l + ")";
    }
}
