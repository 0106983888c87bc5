package unnamed;

/** The wall display's entity detail: RoomsAutomationUi's entity detail sheet for the entity tapped, with its controls. */
public final class EntityDetailUi {
    private EntityDetailUi() {
    }

    public static void EntityDetailDialog(String entityId, HomeState home, HomeAssistantSession session, ActionCallback onDismiss,
            Composer2 composer, int changed) {
        zy1 dismiss = onDismiss::invoke;
        RoomsAutomationUi.EntityDetailSheet(entityId, home, session, dismiss, true, null, composer, 0, 48);
    }
}
