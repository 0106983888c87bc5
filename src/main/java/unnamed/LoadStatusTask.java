package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;

/**
 * The load effect of AppUiHelpers.StatusSection: it fills the values, settings, selection and error
 * states for the labelled keys. The request is not in the first commit's files, so the values stay
 * null and the section shows its title.
 */
public final class LoadStatusTask implements ComposeFunction2 {
    public final ApiClient client;
    public final List<?> keys;
    public final MutableState<Object> values;
    public final MutableState<Object> settings;
    public final MutableState<Object> selection;
    public final MutableState<Object> error;

    public LoadStatusTask(ApiClient client, List<?> keys, MutableState<Object> values, MutableState<Object> settings,
            MutableState<Object> selection, MutableState<Object> error, Object completion) {
        this.client = client;
        this.keys = keys;
        this.values = values;
        this.settings = settings;
        this.selection = selection;
        this.error = error;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return Unit.INSTANCE;
    }
}
