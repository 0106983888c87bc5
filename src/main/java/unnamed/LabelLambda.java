package unnamed;

import com.galvero.android.R;
import kotlin.jvm.functions.Function3;

/**
 * The dehumidifier's mode labels (kind 7): energy_saving, comfort and drying by their texts (Eco,
 * Comfort, Drying); any other option is shown as it is.
 */
public final class LabelLambda implements Function3<Object, Object, Object, Object> {
    public final byte kind;

    public LabelLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object option, Object composer, Object changed) {
        switch (String.valueOf(option)) {
            case "energy_saving":
                return StringEqualsUtils.stringResource(R.string.t_070, (Composer2) composer);
            case "comfort":
                return StringEqualsUtils.stringResource(R.string.t_073, (Composer2) composer);
            case "drying":
                return StringEqualsUtils.stringResource(R.string.au_drying, (Composer2) composer);
            default:
                return String.valueOf(option);
        }
    }
}
