package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The drive's full-page frame (DriveBrowserKt.pageScaffold's dialog content): a column filling the
 * page with, when showHeader is set, the back header (title, onBack), then the page's content.
 */
public final class ScaffoldContent implements pz1 {
    public final boolean showHeader;
    public final Function2 content;
    public final ActionCallback onBack;
    public final String title;
    public final byte kind;

    public ScaffoldContent(boolean showHeader, Function2 content, ActionCallback onBack, String title, byte kind) {
        this.showHeader = showHeader;
        this.content = content;
        this.onBack = onBack;
        this.title = title;
        this.kind = kind;
    }

    @Override
    public final Object j(Object first, Object second) {
        Composer2 composer = (Composer2) first;
        int changed = (Integer) second;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            LayoutNode.startNode(composer, new ColumnPolicy(Buttons.ARRANGE_TOP, Alignment.TOP_START), FillModifier.FILL_SIZE);
            composer.startReplaceGroup(-1);
            if (showHeader) {
                AutomationScreens.backHeader(title, onBack, composer, 0);
            }
            composer.endReplaceGroup();
            content.invoke(composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
