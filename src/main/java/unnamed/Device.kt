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

    /** The device's main entities (screen name for entities). */
    @JvmField
    val primaryEntities: List<HaEntity> = entities

    /** The device's auxiliary entities (screen name for auxEntities). */
    @JvmField
    val secondaryEntities: List<HaEntity> = auxEntities

    /** The device's auxiliary entities (the humidifier card's name for auxEntities). */
    @JvmField
    val children: List<HaEntity> = auxEntities

    /** The device's auxiliary entities (DevicePolicy's name for auxEntities). */
    @JvmField
    val linkedEntities: List<HaEntity> = auxEntities

    /** The device's auxiliary entities (StateTranslator's name for auxEntities). */
    @JvmField
    val relatedEntities: List<HaEntity> = auxEntities

    /** Fields under the machine names the screens read: a id, b name, f entities, h primaryEntity. */
    @JvmField
    val a: String = id

    @JvmField
    val b: String = name

    @JvmField
    val f: List<HaEntity> = entities

    @JvmField
    val h: HaEntity = primaryEntity

    /** A device is listed when it has a main entity to show. */
    fun isListed(): Boolean = entities.isNotEmpty()

    /** Whether the device's entity is available (not unavailable). */
    fun isAvailable(): Boolean = entity.isAvailable()

    /** Whether the device's entity can be switched on and off. */
    fun isToggleable(): Boolean = entity.isToggleable()

    /** The device's other entities, under the name the device pages read. */
    @JvmField val extraEntities: List<HaEntity> = auxEntities

    /** Whether the device is reachable: its entity is available. */
    fun isOnline(): Boolean = isAvailable()

    /** Whether the device page can switch the device: its entity can be switched on and off. */
    fun isControllable(): Boolean = isToggleable()
}
