package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A group of a room's automation candidates (AutomationSuggestionsBuilder's recommended and
 * others items): the group's title over its candidates' rows (CaptureLambdaA kind 10), each with
 * a switch that puts its id in or out of the selection.
 */
public final class SuggestionGroupContent implements Function3<Object, Object, Object, Object> {
    public final int titleRes;
    public final List candidates;
    public final List selected;
    public final boolean enabled;
    public final MutableState selection;

    public SuggestionGroupContent(int titleRes, List candidates, List selected, boolean enabled, MutableState selection) {
        this.titleRes = titleRes;
        this.candidates = candidates;
        this.selected = selected;
        this.enabled = enabled;
        this.selection = selection;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer2 c = (Composer2) composer;
        JsonUtils.section(StringEqualsUtils.stringResource(titleRes, c), ComposeHelpers.rememberStateHolder(1196766854,
                new CaptureLambdaA(candidates, selected, enabled, selection, (byte) 10), c), c, 48, 0);
        return Unit.INSTANCE;
    }
}
