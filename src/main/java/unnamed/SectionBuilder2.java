/*
 * Fills a list scope with groups built from JSON items, in one of two ways set by the constructor
 * used: (items, state, navigator) gives variant 0 and (items, navigator, state) gives variant 1.
 * Variant 0 splits the items into scene and script sections, each with its own title. Variant 1
 * shows either an error entry or one group of discovered items.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;

import androidx.compose.runtime.MutableState;

import com.galvero.android.R;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class SectionBuilder2 implements Callback2 {
    public final byte variant;
    public final List items;
    public final MutableState state;
    public final Navigator navigator;

    public SectionBuilder2(final List items, final MutableState state, final Navigator navigator) {
        this.variant = 0;
        this.items = items;
        this.state = state;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(final Object o) {
        final byte b = this.variant;
        final Unit instance = Unit.INSTANCE;
        switch (b) {
            case 1: {
                final ListScope scope = (ListScope)o;
                // With null items the group holds an ErrorAction of kind 22 for the navigator;
                // otherwise a DiscoveredAction of kind 5 gets the items and state.
                if (this.items == null) {
                    final ErrorAction function3 = new ErrorAction(this.navigator, (byte)22);
                    ListScope.addGroup(scope, null, new ComposableLambda(99338227, true, function3), 3);
                    return instance;
                }
                final DiscoveredAction function4 = new DiscoveredAction(this.items, this.state, (byte)5);
                ListScope.addGroup(scope, null, new ComposableLambda(1439524952, true, function4), 3);
                return instance;
            }
            default: {
                final ListScope scope2 = (ListScope)o;
                // Sections appear in this fixed order, scene then script, each titled by its
                // string resource.
                final ValuePair[] array = new ValuePair[2];
                final Integer i = R.string.au_scenes;
                array[0] = new ValuePair("scene", i);
                final Integer i2 = R.string.au_scripts;
                array[1] = new ValuePair("script", i2);
                for (final ValuePair category : ListUtils.asList(array)) {
                    final String kind = (String)category.first;
                    final int title = ((Number)category.second).intValue();
                    final ArrayList matching = new ArrayList();
                    for (final Object next : this.items) {
                        // Items whose kind is neither scene nor script fall into no section and
                        // are not shown.
                        if (ApiClient.getString((JsonObject)next, "kind").equals(kind)) {
                            matching.add(next);
                        }
                    }
                    // An empty section is skipped, and each section shown is keyed by its kind.
                    if (!matching.isEmpty()) {
                        final SectionRows rows = new SectionRows(title, matching, kind, this.state, this.navigator);
                        ListScope.addGroup(scope2, kind, new ComposableLambda(1786035832, true, rows), 2);
                    }
                }
                // Only a list with no items at all gets the empty placeholder, so a list holding
                // only other kinds shows nothing.
                if (this.items.isEmpty()) {
                    ListScope.addGroup(scope2, null, ComposeHelpers.emptyListContent, 3);
                }
                return instance;
            }
        }
    }

    public SectionBuilder2(final List items, final Navigator navigator, final MutableState state) {
        this.variant = 1;
        this.items = items;
        this.navigator = navigator;
        this.state = state;
    }
}
