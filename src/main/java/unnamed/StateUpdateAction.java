package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * A family form's field edit: sets state to a copy of its form values with the field of kind
 * replaced by the new value (the drafts keep their id). Upkeep (ReminderDraft, read as MemberState): 3 name, 4 last done, 5 on. Item (ItemDraft, read as TypeState):
 * 6 name, 7 category, 8 description, 9 target, 10 expiry. Chore (ChoreDraft, read as FrequencyState): 11 name,
 * 12 note, 13 period, 14 first date, 15 notify.
 */
public final class StateUpdateAction implements ContentBlock, ActionSupplier {
    public final MutableState state;
    public final byte kind;

    public StateUpdateAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        Object current = state.getValue();
        switch (kind) {
            case 3: case 4: case 5: {
                ReminderDraft m = (ReminderDraft) current;
                state.setValue(new ReminderDraft(m.id, kind == 3 ? (String) value : m.name, m.period, kind == 4 ? (String) value : m.lastUp,
                        kind == 5 ? (Boolean) value : m.enabled));
                break;
            }
            case 6: case 7: case 8: case 9: case 10: {
                ItemDraft t = (ItemDraft) current;
                state.setValue(new ItemDraft(t.id, kind == 6 ? (String) value : t.name, kind == 7 ? (String) value : t.category,
                        kind == 8 ? (String) value : t.description, kind == 9 ? (String) value : t.target,
                        kind == 10 ? (String) value : t.expires));
                break;
            }
            default: {
                ChoreDraft f = (ChoreDraft) current;
                state.setValue(new ChoreDraft(f.id, kind == 11 ? (String) value : f.name, kind == 12 ? (String) value : f.note,
                        kind == 13 ? ((Number) value).intValue() : f.period, kind == 14 ? (String) value : f.first,
                        kind == 15 ? (Boolean) value : f.notify, f.stars));
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Called with no value: the router wizard's Next (WizardComposable, kind 8 on its stage text),
     * which moves the wizard from the found routers to the login form.
     */
    @Override
    public final Object invoke() {
        state.setValue("login");
        return Unit.INSTANCE;
    }
}
