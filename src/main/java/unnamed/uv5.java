package unnamed;

/**
 * The code's machine name for material3's LocalTypography: a is the composition local of the
 * Typography (sv5), material3's default one where no theme provides it.
 */
public final class uv5 {
    public static final yb1 a = new yb1(sv5::new, (byte) 1);

    private uv5() {
    }
}
