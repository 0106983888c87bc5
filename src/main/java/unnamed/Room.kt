package unnamed

/** An area of the home with the devices in it. */
data class Room(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val devices: List<Device>
)
