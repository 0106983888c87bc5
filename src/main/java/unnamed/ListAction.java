package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A content lambda of AutomationContentLambda, ComposeBlockLambda, DispatchTask, MultiLambda,
 * PresenceScreenContent, SectionBuilder, SectionRenderer: none of its arguments is text it could
 * show, so it composes nothing, but for the rooms page's Add room button (kind 15) and the members
 * page's Add member button (kind 6), which set their state (the add dialog's flag), the page
 * list's search field (kind 3, its text's state), and the labels of the AI automation writer's
 * generate button (kind 11), the scene preview's Run (kind 9) and the command's send (kind 29).
 */
public final class ListAction implements ComposeFunction, Function3<Object, Object, Object, Object> {
    public final MutableState loadState;
    public final byte kind;

    public ListAction(MutableState loadState, byte kind) {
        this.loadState = loadState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer2 c = (Composer2) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer2 c = (Composer2) composer;
        int flags = (Integer) changed;
        boolean run = c.shouldExecute(flags & 1, (flags & 0x11) != 0x10);
        if (run && (kind == 15 || kind == 6)) {
            // The rooms page's Add room (DispatchTask kind 8) and the members page's Add member
            // (SectionBuilder case 9): it opens the add dialog.
            Buttons.button(() -> {
                loadState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, null, true, true, kind == 15 ? LabelLambdas.of(-5005, com.galvero.android.R.string.dv_add_room)
                    : LabelLambdas.of(-5097, com.galvero.android.R.string.pe_add_member), c, 2);
        } else if (run && kind == 11) {
            // The AI automation writer's generate button: "Generate", "Generating…" while it runs.
            PlainLabel.show(StringEqualsUtils.stringResource(Boolean.TRUE.equals(loadState.getValue())
                    ? com.galvero.android.R.string.t_403 : com.galvero.android.R.string.t_402, c), c);
        } else if (run && kind == 3) {
            // The page list's header (SectionBuilder case 6, handed the search text's state): the
            // search field, whose text the list is filtered by.
            new SearchFieldContent(loadState, kind).invoke(c, 0);
        } else if (run && kind == 9) {
            // The scene preview's Run button (PresenceScreenContent case 3).
            PlainLabel.show(StringEqualsUtils.stringResource(com.galvero.android.R.string.c_run, c), c);
        } else if (run && kind == 29) {
            // The assistant command's send button (ComposeLambda7): the code gives no text, so one plain word.
            PlainLabel.show("Send", c);
        } else if (run) {
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
