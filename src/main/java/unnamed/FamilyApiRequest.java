/*
 * Turns the form draft held in a Compose state into one call to ApiService.request, choosing the
 * operation from the type byte fixed at construction. Each save case reads the draft and builds a
 * JSON body field by field. It picks POST when the draft id is empty, and PUT with the id in the
 * path otherwise. Delete cases send no body. The state's value must be the draft class that
 * matches the type, or the casts fail; the default case instead treats the state as a flag and
 * clears it.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonObjectBuilder;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import kotlin.Unit;

public final class FamilyApiRequest implements ActionSupplier {
    /**
     * Operation selector: 0 and 1 save and delete a reminder, 2 saves an item, 3 and 4 save and
     * delete a chore, 5 and 6 save and delete a date, and any other value updates the wifi
     * setting.
     */
    public final byte type;
    public final ApiService api;
    /**
     * Read again at every field access, so each field comes from the draft current when invoke
     * runs; its class must match type.
     */
    public final MutableState state;

    public FamilyApiRequest(ApiService api, MutableState state, byte type) {
        this.type = type;
        this.api = api;
        this.state = state;
    }

    @Override
    public final Object invoke() {
                switch (this.type) {
                    case 0:
                        JsonObjectBuilder jsonObjectBuilder = new JsonObjectBuilder();
                        JsonPutter.putString(jsonObjectBuilder, "name", ((ReminderDraft) this.state.getValue()).name);
                        JsonPutter.putInt(jsonObjectBuilder, "every", ((ReminderDraft) this.state.getValue()).every);
                        JsonPutter.putString(jsonObjectBuilder, "last", ((ReminderDraft) this.state.getValue()).last);
                        JsonPutter.putBoolean(jsonObjectBuilder, "notify", ((ReminderDraft) this.state.getValue()).notify);
                        JsonObject jsonObjectBuild = jsonObjectBuilder.build();
                        StringBuilder sb = new StringBuilder();
                        // An empty id means a new reminder, so the path carries no id and the
                        // request is a POST. A non-empty id is added to the path and the request
                        // becomes a PUT.
                        sb.append(((ReminderDraft) this.state.getValue()).id.length() == 0 ? "" : NumberFormatter.prefixed("", ((ReminderDraft) this.state.getValue()).id));
                        this.api.request(sb.toString(), ((ReminderDraft) this.state.getValue()).id.length() == 0 ? "POST" : "PUT", jsonObjectBuild);
                        break;
                    case 1:
                        // Deletion sends a null body and builds the path from the id alone,
                        // without looking at whether it is empty.
                        this.api.request("" + ((ReminderDraft) this.state.getValue()).id, "DELETE", null);
                        break;
                    case 2:
                        JsonObjectBuilder jsonObjectBuilder2 = new JsonObjectBuilder();
                        JsonPutter.putString(jsonObjectBuilder2, "name", ((ItemDraft) this.state.getValue()).name);
                        JsonPutter.putString(jsonObjectBuilder2, "kind", ((ItemDraft) this.state.getValue()).kind);
                        JsonPutter.putString(jsonObjectBuilder2, "where", ((ItemDraft) this.state.getValue()).where);
                        JsonPutter.putString(jsonObjectBuilder2, "qty", ((ItemDraft) this.state.getValue()).qty);
                        JsonPutter.putString(jsonObjectBuilder2, "expires", ((ItemDraft) this.state.getValue()).expires);
                        JsonObject jsonObjectBuild2 = jsonObjectBuilder2.build();
                        StringBuilder sb2 = new StringBuilder();
                        // Example: an empty id gives a POST to family/items, and id 42 gives a PUT
                        // to family/items/42.
                        sb2.append(((ItemDraft) this.state.getValue()).id.length() == 0 ? "family/items" : "family/items/".concat(((ItemDraft) this.state.getValue()).id));
                        this.api.request(sb2.toString(), ((ItemDraft) this.state.getValue()).id.length() == 0 ? "POST" : "PUT", jsonObjectBuild2);
                        break;
                    case 3:
                        // People are separated by ASCII, full-width or ideographic commas.
                        Iterable<String> listSplit = StringUtils.split(((ChoreDraft) this.state.getValue()).people, new char[]{',', (char) 65292, (char) 12289});
                        // Trimming and blank filtering run as two passes: first every piece is
                        // trimmed, then zero-length pieces are dropped. Example: "Ann, Bo,,Cy"
                        // splits into Ann, " Bo", an empty piece and Cy, and ends as Ann, Bo and
                        // Cy.
                        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(listSplit, 10));
                        Iterator<String> it = listSplit.iterator();
                        while (it.hasNext()) {
                            arrayList.add(StringUtils.trim(it.next()).toString());
                        }
                        ArrayList arrayList2 = new ArrayList();
                        for (Object obj : arrayList) {
                            if (((String) obj).length() > 0) {
                                arrayList2.add(obj);
                            }
                        }
                        JsonObjectBuilder jsonObjectBuilder3 = new JsonObjectBuilder();
                        JsonPutter.putString(jsonObjectBuilder3, "name", ((ChoreDraft) this.state.getValue()).name);
                        ArrayList arrayList3 = new ArrayList();
                        Iterator it2 = arrayList2.iterator();
                        while (it2.hasNext()) {
                            // Each remaining name is wrapped by NumberFormatter.Text and appended
                            // to arrayList3, which becomes the people JSON array.
                            NumberFormatter.Text((String) it2.next(), arrayList3);
                        }
                        jsonObjectBuilder3.put("people", new JsonArray(arrayList3));
                        JsonPutter.putInt(jsonObjectBuilder3, "every", ((ChoreDraft) this.state.getValue()).every);
                        JsonPutter.putString(jsonObjectBuilder3, "next", ((ChoreDraft) this.state.getValue()).next);
                        JsonPutter.putBoolean(jsonObjectBuilder3, "notify", ((ChoreDraft) this.state.getValue()).notify);
                        JsonPutter.putInt(jsonObjectBuilder3, "stars", ((ChoreDraft) this.state.getValue()).stars);
                        JsonObject jsonObjectBuild3 = jsonObjectBuilder3.build();
                        StringBuilder sb3 = new StringBuilder();
                        // Same create-or-update rule as the other saves, under family/chores.
                        sb3.append(((ChoreDraft) this.state.getValue()).id.length() == 0 ? "family/chores" : "family/chores/".concat(((ChoreDraft) this.state.getValue()).id));
                        this.api.request(sb3.toString(), ((ChoreDraft) this.state.getValue()).id.length() == 0 ? "POST" : "PUT", jsonObjectBuild3);
                        break;
                    case 4:
                        this.api.request("family/chores/".concat(((ChoreDraft) this.state.getValue()).id), "DELETE", null);
                        break;
                    case 5:
                        // Lunar is sent as true only for a lunar draft whose kind is not
                        // countdown. Example: a lunar draft of kind countdown sends lunar false
                        // together with the plain date field.
                        boolean z = ((DateDraft) this.state.getValue()).lunar && !AapPathParser.areEqual(((DateDraft) this.state.getValue()).kind, "countdown");
                        JsonObjectBuilder jsonObjectBuilder4 = new JsonObjectBuilder();
                        JsonPutter.putString(jsonObjectBuilder4, "name", ((DateDraft) this.state.getValue()).name);
                        JsonPutter.putString(jsonObjectBuilder4, "kind", ((DateDraft) this.state.getValue()).kind);
                        JsonPutter.putBoolean(jsonObjectBuilder4, "lunar", z);
                        JsonPutter.putInt(jsonObjectBuilder4, "remind", ((DateDraft) this.state.getValue()).remind);
                        // A lunar date is rebuilt from the separate year, month and day fields
                        // with String.format; otherwise the draft's own date string is sent as it
                        // is.
                        String date = z ? String.format("", Arrays.copyOf(new Object[]{Integer.valueOf(((DateDraft) this.state.getValue()).year), Integer.valueOf(((DateDraft) this.state.getValue()).month), Integer.valueOf(((DateDraft) this.state.getValue()).day)}, 3)) : ((DateDraft) this.state.getValue()).date;
                        JsonPutter.putString(jsonObjectBuilder4, "date", date);
                        JsonObject jsonObjectBuild4 = jsonObjectBuilder4.build();
                        // Path and method again follow the id: an empty id posts to family/dates,
                        // otherwise the id is joined to family/dates/ for a PUT.
                        this.api.request(((DateDraft) this.state.getValue()).id.length() == 0 ? "family/dates" : NumberFormatter.prefixed("family/dates/", ((DateDraft) this.state.getValue()).id), ((DateDraft) this.state.getValue()).id.length() == 0 ? "POST" : "PUT", jsonObjectBuild4);
                        break;
                    case 6:
                        this.api.request("family/dates/" + ((DateDraft) this.state.getValue()).id, "DELETE", null);
                        break;
                    default:
                        // Here the state holds a Boolean rather than a draft. The body is a map
                        // filled by NumberFormatter.putString with the ssid key, sent as a PUT,
                        // and the state is set to false afterwards.
                        LinkedHashMap map = new LinkedHashMap();
                        NumberFormatter.putString("", map, "ssid");
                        this.api.request("family/wifi", "PUT", new JsonObject(map));
                        this.state.setValue(Boolean.FALSE);
                        break;
                }
        // Returns Unit for every type; the value from api.request is not used.
        return Unit.INSTANCE;
    }
}
