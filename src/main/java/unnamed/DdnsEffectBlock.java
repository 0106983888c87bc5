package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.serialization.json.JsonObject;

/**
 * The DDNS section's launched effect (SettingsScreens.ddnsSection), run again for each config the
 * server returns: the config goes to the section's state, its provider (when set), enabled, zone,
 * name, ipv4 and ipv6 to the form's states (the secrets are never sent back).
 */
public final class DdnsEffectBlock extends SuspendLambda implements ComposeFunction {
    public final JsonObject config;
    public final MutableState configState;
    public final MutableState second;
    public final MutableState third;
    public final MutableState provider;
    public final MutableState fifth;
    public final MutableState sixth;
    public final MutableState seventh;
    public final MutableState eighth;

    public DdnsEffectBlock(JsonObject config, MutableState configState, MutableState second, MutableState third,
            MutableState provider, MutableState fifth, MutableState sixth, MutableState seventh, MutableState eighth,
            Continuation completion) {
        super(2, completion);
        this.config = config;
        this.configState = configState;
        this.second = second;
        this.third = third;
        this.provider = provider;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
    }

    @Override
    public Continuation<Unit> create(Object receiver, Continuation<?> completion) {
        return (Continuation) new DdnsEffectBlock(config, configState, second, third, provider, fifth, sixth, seventh, eighth, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((DdnsEffectBlock) (Continuation) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (config != null) {
            configState.setValue(config);
            String name = JsonUtils.getString(config, "provider");
            if (name.length() > 0) {
                provider.setValue(name);
            }
            third.setValue(JsonUtils.getBoolean(config, "enabled"));
            fifth.setValue(JsonUtils.getString(config, "zone"));
            sixth.setValue(JsonUtils.getString(config, "name"));
            seventh.setValue(JsonUtils.getBoolean(config, "ipv4"));
            eighth.setValue(JsonUtils.getBoolean(config, "ipv6"));
        }
        return Unit.INSTANCE;
    }
}
