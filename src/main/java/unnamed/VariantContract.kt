package unnamed

/** Marks the shared kind-byte singletons (GalveRoPresence, SharedVariant). */
interface VariantContract
