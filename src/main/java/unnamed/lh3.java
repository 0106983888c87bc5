package unnamed;

/**
 * Short name of Compose UI's Modifier.Node in the UI stand-in: l is the node itself, n its kind bits,
 * q the next node of the chain, s the coordinator it is attached to, y whether it is attached.
 */
public class lh3 implements a11 {
    public lh3 l = this;
    public int n;
    public lh3 q;
    public vq3 s;
    public boolean y;
}
