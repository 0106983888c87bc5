package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * The blueprint link form's save action (api, the link's state, the id it is for). The first commit
 * shows no hub path for saving a link, so it sends nothing.
 */
public final class LinkSave implements ActionSupplier {
    public final ApiClient api;
    public final MutableState link;
    public final String entityId;

    public LinkSave(ApiClient api, MutableState link, String entityId) {
        this.api = api;
        this.link = link;
        this.entityId = entityId;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
