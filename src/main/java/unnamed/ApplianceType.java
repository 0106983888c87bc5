package unnamed;

/** The appliance kinds the device page recognises by name (dehumidifier, desk lamp, power strip, air fryer, induction cooker). */
public enum ApplianceType {
    DEHUMIDIFIER,
    DESK_LAMP,
    POWER_STRIP,
    AIR_FRYER,
    INDUCTION_COOKER
}
