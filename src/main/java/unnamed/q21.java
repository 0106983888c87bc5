package unnamed;

import kotlin.Unit;

/**
 * The inside of RoomsAutomationUi.EntityDetailSheet (plain: the first commit doesn't show it).
 * values holds what it was built with: the entity, whether its controls show, the home state, the
 * session and the extra content. It shows the entity's name and state, its controls
 * (EntityControls) when asked, its history (DeviceDetailUi.history, as the device page shows it),
 * then the extra content.
 */
public final class q21 extends PlainLambda {
    public final Object[] values;

    public q21(Object p0, Object p1, Object p2, Object p3, Object p4) {
        this.values = new Object[] {p0, p1, p2, p3, p4};
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        HaEntity entity = (HaEntity) values[0];
        Composer2 c = (Composer2) composer;
        String unit = entity.getUnitOfMeasurement();
        PlainLabel.show(entity.getFriendlyName(), c);
        UiHelpers.hint(unit.isEmpty() ? entity.state : entity.state + " " + unit, c, 0);
        c.startReplaceGroup((Boolean) values[1] ? 1 : 0);
        if ((Boolean) values[1]) {
            RoomsAutomationUi.EntityControls(entity, (HomeState) values[2], (HomeAssistantSession) values[3], c, 0);
        }
        c.endReplaceGroup();
        DeviceDetailUi.history(entity.entityId, c, 0);
        ((pz1) values[4]).invoke(c, 0);
        return Unit.INSTANCE;
    }
}
