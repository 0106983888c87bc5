package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.galvero.android.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The template tab's item (EntityStateSync stage 4): the template's field (first), Run while not busy
 * (second), which renders it at the hub (DeferredAction kind 26), and the reply (third) under it.
 */
public final class SecondaryTabContent implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final Object context;
    public final HomeAssistantSession session;
    public final MutableState first;
    public final MutableState second;
    public final MutableState third;
    public final byte kind;

    public SecondaryTabContent(Object context, HomeAssistantSession session, MutableState first, MutableState second, MutableState third, byte kind) {
        this.context = context;
        this.session = session;
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Function1<Object, Unit> onChange = text -> {
            first.setValue(text);
            return Unit.INSTANCE;
        };
        SettingsFields.textField((String) first.getValue(), "", 0, onChange, composer, 0, 0);
        Function0<Unit> run = () -> {
            new DeferredAction(context, second, ApiClient.of(session), first, third, (byte) 26).invoke();
            return Unit.INSTANCE;
        };
        JsonUtils.infoRow(StringEqualsUtils.stringResource(R.string.c_run, composer), "", 0L, Boolean.TRUE.equals(second.getValue()) ? null : run, null,
                composer, 0, 4);
        if (third.getValue() != null) {
            JsonUtils.infoRow((String) third.getValue(), "", 0L, null, null, composer, 0, 4);
        }
        return Unit.INSTANCE;
    }
}
