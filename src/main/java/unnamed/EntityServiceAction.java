package unnamed;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

/**
 * An entity feature's icon button (ComposeLambda7 kind 3) with the feature, its states, the scope,
 * session and entity; the first commit doesn't show its body (plain: see PlainLambda).
 */
public final class EntityServiceAction extends PlainLambda implements ActionSupplier {
    public final Object[] values;

    public EntityServiceAction(ServiceFeature feature, MutableState first, CoroutineScope scope, HomeAssistantSession session, HaEntity entity,
            MutableState second) {
        this.values = new Object[] {feature, first, scope, session, entity, second};
    }
}
