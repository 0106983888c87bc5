/*
 * Deferred API action: each instance holds a JSON parameter object, a client and a byte code, and
 * invoke() turns that code into one REST request. The code picks a path template and an HTTP
 * method. A string is read from params, encoded and spliced into the path, then the request goes
 * through ApiClient.send$default. POST branches pass a JsonObject body and DELETE branches pass
 * null. Every branch returns UnitValue.INSTANCE, so the caller gets no response data from this
 * method.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;

import android.net.Uri;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.LinkedHashMap;

public final class ApiCall implements ActionSupplier {
	/**
	 * Selects the endpoint in invoke(): 0 to 13 have explicit cases, and any other value falls
	 * through to the version revert request.
	 */
	public final byte type;
	public final JsonObject params;
	public final ApiClient client;
	public ApiCall(final JsonObject params, final ApiClient client, final byte type) {
		this.type = type;
		this.params = params;
		this.client = client;
	}

	/**
	 * Stores the same three fields as the constructor above; only the parameter order differs.
	 */
	public ApiCall(final ApiClient client, final JsonObject params, final byte type) {
		this.type = type;
		this.client = client;
		this.params = params;
	}

	@Override
	public final Object invoke() {
		final byte type = this.type;
		final JsonObject params = this.params;
		try {
			// Each case names its own encoding helper, so how the same id is escaped can differ
			// between endpoints, depending on those helpers.
			switch (type) {
				case 0 -> {
					StringBuilder stringBuilder = new StringBuilder();
					stringBuilder.append("scenes/");
					stringBuilder.append(GuardianSections.urlEncode(JsonUtils.getString(params, "id")));
					stringBuilder.append("/run");
					final String path = stringBuilder.toString();
					// A fresh, empty LinkedHashMap is wrapped as the POST body on each call.
					ApiClient.send$default(client, path, "POST", new JsonObject(new LinkedHashMap()), null, 8);
					return UnitValue.INSTANCE;
				}
				case 1 -> {
					final String path = ("helpers/" + GuardianSections.urlEncode(JsonUtils.getString(params, "id")));
					// DELETE requests carry a null body.
					ApiClient.send$default(client, path, "DELETE", null, null, 12);
					return UnitValue.INSTANCE;
				}
				case 2 -> {
					// Here the encoded value goes into a query parameter rather than into a path
					// segment.
					final String path = ("blueprints?path=" + GuardianSections.urlEncode(JsonUtils.getString(params, "path")));
					ApiClient.send$default(client, path, "DELETE", null, null, 12);
					return UnitValue.INSTANCE;
				}
				case 3 -> {
					StringBuilder stringBuilder = new StringBuilder();
					stringBuilder.append("integrations/entries/");
					stringBuilder.append(DashboardUiKt.urlEncode(JsonUtils.getString(params, "entryId")));
					stringBuilder.append("/reload");
					final String path = stringBuilder.toString();
					ApiClient.send$default(client, path, "POST", new JsonObject(new LinkedHashMap()), null, 8);
					return UnitValue.INSTANCE;
				}
				case 4 -> {
					StringBuilder stringBuilder = new StringBuilder();
					stringBuilder.append("devices/hidden/");
					stringBuilder.append(DashboardUiKt.urlEncode(JsonUtils.getString(params, "id")));
					stringBuilder.append("/restore");
					final String path = stringBuilder.toString();
					ApiClient.send$default(client, path, "POST", new JsonObject(new LinkedHashMap()), null, 8);
					return UnitValue.INSTANCE;
				}
				case 5 -> {
					StringBuilder stringBuilder = new StringBuilder();
					stringBuilder.append("voice/assistants/");
					stringBuilder.append(DashboardUiKt.urlEncode(JsonUtils.getString(params, "id")));
					stringBuilder.append("/preferred");
					final String path = stringBuilder.toString();
					ApiClient.send$default(client, path, "POST", new JsonObject(new LinkedHashMap()), null, 8);
					return UnitValue.INSTANCE;
				}
				case 6 -> {
					StringBuilder stringBuilder = new StringBuilder();
					stringBuilder.append("integrations/entries/");
					stringBuilder.append(DashboardUiKt.urlEncode(JsonUtils.getString(params, "entryId")));
					final String path = stringBuilder.toString();
					ApiClient.send$default(client, path, "DELETE", null, null, 12);
					return UnitValue.INSTANCE;
				}
				case 7 -> {
					// Android's Uri.encode escapes the calendar and uid before they become path
					// segments.
					final String calendar = Uri.encode(JsonUtils.getString(params, "calendar"));
					final String uid = Uri.encode(JsonUtils.getString(params, "uid"));
					String recurrenceId = JsonUtils.getString(params, "recurrenceId");
					StringBuilder stringBuilder = new StringBuilder();
					stringBuilder.append("calendars/");
					stringBuilder.append(calendar);
					stringBuilder.append("/events/");
					stringBuilder.append(uid);
					// An empty recurrence id leaves out the query. For example, calendar "work",
					// uid "a1" and recurrenceId "" give calendars/work/events/a1, while
					// recurrenceId "r2" appends ?recurrence=r2.
					stringBuilder.append((recurrenceId.length() == 0) ? "" : ("?recurrence=" + Uri.encode(recurrenceId)));
					final String path = stringBuilder.toString();
					ApiClient.send$default(client, path, "DELETE", null, null, 12);
					return UnitValue.INSTANCE;
				}
				case 8 -> {
					StringBuilder stringBuilder = new StringBuilder();
					stringBuilder.append("notices/");
					stringBuilder.append(WebViewScreens.urlEncode(JsonUtils.getString(params, "id")));
					stringBuilder.append("/dismiss");
					final String path = stringBuilder.toString();
					// This POST wraps EmptyMap.INSTANCE as its body map instead of building a new
					// LinkedHashMap.
					ApiClient.send$default(client, path, "POST", new JsonObject(EmptyMap.INSTANCE), null, 8);
					return UnitValue.INSTANCE;
				}
				case 9 -> {
					final String path = ("stays/" + WebViewScreens.urlEncode(JsonUtils.getString(params, "id")));
					ApiClient.send$default(client, path, "DELETE", null, null, 12);
					return UnitValue.INSTANCE;
				}
				case 10 -> {
					final String path = ("reminders/" + WebViewScreens.urlEncode(JsonUtils.getString(params, "id")));
					ApiClient.send$default(client, path, "DELETE", null, null, 12);
					return UnitValue.INSTANCE;
				}
				case 11 -> {
					final String path = ("presence/phones/" + PermissionScreens.urlEncode(JsonUtils.getString(params, "id")));
					ApiClient.send$default(client, path, "DELETE", null, null, 12);
					return UnitValue.INSTANCE;
				}
				case 12 -> {
					final String path = ("clients/" + PermissionScreens.urlEncode(JsonUtils.getString(params, "id")));
					ApiClient.send$default(client, path, "DELETE", null, null, 12);
					return UnitValue.INSTANCE;
				}
				case 13 -> {
					final String path = ("mcp/clients/" + PermissionScreens.urlEncode(JsonUtils.getString(params, "id")));
					ApiClient.send$default(client, path, "DELETE", null, null, 12);
					return UnitValue.INSTANCE;
				}
				default -> {
					// Any unmatched type lands here. URLEncoder does form encoding, which turns
					// spaces into '+' and a literal '+' into %2B. The replace therefore only
					// rewrites encoded spaces as %20 for use in a path: id "v 1" becomes
					// versions/v%201/revert.
					final String path = ("versions/"
							+ URLEncoder.encode(JsonUtils.getString(params, "id"), "UTF-8")
							.replace("+", "%20")
							+ "/revert");
					ApiClient.send$default(client, path, "POST", new JsonObject(new LinkedHashMap()), null, 8);
					return UnitValue.INSTANCE;
				}
			}
		} catch (final UnsupportedEncodingException e) {
			throw rethrow(e);
		}
	}

	// Rethrows a checked exception without wrapping it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
		// The cast to T is erased at run time, so the original exception propagates unchanged. The
		// RuntimeException return type lets callers write throw rethrow(e).
		throw (T) thrown;
	}
}
