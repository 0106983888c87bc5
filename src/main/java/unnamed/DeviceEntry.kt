package unnamed

/** A device that the hub lists, by its id and the name shown for it. */
data class DeviceEntry(
    @JvmField val id: String,
    @JvmField val name: String,
)
