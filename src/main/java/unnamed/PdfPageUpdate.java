package unnamed;

import android.graphics.pdf.PdfRenderer;

import kotlin.Unit;

/**
 * The restart of DriveBrowserKt.drawPdfPage: a later recomposition calls it again with the same
 * arguments.
 */
public final class PdfPageUpdate implements ComposeFunction {
    public final PdfRenderer pdfRenderer;
    public final int pageIndex;
    public final tl3 sizeState;
    public final int targetWidth;
    public final int changed;

    public PdfPageUpdate(PdfRenderer pdfRenderer, int pageIndex, tl3 sizeState, int targetWidth, int changed) {
        this.pdfRenderer = pdfRenderer;
        this.pageIndex = pageIndex;
        this.sizeState = sizeState;
        this.targetWidth = targetWidth;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        DriveBrowserKt.drawPdfPage(pdfRenderer, pageIndex, sizeState, targetWidth, (Composer2) composer, NodeCoordinatorSelector.select(changed | 1));
        return Unit.INSTANCE;
    }
}
