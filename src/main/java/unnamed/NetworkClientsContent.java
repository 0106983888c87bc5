/*
 * Compose content for a network clients section, in one of two forms chosen by the constructor.
 * The kind 0 form resolves which band to show, searching for the first band that any plugin entry
 * matches when selection is negative, and draws a titled section. The kind 1 form draws an
 * untitled section. Both hand plugins, clients, sortOrder and selection to the section's inner
 * content.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlinx.serialization.json.JsonElement;

import com.galvero.android.R;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

public final class NetworkClientsContent implements ThreeArgFunction {

    /**
     * Set by the constructor: 0 for the order (selection, plugins, clients, sortOrder), 1 for
     * (plugins, clients, sortOrder, selection).
     */
    public final byte kind;

    public final MutableState selection;

    public final List plugins;

    public final List clients;

    public final ApiClient sortOrder;

    public NetworkClientsContent(MutableState selection, List plugins, List clients, ApiClient sortOrder) {
        this.kind = 0;
        this.selection = selection;
        this.plugins = plugins;
        this.clients = clients;
        this.sortOrder = sortOrder;
    }

    /**
     * object2 is the composer and object3 the changed bits; object is not read.
     */
    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        byte kind = this.kind;
        Unit unit = UnitValue.INSTANCE;

        switch (kind) {

            case 0: {
                Composer2 composer = (Composer2) object2;
                int changed = (Integer) object3;
                // Bits 0 and 4 of changed feed the skip check; a skipped pass keeps the previous
                // output through skipToGroupEnd.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    MutableState selection = this.selection;
                    int current = ((Number) selection.getValue()).intValue();
                    List plugins = this.plugins;
                    int band;
                    // A negative selection means no band has been chosen yet; the search does not
                    // write its result back to selection.
                    if (current < 0) {
                        // Pick the first band that at least one entry matches, or 3 when none does.
                        Object found = null;
                        Iterator candidates = CoreHelpers.listOf(new Integer[]{0, 1, 2}).iterator();
                        while (found == null && candidates.hasNext()) {
                            Object candidate = candidates.next();
                            int value = ((Number) candidate).intValue();
                            for (Object entry : plugins) {
                                if (ClientFilters.matches(value, (JsonElement) entry)) {
                                    found = candidate;
                                    break;
                                }
                            }
                        }
                        Integer first = (Integer) found;
                        // For example, if no entry matches band 0 but one matches band 1, the
                        // search stops with band 1; with no match at all the band is 3.
                        band = first != null ? first.intValue() : 3;
                    } else {
                        // A non-negative selection is used as the band directly, with no range
                        // check.
                        band = ((Number) selection.getValue()).intValue();
                    }

                    ViewKit.section(UiStrings.get(R.string.dv_nw_clients, composer),
                            ComposeSupport.composableLambda(-2055337166,
                                    new ComposeContentLambda2((byte) 3, band, plugins, selection, clients, sortOrder),
                                    composer), composer, 48, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer2 composer = (Composer2) object2;
                int changed = (Integer) object3;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    ViewKit.section(null, ComposeSupport.composableLambda(-1353730911,
                            new ParamsWrapper(plugins, clients, sortOrder, selection, (byte) 5), composer),
                            composer, 48, 1);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * This second constructor differs only in argument order and yields the kind 1 form.
     */
    public NetworkClientsContent(List plugins, List clients, ApiClient sortOrder, MutableState selection) {
        this.kind = 1;
        this.plugins = plugins;
        this.clients = clients;
        this.sortOrder = sortOrder;
        this.selection = selection;
    }
}
