package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/** A click that puts the row's entity object into the state it is handed (ContentLambda8 case 9). */
public class EntityStateAction implements zy1 {
    public final Object entity;
    public final MutableState state;
    public final byte kind;

    public EntityStateAction(Object entity, MutableState state, byte kind) {
        this.entity = entity;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        state.setValue(entity);
        return Unit.INSTANCE;
    }
}
