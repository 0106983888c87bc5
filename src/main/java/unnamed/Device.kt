package unnamed

/**
 * A device as the app shows it: its main entities, the auxiliary (diagnostic and config) ones,
 * and the primary entity that stands for it.
 */
data class Device(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val areaId: String?,
    @JvmField val manufacturer: String?,
    @JvmField val model: String?,
    @JvmField val entities: List<HaEntity>,
    @JvmField val auxEntities: List<HaEntity>,
    @JvmField val primaryEntity: HaEntity
) {
    /** The entity that stands for the device: its primary entity. */
    @JvmField
    val entity: HaEntity = primaryEntity

    /** A device is listed when it has a main entity to show. */
    fun isListed(): Boolean = entities.isNotEmpty()
}
