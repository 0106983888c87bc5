/*
 * Registers itself with the given registry under "androidx.savedstate.Restarter" on construction.
 * When saved, it writes the names in registeredClasses as a string list under
 * "classes_to_restore".
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;

public final class SavedStateRestorerRegistry implements BundleStateProvider {
    /**
     * LinkedHashSet drops duplicates and iterates in insertion order.
     */
    public final LinkedHashSet registeredClasses = new LinkedHashSet<>();

    public SavedStateRestorerRegistry(TimePickerConfig registry) {
        registry.registerProvider("androidx.savedstate.Restarter", this);
    }

    @Override
    public final Bundle saveState() {
        Bundle bundle = ScreenConstants.bundleOf(Arrays.copyOf(new CategoryColor[0], 0));
        List list = SetUtils.toList(this.registeredClasses);
        // Bundle.putStringArrayList requires an ArrayList, so a list of another type is copied
        // into one first.
        bundle.putStringArrayList("classes_to_restore", list instanceof ArrayList ? (ArrayList) list : new ArrayList(list));
        return bundle;
    }
}
