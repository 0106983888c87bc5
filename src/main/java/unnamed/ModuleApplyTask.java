/*
 * Button action that asks the API to apply one module: kind 0 adds cloudflare, kind 1 adds
 * wireguard, and any other value adds tailscale. Each branch builds a JSON body of the form
 * {"add": [name], "confirm": true}, POSTs it to modules/apply with a null fourth argument, and
 * returns Unit.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonArray;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import kotlin.Unit;

public final class ModuleApplyTask implements ActionSupplier {
    public final byte kind;
    public final ButtonCallback api;

    public ModuleApplyTask(ButtonCallback buttonCallback, byte b) {
        this.kind = b;
        this.api = buttonCallback;
    }

    @Override // unnamed.ActionSupplier
    public final Object invoke() {
        ArrayList arrayList;
        LinkedHashMap linkedHashMap;
        LinkedHashMap linkedHashMap2;
        LinkedHashMap linkedHashMap3;
        // Each branch builds a fresh map and list, so no request body is shared or reused between
        // calls.
        switch (this.kind) {
            case 0:
                linkedHashMap = new LinkedHashMap();
                arrayList = new ArrayList();
                arrayList.add(JsonPrimitiveFactory.of("cloudflare"));
                // add is put before confirm, so the LinkedHashMap's insertion order keeps add
                // first in the JsonObject.
                linkedHashMap.put("add", new JsonArray(arrayList));
                SharedHelpers.putBoolean(Boolean.TRUE, linkedHashMap, "confirm");
                // The result of request is ignored, and Unit.INSTANCE is always returned.
                this.api.request("modules/apply", "POST", new JsonObject(linkedHashMap), null);
                return Unit.INSTANCE;
            case 1:
                linkedHashMap2 = new LinkedHashMap();
                arrayList = new ArrayList();
                arrayList.add(JsonPrimitiveFactory.of("wireguard"));
                linkedHashMap2.put("add", new JsonArray(arrayList));
                SharedHelpers.putBoolean(Boolean.TRUE, linkedHashMap2, "confirm");
                this.api.request("modules/apply", "POST", new JsonObject(linkedHashMap2), null);
                return Unit.INSTANCE;
            default:
                // Any kind other than 0 or 1, including negative bytes, falls here.
                linkedHashMap3 = new LinkedHashMap();
                arrayList = new ArrayList();
                arrayList.add(JsonPrimitiveFactory.of("tailscale"));
                linkedHashMap3.put("add", new JsonArray(arrayList));
                SharedHelpers.putBoolean(Boolean.TRUE, linkedHashMap3, "confirm");
                this.api.request("modules/apply", "POST", new JsonObject(linkedHashMap3), null);
                return Unit.INSTANCE;
        }
    }
}
