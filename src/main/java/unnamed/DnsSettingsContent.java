/*
 * Compose content for a DNS settings panel. Each call reads the MutableState fields to draw an
 * on/off switch, a labeled provider field built from providers, provider-dependent zone, name and
 * credential fields, IPv4 and IPv6 switches, and a row with refresh and save buttons. Edits flow
 * back through setter callbacks remembered in the composer's slots. The save action captures every
 * editable state plus targetId, and the refresh action captures scope, session and client. The
 * enabled flag and the settings JSON only choose labels and feed the refresh button; they are
 * never written.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.MutableState;

import kotlinx.serialization.json.JsonElement;

import com.galvero.android.R;

import java.util.List;

public final class DnsSettingsContent implements TwoArgFunction {

    /**
     * Together with the settings flags keyIdSet, secretSet and tokenSet, decides whether a
     * credential field shows its saved label.
     */
    public final boolean enabled;

    /**
     * Read for those boolean flags and for the provider string that is passed to the refresh
     * button.
     */
    public final JsonElement settings;

    /**
     * Shared with the save action and read on every pass for the top switch.
     */
    public final MutableState dnsEnabled;

    public final List providers;

    /**
     * Read several times per pass, for the zone, name-label, credential and token-label choices; a
     * change to it reshapes the panel.
     */
    public final MutableState provider;

    public final MutableState zone;

    public final MutableState name;

    public final MutableState keyId;

    public final MutableState secret;

    public final MutableState token;

    public final MutableState ipv4Enabled;

    public final MutableState ipv6Enabled;

    public final TaskScope scope;

    public final HomeAssistantSession session;

    public final ApiClient client;

    public final String targetId;

    /**
     * Passed only to the refresh action, as saveStatus is passed only to the save action.
     */
    public final MutableState refreshStatus;

    public final MutableState saveStatus;

    /**
     * Stores every argument as given; each MutableState is the caller's own object, so edits made
     * here are visible to the caller.
     */
    public DnsSettingsContent(boolean enabled, JsonElement settings, MutableState dnsEnabled, List providers,
            MutableState provider, MutableState zone, MutableState name, MutableState keyId, MutableState secret,
            MutableState token, MutableState ipv4Enabled, MutableState ipv6Enabled, TaskScope scope,
            HomeAssistantSession session, ApiClient client, String targetId, MutableState refreshStatus,
            MutableState saveStatus) {
        this.enabled = enabled;
        this.settings = settings;
        this.dnsEnabled = dnsEnabled;
        this.providers = providers;
        this.provider = provider;
        this.zone = zone;
        this.name = name;
        this.keyId = keyId;
        this.secret = secret;
        this.token = token;
        this.ipv4Enabled = ipv4Enabled;
        this.ipv6Enabled = ipv6Enabled;
        this.scope = scope;
        this.session = session;
        this.client = client;
        this.targetId = targetId;
        this.refreshStatus = refreshStatus;
        this.saveStatus = saveStatus;
    }

    /**
     * obj is the composer and obj2 the changed bits. The same sequence of remembered-value reads
     * and group starts must happen on every pass, because the composer matches slots by position.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer = (Composer2) obj;
        int changed = (Integer) obj2;
        // shouldExecute gets bit 0 of changed and whether the low two bits differ from 2; when it
        // returns false, skipToGroupEnd leaves the group as it was.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String enabledLabel = UiStrings.get(R.string.pe_dd_on, composer);
            MutableState dnsEnabled = this.dnsEnabled;
            boolean dnsOn = (Boolean) dnsEnabled.getValue();
            // The first pass reads EMPTY, builds the setter and stores it; later passes reuse the
            // stored one, so the field keeps one setter object across recompositions.
            Object dnsSetter = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (dnsSetter == empty) {
                dnsSetter = new StateSetters(dnsEnabled, (byte) 26);
                composer.updateRememberedValue(dnsSetter);
            }
            SettingsRows.switchRow(24576, 10, (Callback2) dnsSetter, composer, enabledLabel, null, dnsOn, false);

            MutableState provider = this.provider;
            ViewKit.labeledField(UiStrings.get(R.string.pe_dd_provider, composer), null, 0L, null,
                    ComposeSupport.composableLambda(-540071763, new PanelContent(this.providers, provider, (byte) 5),
                            composer), composer, 24576, 14);

            // The zone field is drawn only when provider is not "duckdns". Each branch opens a
            // replace group with its own key so the two layouts never share slots, and end(false)
            // closes whichever group was opened.
            boolean isDuck = AppUiHelpers.safeEquals((String) provider.getValue(), "duckdns");
            MutableState zone = this.zone;
            if (!isDuck) {
                composer.startReplaceGroup(1900349607);
                String zoneValue = (String) zone.getValue();
                String zoneLabel = UiStrings.get(R.string.pe_dd_zone, composer);
                Object zoneSetter = composer.rememberedValue();
                if (zoneSetter == empty) {
                    zoneSetter = new StateSetters(zone, (byte) 27);
                    composer.updateRememberedValue(zoneSetter);
                }
                SettingsRows.textField(zoneValue, zoneLabel, 0, (Callback2) zoneSetter, composer, 3072, 4);
            } else {
                composer.startReplaceGroup(-1218642821);
            }
            composer.end(false);

            MutableState name = this.name;
            String nameValue = (String) name.getValue();
            // The same provider test, read again, picks the duckdns-specific name label.
            String nameLabel = UiStrings.get(AppUiHelpers.safeEquals((String) provider.getValue(), "duckdns")
                    ? R.string.pe_dd_duck_name : R.string.pe_dd_name, composer);
            Object nameSetter = composer.rememberedValue();
            if (nameSetter == empty) {
                nameSetter = new StateSetters(name, (byte) 28);
                composer.updateRememberedValue(nameSetter);
            }
            SettingsRows.textField(nameValue, nameLabel, 0, (Callback2) nameSetter, composer, 3072, 4);

            // With "aliyun", two secret fields (key id and secret) take the place of the single
            // token field used by every other provider.
            boolean isAliyun = AppUiHelpers.safeEquals((String) provider.getValue(), "aliyun");
            boolean enabled = this.enabled;
            JsonElement settings = this.settings;
            MutableState keyId = this.keyId;
            MutableState secret = this.secret;
            MutableState token = this.token;
            if (isAliyun) {
                composer.startReplaceGroup(-1218469934);
                String keyIdValue = (String) keyId.getValue();
                String keyIdLabel;
                // The saved label is used only when enabled is true and settings has keyIdSet;
                // otherwise an empty replace group is opened and closed in its place before the
                // fixed label is used.
                if (enabled && ViewKit.booleanField(settings, "keyIdSet")) {
                    keyIdLabel = SharedUtils.groupedString(1900358897, composer, composer, R.string.pe_dd_keyid_saved, false);
                } else {
                    composer.startReplaceGroup(715773163);
                    composer.end(false);
                    keyIdLabel = "AccessKey ID";
                }
                Object keyIdSetter = composer.rememberedValue();
                if (keyIdSetter == empty) {
                    keyIdSetter = new StateSetters(keyId, (byte) 29);
                    composer.updateRememberedValue(keyIdSetter);
                }
                SettingsRows.secretField(keyIdValue, keyIdLabel, (Callback2) keyIdSetter, composer, 384);

                String secretValue = (String) secret.getValue();
                String secretLabel;
                if (enabled && ViewKit.booleanField(settings, "secretSet")) {
                    secretLabel = SharedUtils.groupedString(1900363410, composer, composer, R.string.pe_dd_secret_saved, false);
                } else {
                    composer.startReplaceGroup(-513760548);
                    composer.end(false);
                    secretLabel = "AccessKey Secret";
                }
                Object secretSetter = composer.rememberedValue();
                if (secretSetter == empty) {
                    secretSetter = new FieldSetters(secret, (byte) 0);
                    composer.updateRememberedValue(secretSetter);
                }
                SettingsRows.secretField(secretValue, secretLabel, (Callback2) secretSetter, composer, 384);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1218168986);
                String providerValue = (String) provider.getValue();
                // Token label by provider: duckdns and dnspod get their own text and any other
                // value gets the cf text; for example, provider "dnspod" without tokenSet keeps
                // the dnspod label.
                String tokenLabel = UiStrings.get(AppUiHelpers.safeEquals(providerValue, "duckdns") ? R.string.pe_dd_token_duck
                        : AppUiHelpers.safeEquals(providerValue, "dnspod") ? R.string.pe_dd_token_pod
                        : R.string.pe_dd_token_cf, composer);
                String tokenValue = (String) token.getValue();
                // When enabled and tokenSet both hold, the provider-specific label is replaced by
                // the saved label.
                if (enabled && ViewKit.booleanField(settings, "tokenSet")) {
                    tokenLabel = SharedUtils.groupedString(1900373969, composer, composer, R.string.pe_dd_token_saved, false);
                } else {
                    composer.startReplaceGroup(1900375468);
                    composer.end(false);
                }
                Object tokenSetter = composer.rememberedValue();
                if (tokenSetter == empty) {
                    tokenSetter = new FieldSetters(token, (byte) 1);
                    composer.updateRememberedValue(tokenSetter);
                }
                SettingsRows.secretField(tokenValue, tokenLabel, (Callback2) tokenSetter, composer, 384);
                composer.end(false);
            }

            String ipv4Label = UiStrings.get(R.string.pe_dd_v4, composer);
            MutableState ipv4Enabled = this.ipv4Enabled;
            boolean ipv4On = (Boolean) ipv4Enabled.getValue();
            Object ipv4Setter = composer.rememberedValue();
            if (ipv4Setter == empty) {
                ipv4Setter = new FieldSetters(ipv4Enabled, (byte) 2);
                composer.updateRememberedValue(ipv4Setter);
            }
            SettingsRows.switchRow(24576, 10, (Callback2) ipv4Setter, composer, ipv4Label, null, ipv4On, false);

            String ipv6Label = UiStrings.get(R.string.pe_dd_v6, composer);
            MutableState ipv6Enabled = this.ipv6Enabled;
            boolean ipv6On = (Boolean) ipv6Enabled.getValue();
            Object ipv6Setter = composer.rememberedValue();
            if (ipv6Setter == empty) {
                ipv6Setter = new FieldSetters(ipv6Enabled, (byte) 3);
                composer.updateRememberedValue(ipv6Setter);
            }
            SettingsRows.switchRow(24576, 10, (Callback2) ipv6Setter, composer, ipv6Label, null, ipv6On, false);

            // Opens a row layout node with spacing 8.0 for the two buttons; the node stays open
            // until end(true) after the save button.
            LayoutPolicy policy = RowLayouts.policy(new SpacedArrangement(8.0F, true, new ArrangementAlign((byte) 7)),
                    ComposeHelpers.rowAlignment, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            UiModifier materialized = CoreHelpers.materialize(composer, EmptyModifier.INSTANCE);
            UiNodes.COMPANION.getClass();
            composer.startReusableNode();
            // A new node is created only while the composer is inserting; on recomposition the
            // existing node is reused and only the setters below update it.
            if (composer.inserting) {
                composer.createNode(ComposeNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeSetterOps.set(ComposeHelpers.setMeasurePolicy, composer, policy);
            ComposeSetterOps.set(ComposeHelpers.setLocals, composer, locals);
            Integer boxedHash = keyHash;
            ComposeSetterOps.set(ComposeHelpers.setKeyHash, composer, boxedHash);
            ComposeSetterOps.applyKeyHash(composer);
            ComposeSetterOps.set(ComposeHelpers.setModifier, composer, materialized);

            // True when the stored settings carry a non-empty provider string, not the one being
            // edited; it is passed as the refresh button's third argument.
            boolean hasProvider = ViewKit.stringField(settings, "provider").length() > 0;
            TaskScope scope = this.scope;
            boolean scopeChanged = composer.changedInstance(scope);
            HomeAssistantSession session = this.session;
            // The non-short-circuit | makes every changedInstance call run on each pass; each call
            // reads a slot, and skipping one would shift the later slots. The refresh action is
            // rebuilt when scope, session or client changes instance.
            boolean sessionChanged = scopeChanged | composer.changedInstance(session);
            ApiClient client = this.client;
            boolean refreshInvalid = sessionChanged | composer.changedInstance(client);
            Object refreshAction = composer.rememberedValue();
            if (refreshInvalid || refreshAction == empty) {
                refreshAction = new RefreshAction(scope, session, client, refreshStatus);
                composer.updateRememberedValue(refreshAction);
            }
            ComposeScope.button((ActionCallback) refreshAction, null, hasProvider, null, null, null, null,
                    ButtonLabels.REFRESH_LABEL, composer, 805306368, 506);

            boolean clientChanged = composer.changedInstance(client);
            String targetId = this.targetId;
            // Rebuilt only when client changes instance or targetId changes.
            boolean saveInvalid = clientChanged | composer.changed(targetId);
            Object saveAction = composer.rememberedValue();
            if (saveInvalid || saveAction == empty) {
                SaveSettingsAction action = new SaveSettingsAction(client, dnsEnabled, provider, zone, name, ipv4Enabled,
                        ipv6Enabled, token, keyId, secret, targetId, saveStatus);
                composer.updateRememberedValue(action);
                saveAction = action;
            }
            ComposeScope.secondaryButton((ActionCallback) saveAction, null, false, null, null, null, null, null,
                    ButtonLabels.SAVE_LABEL, composer, 805306368, 510);
            // Closes the row node opened before the buttons.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
