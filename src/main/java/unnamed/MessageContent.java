package unnamed;

import kotlin.Unit;

/** A value that ComposeContentBuilder builds and passes on: it keeps what it was handed. */
public final class MessageContent {
    public final String s;
    public final byte kind;

    public MessageContent(String s, byte kind) {
        this.s = s;
        this.kind = kind;
    }

}
