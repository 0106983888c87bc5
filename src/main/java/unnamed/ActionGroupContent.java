package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * One section of the feature list (SectionBuilder): its title and subtitle (0: none), then a button
 * for each feature, which opens it (the feature's id into itemState, the open feature's state).
 */
public final class ActionGroupContent implements Function3<Object, Object, Object, Object> {
    public final int titleRes;
    public final int orderValue;
    public final List features;
    public final String query;
    public final MutableState itemState;

    public ActionGroupContent(int titleRes, int orderValue, List features, String query, MutableState itemState) {
        this.titleRes = titleRes;
        this.orderValue = orderValue;
        this.features = features;
        this.query = query;
        this.itemState = itemState;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer2 c = (Composer2) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 0x11) != 0x10)) {
            JsonUtils.text(StringEqualsUtils.stringResource(titleRes, c), c, 0);
            if (orderValue != 0) {
                UiHelpers.hint(StringEqualsUtils.stringResource(orderValue, c), c, 0);
            }
            for (Object item : features) {
                FeatureItem feature = (FeatureItem) item;
                String label = StringEqualsUtils.stringResource(feature.labelResId, c);
                Buttons.button(() -> {
                    itemState.setValue(feature.id);
                    return Unit.INSTANCE;
                }, null, true, false, (Function3) (rowScope, rc, rchanged) -> {
                    JsonUtils.text(label, (Composer2) rc, 0);
                    return Unit.INSTANCE;
                }, c, 0);
            }
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
