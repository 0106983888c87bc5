package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.galvero.android.R;

import java.util.Arrays;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The tab bar item (EntityStateSync stage 4): the three tabs, the selected one filled; a tap selects its tab. */
public final class TabBarContent implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final MutableState tab;
    public final byte kind;

    public TabBarContent(MutableState tab, byte kind) {
        this.tab = tab;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        List<Pair<String, String>> tabs = Arrays.asList(new Pair<>("0", StringEqualsUtils.stringResource(R.string.dv_entities, composer)),
                new Pair<>("1", StringEqualsUtils.stringResource(R.string.dv_services, composer)),
                new Pair<>("2", StringEqualsUtils.stringResource(R.string.dv_template, composer)));
        Function1<Object, Unit> onSelect = key -> {
            tab.setValue(Integer.parseInt((String) key));
            return Unit.INSTANCE;
        };
        ChoiceRow.segmentedChoice(0, onSelect, composer, String.valueOf(tab.getValue()), tabs);
        return Unit.INSTANCE;
    }
}
