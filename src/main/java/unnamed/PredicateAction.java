package unnamed;

/**
 * A single-use lambda of ComposeContentLambda2 whose body the first commit doesn't show (plain: see
 * PlainLambda). values holds what it was built with, in the callers' order. Built with the kinds
 * 26 and 27 it is the network clients' sort keys: online ones first, then by name (the first
 * hostname, else the id).
 */
public final class PredicateAction extends PlainLambda implements Callback2 {
    public final Object[] values;

    public PredicateAction(Object p0) {
        this.values = new Object[] {p0};
    }

    @Override
    public Object invoke(Object value) {
        Object kind = values[0];
        if (kind instanceof Byte && ((Byte) kind == 26 || (Byte) kind == 27) && value instanceof kotlinx.serialization.json.JsonObject) {
            kotlinx.serialization.json.JsonObject client = (kotlinx.serialization.json.JsonObject) value;
            if ((Byte) kind == 26) {
                return !JsonUtils.getBoolean(client, "online");
            }
            java.util.List names = JsonUtils.getStringList(client, "hostnames");
            return names.isEmpty() ? JsonUtils.getString(client, "id") : String.valueOf(names.get(0));
        }
        return super.invoke(value);
    }
}
