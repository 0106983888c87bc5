package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The price sensor row's picker (ComposeLambda8's price settings): the meters on offer (and none)
 * in a dropdown that shows the chosen one by name; a choice becomes the selected state. Energy
 * settings' meter rows (ComposeBlock kind 17) pick the same way.
 */
public final class PriceEntityAction implements Function2<Object, Object, Object> {
    public final String noneLabel;
    public final ArrayList meters;
    public final MutableState selected;
    public final List candidates;

    public PriceEntityAction(String noneLabel, ArrayList meters, MutableState selected, List candidates) {
        this.noneLabel = noneLabel;
        this.meters = meters;
        this.selected = selected;
        this.candidates = candidates;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        picker((String) selected.getValue(), noneLabel, meters, candidates, value -> {
            selected.setValue(value);
            return Unit.INSTANCE;
        }, (Composer2) composer);
        return Unit.INSTANCE;
    }

    /** A meter's picker: the current meter's name among all candidates (its id when none has it, noneLabel when empty), and the meters offered with none first. */
    public static void picker(String current, String noneLabel, List meters, List candidates, Function1 onPick, Composer2 composer) {
        List options = new ArrayList();
        ComposeOutlines.addPair("", noneLabel, options);
        for (Object meter : meters) {
            ComposeOutlines.addPair(JsonUtils.getString((kotlinx.serialization.json.JsonObject) meter, "id"), JsonUtils.getString((kotlinx.serialization.json.JsonObject) meter, "name"), options);
        }
        UiHelpers.dropdown(0, onPick, composer, current.isEmpty() ? noneLabel : HomeCardsKt.findNameById(current, candidates), options);
    }
}
