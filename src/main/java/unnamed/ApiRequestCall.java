/*
 * Turns a one-byte kind into exactly one fixed REST call against ApiClient, building the path from
 * itemId and, for some kinds, a small JSON body from a LinkedHashMap. invoke is the single entry
 * point and reads the three final fields set by either constructor. It sends through
 * requestWithDefaults, except for kinds 0, 6 and 7, which use request with an explicit callback.
 * The two-argument constructor pins kind to 11, which lands in the default branch and deletes a
 * member.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;

import java.util.LinkedHashMap;
import kotlin.Unit;

/**
 * Each kind sends one request through client and returns Unit.INSTANCE. Kinds outside 0 to 10 take the
 * default branch.
 */
public final class ApiRequestCall implements ActionSupplier {
    /**
     * Chooses the branch in invoke; being a signed byte, negative values also fall to the default
     * branch.
     */
    public final byte kind;
    /**
     * Used as a path segment in most branches and as a body value in case 5; case 5 alone checks
     * it for null, and cases 6 and 7 only pass it on to RequestCallback.
     */
    public final String itemId;
    public final ApiClient client;

    /**
     * Fixes kind at 11, so invoke always runs the default branch: a DELETE on members/ followed by
     * the encoded itemId.
     */
    public ApiRequestCall(String str, ApiClient apiClient) {
        this.kind = (byte) 11;
        this.itemId = str;
        this.client = apiClient;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ApiClient apiClient = this.client;
                // Case 0 posts to automations/{id}/actions with a body built by putEntry from
                // "trigger" under "action", and hands the reply to an ApiActionCallback on the
                // same client.
                String l = StringBuilderUtils.join("automations/", AutomationScreens.urlEncode(this.itemId), "/actions");
                LinkedHashMap map = new LinkedHashMap<>();
                CommonCalls.putEntry("trigger", map, "action");
                apiClient.request(l, "POST", new JsonObject(map), new ApiActionCallback(apiClient, (byte) 2));
                return Unit.INSTANCE;
            }
            case 1: {
                ApiClient.requestWithDefaults(this.client, "live/automations/".concat(AutomationScreens.urlEncode(this.itemId)), "DELETE", null, null, 12);
                return Unit.INSTANCE;
            }
            case 2: {
                ApiClient.requestWithDefaults(this.client, StringBuilderUtils.join("network/clients/", DashboardUiKt.urlEncode(this.itemId), "/bind"), "DELETE", null, null, 12);
                return Unit.INSTANCE;
            }
            case 3: {
                // Cases 3 and 4 post to the same network/clients/{id}/mark path and differ only in
                // the value stored under "as": ignore here, guest in case 4.
                String l2 = StringBuilderUtils.join("network/clients/", DashboardUiKt.urlEncode(this.itemId), "/mark");
                LinkedHashMap map = new LinkedHashMap<>();
                CommonCalls.putEntry("ignore", map, "as");
                ApiClient.requestWithDefaults(this.client, l2, "POST", new JsonObject(map), null, 8);
                return Unit.INSTANCE;
            }
            case 4: {
                String l3 = StringBuilderUtils.join("network/clients/", DashboardUiKt.urlEncode(this.itemId), "/mark");
                LinkedHashMap map = new LinkedHashMap<>();
                CommonCalls.putEntry("guest", map, "as");
                ApiClient.requestWithDefaults(this.client, l3, "POST", new JsonObject(map), null, 8);
                return Unit.INSTANCE;
            }
            case 5: {
                String str = this.itemId;
                JsonObject body;
                // A null itemId still sends a body, just an empty JSON object; a non-null one is
                // put under "id".
                if (str != null) {
                    LinkedHashMap map = new LinkedHashMap<>();
                    CommonCalls.putEntry(str, map, "id");
                    body = new JsonObject(map);
                } else {
                    LinkedHashMap map = new LinkedHashMap<>();
                    body = new JsonObject(map);
                }
                ApiClient.requestWithDefaults(this.client, "drive/trash/empty", "POST", body, null, 8);
                return Unit.INSTANCE;
            }
            case 6: {
                ApiClient apiClient5 = this.client;
                LinkedHashMap map = new LinkedHashMap<>();
                // Cases 6 and 7 send an empty JSON object and pass itemId to a RequestCallback
                // whose byte, 18 or 19, is fixed per case.
                apiClient5.request("homeassistant/restart", "POST", new JsonObject(map),
                        new RequestCallback(apiClient5, this.itemId, (byte) 18));
                return Unit.INSTANCE;
            }
            case 7: {
                ApiClient apiClient6 = this.client;
                LinkedHashMap map = new LinkedHashMap<>();
                apiClient6.request("ai/push/test", "POST", new JsonObject(map),
                        new RequestCallback(apiClient6, this.itemId, (byte) 19));
                return Unit.INSTANCE;
            }
            case 8: {
                ApiClient.requestWithDefaults(this.client, "ai/memory/".concat(this.itemId), "DELETE", null, null, 12);
                return Unit.INSTANCE;
            }
            case 9: {
                // Cases 9 and 10 share the dismiss path and differ only in the feedback value,
                // not_useful here and never in case 10.
                String l9 = StringBuilderUtils.join("intel/suggestions/", this.itemId, "/dismiss");
                LinkedHashMap map = new LinkedHashMap<>();
                CommonCalls.putEntry("not_useful", map, "feedback");
                ApiClient.requestWithDefaults(this.client, l9, "POST", new JsonObject(map), null, 8);
                return Unit.INSTANCE;
            }
            case 10: {
                String l10 = StringBuilderUtils.join("intel/suggestions/", this.itemId, "/dismiss");
                LinkedHashMap map = new LinkedHashMap<>();
                CommonCalls.putEntry("never", map, "feedback");
                ApiClient.requestWithDefaults(this.client, l10, "POST", new JsonObject(map), null, 8);
                return Unit.INSTANCE;
            }
            default: {
                ApiClient.requestWithDefaults(this.client, "members/".concat(SettingsScreens.urlEncode(this.itemId)), "DELETE", null, null, 12);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * General constructor: the byte picks the branch, with 0 to 10 mapping to the explicit cases.
     */
    public ApiRequestCall(ApiClient apiClient, String str, byte b) {
        this.kind = b;
        this.client = apiClient;
        this.itemId = str;
    }
}
