package unnamed

/** A shared singleton selected by its kind number, beside GalveRoPresence's named kinds. */
class SharedVariant(@JvmField val kind: Int) : VariantContract
