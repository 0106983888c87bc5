package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A content lambda of SectionBuilder: it shows its text argument (query) as lines of text; the rest of its arguments tell nothing more that it could show. */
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
            JsonUtils.text(query, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
