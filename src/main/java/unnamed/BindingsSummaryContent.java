/*
 * Composable body whose branch is picked by mode. Mode 0 shows the bindings lead, the count of
 * items not marked "orphan", and a conflict line only when conflicts is positive. Any other mode
 * shows a cluster status line and then the cluster lead. Both branches take the composer.Y path
 * when composer.V returns false.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;

import com.galvero.android.R;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

public final class BindingsSummaryContent implements ComposeFunction {
    public final byte mode;
    public final List items;
    /**
     * In mode 0 this is the conflict count; in other modes it is the number shown as online out of
     * items.size().
     */
    public final int conflicts;

    public BindingsSummaryContent(List items, int conflicts, byte mode) {
        this.mode = mode;
        this.items = items;
        this.conflicts = conflicts;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte mode = this.mode;
        Unit result = Unit.INSTANCE;
        int conflicts = this.conflicts;
        List items = this.items;
        switch (mode) {
            case 0:
                Composer2 composer = (Composer2) obj;
                int intValue = (Integer) obj2;
                // V receives bit 0 of the changed flags and whether the low two bits differ from
                // 2.
                if (composer.V(intValue & 1, (intValue & 3) != 2)) {
                    JsonUtils.s(StringEqualsUtils.C(R.string.au_bindings_lead, composer), composer, 0);
                    // Counts the bindings that are not orphaned
                    int count;
                    if (items.isEmpty()) {
                        count = 0;
                    } else {
                        Iterator it = items.iterator();
                        count = 0;
                        while (it.hasNext()) {
                            // The count < 0 test can only hold after int overflow.
                            if (!JsonUtils.C((JsonObject) it.next(), "orphan") && ++count < 0) {
                                ra6.Q();
                                throw null;
                            }
                        }
                    }
                    mm5.b(StringEqualsUtils.D(R.string.au_bindings_n, new Object[]{count}, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    if (conflicts > 0) {
                        // Each branch opens with its own f0 key, and both are closed by the single
                        // composer.r(false) below.
                        composer.f0(-1471199309);
                        mm5.b(StringEqualsUtils.D(R.string.au_bindings_conflict, new Object[]{conflicts}, composer), null, ((Dimensions) composer.k(ThemeKey.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    } else {
                        composer.f0(1637560662);
                    }
                    composer.r(false);
                } else {
                    composer.Y();
                }
                return result;
            default:
                Composer2 composer2 = (Composer2) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.V(intValue2 & 1, (intValue2 & 3) != 2)) {
                    String text;
                    // Fewer than two items, including none, gives the single-node text; otherwise
                    // the text is formatted with conflicts and the item total.
                    if (items.size() < 2) {
                        text = NumberFormatter.i(319638449, composer2, composer2, R.string.sy_cluster_one, false);
                    } else {
                        composer2.f0(319639912);
                        text = StringEqualsUtils.D(R.string.sy_cluster_online, new Object[]{conflicts, items.size()}, composer2);
                        composer2.r(false);
                    }
                    // Color follows completeness: 3 online of 3 items uses primaryColor, while 2
                    // of 3 uses warningColor.
                    JsonUtils.p(text, null, conflicts == items.size() ? SettingsSections.primaryColor : SettingsSections.warningColor, null, null, composer2, 0, 26);
                    JsonUtils.s(StringEqualsUtils.C(R.string.sy_cluster_lead, composer2), composer2, 0);
                } else {
                    composer2.Y();
                }
                return result;
        }
    }
}
