package unnamed;

/**
 * Short name of Compose UI's NodeCoordinator in the UI stand-in: F is the layout node it measures,
 * G the coordinator it wraps, tail the last node of its chain part (a1()).
 */
public class vq3 {
    public hv2 F;
    public vq3 G;
    public lh3 tail;

    public vq3(hv2 node) {
        this.F = node;
        this.tail = new lh3();
    }

    public final lh3 a1() {
        return tail;
    }

    /** The drawing layer of this coordinator (Compose's OwnedLayer); the stand-in draws without one, so null. */
    public by3 e0;

    /** Whether this coordinator is still in a live tree (isValidOwnerScope); stand-in coordinators always are. */
    public final boolean A() {
        return true;
    }

    /** updateLayerParameters under its short name: the stand-in draws the node's tree again. */
    public final void B1(boolean invokeOnLayoutChange) {
        F.invalidate();
    }
}
