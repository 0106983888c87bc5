package unnamed;

/** The screen's DigestRepository for the session, remembered at the call site; a new session gives a new one. */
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
        return (DigestRepository) repository;
    }
}
