package unnamed;

/**
 * The Install nodes page's content (RemoteAccessParser.showItCategory builds it with the hub's
 * install object, the roles state, the scope, the client and the message state): the first
 * commit's body is ContentLambda7's install kind (6), which takes the same values.
 */
public final class JsonMapLambda implements ComposeFunction {
    public final Object[] values;

    public JsonMapLambda(Object p0, Object p1, Object p2, Object p3, Object p4) {
        this.values = new Object[] {p0, p1, p2, p3, p4};
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return new ContentLambda7((kotlinx.serialization.json.JsonObject) values[0], (androidx.compose.runtime.MutableState) values[1],
                (dq0) values[2], ((ApiClient) values[3]).session, (androidx.compose.runtime.MutableState) values[4]).invoke(composer, changed);
    }
}
