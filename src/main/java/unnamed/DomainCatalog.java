package unnamed;

import com.galvero.android.R;
import java.util.List;

/** The entity domains a list groups by, each with its title's string resource. */
public final class DomainCatalog {
    public static final List<ValuePair> domains = List.of(
            new ValuePair<>("automation", R.string.sy_k_automation),
            new ValuePair<>("scene", R.string.sy_k_scene),
            new ValuePair<>("script", R.string.sy_k_script));

    private DomainCatalog() {
    }
}
