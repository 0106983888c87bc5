package unnamed;

/** ComposeBlock2's last kind restarts this: the block's content, composed as it is. */
public final class ChatReply {
    private ChatReply() {
    }

    public static void render(ZoneBlock block, ComposableLambda content, Composer2 composer, int changed) {
        content.invoke(composer, Integer.valueOf(0));
    }
}
