/*
 * Sends one entity service call through a ButtonCallback when invoked, choosing the domain, the
 * service and the single data key by kind. The number is read from the ValueSource at invocation
 * time, not at construction, so each call carries the latest value wrapped by NumericValues.wrap.
 */
package unnamed;

import java.util.Collections;
import kotlin.Unit;

public final class ServiceCallAction implements ActionSupplier {
    public final byte kind;
    public final ButtonCallback client;
    public final HaEntity entity;
    public final ValueSource state;

    public ServiceCallAction(ButtonCallback client, HaEntity entity, ValueSource state, byte kind) {
        this.kind = kind;
        this.client = client;
        this.entity = entity;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ValueSource valueSource = this.state;
        HaEntity haEntity = this.entity;
        ButtonCallback buttonCallback = this.client;
        // Kind 0 sends humidifier set_humidity, kind 1 sends light brightness_pct and kind 2 sends
        // light color_temp_kelvin. Kind 3 and any other value both send number set_value.
        switch (kind) {
            case 0:
                buttonCallback.call(haEntity, "humidifier", "set_humidity", Collections.singletonMap("humidity", NumericValues.wrap(valueSource.get())));
                return unit;
            case 1:
                buttonCallback.call(haEntity, "light", "turn_on", Collections.singletonMap("brightness_pct", NumericValues.wrap(valueSource.get())));
                return unit;
            case 2:
                buttonCallback.call(haEntity, "light", "turn_on", Collections.singletonMap("color_temp_kelvin", NumericValues.wrap(valueSource.get())));
                return unit;
            case 3:
                buttonCallback.call(haEntity, "number", "set_value", Collections.singletonMap("value", NumericValues.wrap(valueSource.get())));
                return unit;
            default:
                buttonCallback.call(haEntity, "number", "set_value", Collections.singletonMap("value", NumericValues.wrap(valueSource.get())));
                return unit;
        }
    }
}
