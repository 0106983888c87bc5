package unnamed;

import kotlin.Unit;

/** TODO */
public final class MessageContent {
    public final String s;
    public final byte kind;

    public MessageContent(String s, byte kind) {
        this.s = s;
        this.kind = kind;
    }

}
