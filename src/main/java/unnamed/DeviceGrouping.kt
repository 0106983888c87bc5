package unnamed

/**
 * How the session groups entities into devices, in the terms of EntityNameUtils: the controllable
 * domains, the device name taken from an entity name, and the order of a device's entities.
 */
object DeviceGrouping {
    @JvmField
    val PRIMARY_DOMAINS: Set<String> = EntityNameUtils.supportedDomains

    /** Highest score first, then by friendly name in the user's collation. */
    @JvmField
    val ENTITY_ORDER: Comparator<HaEntity> =
        compareByDescending<HaEntity> { EntityNameUtils.scoreEntity(it) }
            .thenBy(EntityNameUtils.collator) { it.getFriendlyName() }

    @JvmStatic
    fun displayName(friendlyName: String): String = EntityNameUtils.stripSuffix(friendlyName)
}
