package unnamed;

/** Plain stand-in: the block ChatReply.render draws (ComposeBlock2's last kind); the code reads nothing from it. */
public final class ZoneBlock {
    public ZoneBlock() {
    }
}
