package unnamed;

/** GuardianSections' item row under the name its restart (KeyedComposable) calls. */
public final class SectionComposables {
    private SectionComposables() {
    }

    public static void itemRow(String title, boolean checked, String subtitle, ContentBlock onToggle, Composer2 composer, int changed, int defaults) {
        GuardianSections.itemRow(title, checked, subtitle, onToggle, composer, changed, defaults);
    }
}
