package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The auto-dim row's trailing switch (ContentLambda8 case 2); the first commit shows neither its state nor its call, so it composes nothing. */
public final class ServiceSwitchContent implements Function2<Object, Object, Object> {
    public final Object content;
    public final ApiService service;
    public final String entityId;
    public final byte kind;

    public ServiceSwitchContent(Object content, ApiService service, String entityId, byte kind) {
        this.content = content;
        this.service = service;
        this.entityId = entityId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
