package unnamed;

/** Compose's Color equality on the packed long (ULong.equals) under its short name. */
public final class fw5 {

    private fw5() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
