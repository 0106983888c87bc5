package unnamed;

import kotlin.Unit;

/** TODO */
public final class ScopedEntry {
    public final long id;
    public final InputData inputData;
    public final ContentBlock contentBlock;
    public final ContentBlock contentBlock2;

    public ScopedEntry(long id, InputData inputData, ContentBlock contentBlock, ContentBlock contentBlock2) {
        this.id = id;
        this.inputData = inputData;
        this.contentBlock = contentBlock;
        this.contentBlock2 = contentBlock2;
    }

}
