package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.serialization.json.JsonObject;

/**
 * The notices screen's list content (GuardianSections.noticesSection): once the hub's notices are
 * loaded, one section of their rows (ParamsWrapper kind 7, over the same client as a HomeData).
 */
public final class NoticeContent implements ContentBlock {
    public final JsonObject notices;
    public final ApiClient client;
    public final ConfigProvider config;
    public final byte kind;

    public NoticeContent(JsonObject notices, ApiClient client, ConfigProvider config, byte kind) {
        this.notices = notices;
        this.client = client;
        this.config = config;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (notices != null) {
            List rows = JsonUtils.getList(notices, "notices");
            HomeData home = new HomeData(client.session, client.scope);
            c03.h0((c03) value, null, new bi0(2042135756, true, (Function3) (scope, composer, changed) -> {
                JsonUtils.section(null, new ParamsWrapper(home, rows, scope, config, (byte) 7), (Composer2) composer, 48, 1);
                return Unit.INSTANCE;
            }), 3);
        }
        return Unit.INSTANCE;
    }
}
