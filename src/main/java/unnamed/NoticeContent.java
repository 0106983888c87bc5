package unnamed;

import kotlin.Unit;
import kotlinx.serialization.json.JsonObject;

/** An action of GuardianSections (the first commit doesn't hold its body): it keeps what it was handed and returns Unit. */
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
        return Unit.INSTANCE;
    }

}
