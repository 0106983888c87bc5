package unnamed;

import com.galvero.android.R;

import java.util.Arrays;
import java.util.List;

/** The condition of an alert rule: the entity's value goes above or below the threshold, or its state changes to one. */
public enum AlertCondition {
    ABOVE("above", R.string.t_151),
    BELOW("below", R.string.t_152),
    STATE("state", R.string.t_153);

    /** Every condition, in the order the editor lists them. */
    public static final List<AlertCondition> ALL = Arrays.asList(values());

    /** The key stored in the rule's JSON. */
    public final String key;
    /** The label shown in the rule editor. */
    public final int label;

    AlertCondition(String key, int label) {
        this.key = key;
        this.label = label;
    }
}
