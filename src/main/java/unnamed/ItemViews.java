package unnamed;

/** GuardianSections under the name StatusScreenRenderer calls (incidentLabel, yearSection). */
public final class ItemViews extends GuardianSections {
    private ItemViews() {
    }
}
