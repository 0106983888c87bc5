package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The screen's DigestRepository for the session, remembered at the call site; a new session gives a
 * new one. Its state (what the hub's AI offers, intel/status) loads once it is made, so a screen
 * that reads it (the ask sheet's "off" note, a device's questions) sees what the hub sends.
 */
public final class DigestRepositories {
    private DigestRepositories() {
    }

    public static DigestRepository remember(HomeAssistantSession api, HomeState home, Composer2 composer) {
        boolean changed = composer.changed(api);
        Object repository = composer.rememberedValue();
        if (changed || repository == EmptyMarker.EMPTY) {
            repository = new DigestRepository(api);
            composer.updateRememberedValue(repository);
        }
        DigestRepository digest = (DigestRepository) repository;
        EffectLaunch.launchedEffect((scope, completion) -> DigestNamesKt.loadState(digest, (Continuation) completion), composer, digest);
        return digest;
    }
}
