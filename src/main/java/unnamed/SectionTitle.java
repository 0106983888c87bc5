package unnamed;

/** RoomsAutomationUi's section title under the name SectionContent3 calls it by. */
public final class SectionTitle {
    private SectionTitle() {
    }

    public static void render(String text, zy1 onRead, Composer2 composer, int changed) {
        RoomsAutomationUi.SectionTitle(text, onRead, composer, changed);
    }
}
