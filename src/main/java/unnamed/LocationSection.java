package unnamed;

import java.util.ArrayList;

/**
 * The people map's list of places and devices that are not people (SectionBuilder kind 8's
 * HomeListContent): a section of LocationListContent's rows, restarted by LocationListContent.
 */
public final class LocationSection {
    private LocationSection() {
    }

    public static void show(int changed, Composer2 composer, ArrayList locations) {
        composer.startRestartGroup(-1461170513);
        JsonUtils.section(null, ComposeHelpers.composableLambda(-1461170514, new LocationListContent(locations), composer), composer, 48, 1);
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LocationListContent(changed, locations);
        }
    }
}
