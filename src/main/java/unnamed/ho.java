package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Unit;

/**
 * The inside of RoomsAutomationUi.GroupDetailSheet (plain: the first commit doesn't show it).
 * values holds what it was built with: the device, the home state, the session, the edit dialog's
 * flag and the opened entity's id. It shows the device's name, the controls of its primary entity
 * (EntityControls) and a row per entity (name, state) whose tap opens that entity's detail sheet.
 */
public final class ho extends PlainLambda {
    public final Object[] values;

    public ho(Object p0, Object p1, Object p2, Object p3, Object p4) {
        this.values = new Object[] {p0, p1, p2, p3, p4};
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Device group = (Device) values[0];
        HomeState session = (HomeState) values[1];
        MutableState openEntity = (MutableState) values[4];
        Composer2 c = (Composer2) composer;
        PlainLabel.show(group.name, c);
        RoomsAutomationUi.EntityControls(session.entities.getOrDefault(group.entity.entityId, group.entity), session,
                (HomeAssistantSession) values[2], c, 0);
        Set<HaEntity> entities = new LinkedHashSet<>(group.entities);
        entities.addAll(group.auxEntities);
        for (HaEntity listed : entities) {
            HaEntity entity = session.entities.getOrDefault(listed.entityId, listed);
            String unit = entity.getUnitOfMeasurement();
            c.startReplaceGroup(entity.entityId.hashCode());
            JsonUtils.listItem(entity.getFriendlyName(), unit.isEmpty() ? entity.state : entity.state + " " + unit, 0L, () -> {
                openEntity.setValue(entity.entityId);
                return Unit.INSTANCE;
            }, null, c, 0, 20);
            c.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
