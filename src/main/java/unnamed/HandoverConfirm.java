package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** A value that GuardianSections builds and passes on: it keeps what it was handed. */
public final class HandoverConfirm {
    public final UiScope uiScope;
    public final MutableState working;
    public final HomeAssistantSession session;
    public final MutableState ownerName;
    public final MutableState passphrase;
    public final MutableState passphraseRepeat;
    public final MutableState includeHistory;
    public final MutableState includeDevices;
    public final ApiClient client;
    public final MutableState loaded;
    public final String wrongText;
    public final String wordErrorText;
    public final String weakText;

    public HandoverConfirm(UiScope uiScope, MutableState working, HomeAssistantSession session, MutableState ownerName, MutableState passphrase, MutableState passphraseRepeat, MutableState includeHistory, MutableState includeDevices, ApiClient client, MutableState loaded, String wrongText, String wordErrorText, String weakText) {
        this.uiScope = uiScope;
        this.working = working;
        this.session = session;
        this.ownerName = ownerName;
        this.passphrase = passphrase;
        this.passphraseRepeat = passphraseRepeat;
        this.includeHistory = includeHistory;
        this.includeDevices = includeDevices;
        this.client = client;
        this.loaded = loaded;
        this.wrongText = wrongText;
        this.wordErrorText = wordErrorText;
        this.weakText = weakText;
    }

}
