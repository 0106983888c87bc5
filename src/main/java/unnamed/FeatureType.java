package unnamed;

/**
 * What a feature controls; the card takes its label and icon from it. The order is the one
 * RoomsAutomationUi.commandLabelRes reads by ordinal.
 */
public enum FeatureType {
    TURN_ON,
    TURN_OFF,
    BRIGHTNESS,
    COLOR,
    COLOR_TEMPERATURE,
    HVAC_MODE,
    TARGET_TEMPERATURE,
    FAN_MODE,
    FAN_SPEED,
    PRESET_MODE,
    OPEN,
    STOP,
    CLOSE,
    POSITION,
    LOCK,
    UNLOCK,
    ARM_HOME,
    ARM_AWAY,
    DISARM,
    PREVIOUS,
    PLAY,
    PAUSE,
    NEXT,
    VOLUME,
    START_CLEANING,
    PAUSE_CLEANING,
    RETURN_TO_BASE,
    TARGET_HUMIDITY,
    MODE,
    START,
    CANCEL,
    SELECT_OPTION,
    VALUE,
    TEXT,
    SAVE,
    PRESS,
    RUN,
    CURRENT_STATE,
    TARGET_TEMP_LOW,
    TARGET_TEMP_HIGH
}
