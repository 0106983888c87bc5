package unnamed

/** An area of the home with the devices in it. */
data class Room(
    val id: String,
    val name: String,
    @JvmField val devices: List<Device>
) : AreaGroup(id, name, devices)
