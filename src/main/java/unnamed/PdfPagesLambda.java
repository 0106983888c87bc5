package unnamed;

import android.graphics.pdf.PdfRenderer;
import kotlin.Unit;

/**
 * The PDF viewer's list (kind 0): one item per page. The stand-in draws no page images, so each
 * item shows "page / count"; the page cache and render width are kept for the renderer.
 */
public final class PdfPagesLambda implements bz1 {
    public final PdfRenderer pdf;
    public final tl3 pageCache;
    public final int renderWidth;
    public final byte kind;

    public PdfPagesLambda(PdfRenderer pdf, tl3 pageCache, int renderWidth, byte kind) {
        this.pdf = pdf;
        this.pageCache = pageCache;
        this.renderWidth = renderWidth;
        this.kind = kind;
    }

    @Override
    public Object b(Object scope) {
        int count = pdf.getPageCount();
        for (int i = 0; i < count; i++) {
            ContentListScope.emitContent((ContentListScope) scope, i, new TextItemContent((i + 1) + " / " + count, (byte) 14), 0);
        }
        return Unit.INSTANCE;
    }
}
