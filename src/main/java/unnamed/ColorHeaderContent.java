package unnamed;

import java.util.Collections;

import kotlin.Unit;

/**
 * The select editor's options (ColorSettingsContent's flow row): a button for each option, the
 * current one marked; a tap sends the feature's service with the option (RoomsAutomationUi's
 * launchEntityAction).
 */
public final class ColorHeaderContent implements ComposeLambdaBase {
    public final SelectFeature feature;
    public final TaskScope scope;
    public final HomeAssistantSession session;
    public final HaEntity entity;
    public final boolean enabled;

    public ColorHeaderContent(Feature feature, TaskScope scope, HomeAssistantSession session, HaEntity entity, boolean enabled) {
        this.feature = (SelectFeature) feature;
        this.scope = scope;
        this.session = session;
        this.entity = entity;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        Composer2 c = (Composer2) composer;
        for (Object item : feature.options) {
            String option = String.valueOf(item);
            Buttons.button(() -> {
                RoomsAutomationUi.launchEntityAction(scope, session, entity, new ServiceCall(feature.domain, feature.service,
                        Collections.singletonMap(feature.key, JsonPrimitiveFactory.of(option))));
                return Unit.INSTANCE;
            }, null, enabled, option.equals(feature.current), new PlainLabel(option), c, 2);
        }
        return Unit.INSTANCE;
    }
}
