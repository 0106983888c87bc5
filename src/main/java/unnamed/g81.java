package unnamed;

/** A Modifier.Node that takes pointer input in the UI stand-in: B is its size (width high 32 bits, height low). */
public class g81 extends lh3 implements zu2 {
    public long B;
}
