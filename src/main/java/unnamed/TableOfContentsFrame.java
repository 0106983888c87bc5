/*
 * Value for a frame with the id CTOC: it holds an element id, ordered and top-level flags, the ids
 * of child elements, and nested child frames. equals requires exactly this class and compares the
 * id, both flags and both arrays element by element. hashCode uses only the id and the two flags,
 * so frames that differ only in their children share a hash.
 */
package unnamed;

import java.util.Arrays;

public final class TableOfContentsFrame
    extends fh2 {

    public final String elementId;
    public final boolean ordered;
    public final boolean topLevel;
    public final String[] childElementIds;
    public final fh2[] children;

    public TableOfContentsFrame(String elementID,
                                boolean ordered,
                                boolean isTree,
                                String[] slices,
                                fh2[] sub_frames) {
        super("CTOC");
        elementId = elementID;
        this.ordered = ordered;
        topLevel = isTree;
        this.childElementIds = slices;
        this.children = sub_frames;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {

            if (obj != null) {

                if (TableOfContentsFrame.class != obj.getClass())
                    return false;

                TableOfContentsFrame toc = (TableOfContentsFrame) obj;
                if (ordered != toc.ordered ||
                    topLevel != toc.topLevel
                    || !elementId.equals(toc.elementId)
                    || !Arrays.equals(childElementIds, toc.childElementIds))
                    return false;
                return Arrays.equals(children, toc.children);
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // For example, with ordered true and topLevel false: (527 + 1) * 31 = 16368, plus 0, then
        // times 31 gives 507408, and the id's hash is added to that.
        return elementId.hashCode()
            + ((((((527 + (ordered ? 1 : 0)) * 31)
            + (topLevel ? 1 : 0)) * 31)));
    }
}
