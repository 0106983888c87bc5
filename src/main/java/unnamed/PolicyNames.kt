package unnamed

/**
 * The controllable-rule snapshot (Rules, as ComposeHelpers.parseDeviceSettings makes it) under the
 * names DevicePolicy reads: unrestricted is all, statuses each rule's (hub device's) status text,
 * entityRules the rule ids that cover each entity; a status's rank is its code; a read-only
 * feature is a SensorFeature.
 */
val Rules.unrestricted: Boolean get() = all

val Rules.statuses: Map<String, String> get() = devices

val Rules.entityRules: Map<String, List<String>> get() = entityDevices

val ControlStatus.rank: Int get() = code.toInt()

typealias ReadOnlyFeature = SensorFeature
