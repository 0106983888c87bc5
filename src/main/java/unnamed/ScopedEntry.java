package unnamed;

import kotlin.Unit;

/** A value that EventHandler builds and passes on: it keeps what it was handed. */
public final class ScopedEntry {
    public final long id;
    public final Object inputData;
    public final ContentBlock contentBlock;
    public final ContentBlock contentBlock2;

    public ScopedEntry(long id, Object inputData, ContentBlock contentBlock, ContentBlock contentBlock2) {
        this.id = id;
        this.inputData = inputData;
        this.contentBlock = contentBlock;
        this.contentBlock2 = contentBlock2;
    }

}
