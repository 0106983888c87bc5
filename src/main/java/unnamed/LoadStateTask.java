package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * The load effect of AppUiHelpers' hub sections (label 10: SectionCard, 11: PendingSection, 12:
 * ToggleSection): it fills the section's state, and its error state where there is one. The
 * section's request is not in the first commit's files, so the task leaves the states as they are
 * (the section shows its empty or title form).
 */
public final class LoadStateTask implements ComposeFunction2 {
    public final ApiClient client;
    public final MutableState<Object> state;
    public final MutableState<Object> errorState;
    public final int label;

    public LoadStateTask(ApiClient client, MutableState<Object> state, Object completion, int label) {
        this(client, state, null, completion, label);
    }

    public LoadStateTask(ApiClient client, MutableState<Object> state, MutableState<Object> errorState, Object completion, int label) {
        this.client = client;
        this.state = state;
        this.errorState = errorState;
        this.label = label;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return Unit.INSTANCE;
    }
}
