package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * The blueprint link form's import (ScreenLambda2 tag 0: api, the link's state, the text it shows once
 * imported): POST blueprints/import {url}; the hub adds the blueprint to its list, and the field shows the text.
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
        api.request("blueprints/import", "POST", new kotlinx.serialization.json.JsonObject(java.util.Map.of("url", kotlinx.serialization.json.JsonElementKt.JsonPrimitive((String) link.getValue()))), reply -> {
            link.setValue(entityId);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
