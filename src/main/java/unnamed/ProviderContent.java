package unnamed;

import androidx.compose.runtime.MutableState;
import kotlinx.serialization.json.JsonObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The dynamic DNS section's item (EntityStateSync stage 2): the provider form, DnsSettingsContent. */
public final class ProviderContent implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final boolean matches;
    public final JsonObject provider;
    public final MutableState statesFlow;
    public final java.util.List states;
    public final MutableState searchQueryFlow;
    public final MutableState filterFlow;
    public final MutableState stateA;
    public final MutableState stateB;
    public final MutableState stateC;
    public final MutableState stateD;
    public final MutableState stateE;
    public final MutableState stateG;
    public final Object context;
    public final HomeAssistantSession session;
    public final ApiClient client;
    public final String text;
    public final MutableState providerFlow;
    public final MutableState extraState;

    public ProviderContent(boolean matches, JsonObject provider, MutableState statesFlow, java.util.List states, MutableState searchQueryFlow, MutableState filterFlow, MutableState stateA, MutableState stateB, MutableState stateC, MutableState stateD, MutableState stateE, MutableState stateG, Object context, HomeAssistantSession session, ApiClient client, String text, MutableState providerFlow, MutableState extraState) {
        this.matches = matches;
        this.provider = provider;
        this.statesFlow = statesFlow;
        this.states = states;
        this.searchQueryFlow = searchQueryFlow;
        this.filterFlow = filterFlow;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
        this.stateG = stateG;
        this.context = context;
        this.session = session;
        this.client = client;
        this.text = text;
        this.providerFlow = providerFlow;
        this.extraState = extraState;
        this.form = new DnsSettingsContent(matches, provider, statesFlow, states, searchQueryFlow, filterFlow, stateA, stateB, stateC, stateD,
                stateE, stateG, (TaskScope) context, session, client, text, providerFlow, extraState);
    }

    /** The form this item shows. */
    public final DnsSettingsContent form;

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        return form.invoke(composerArg, changedArg);
    }
}
