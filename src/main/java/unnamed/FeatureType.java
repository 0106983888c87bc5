package unnamed;

/**
 * What a feature controls; the card takes its label and icon from it.
 */
public enum FeatureType {
    BRIGHTNESS,
    COLOR_TEMPERATURE,
    HVAC_MODE,
    TARGET_TEMPERATURE,
    TARGET_TEMP_LOW,
    TARGET_TEMP_HIGH,
    FAN_MODE,
    FAN_SPEED,
    PRESET_MODE,
    MODE,
    OPEN,
    STOP,
    CLOSE,
    POSITION,
    SELECT_OPTION,
    VALUE,
    PRESS,
    LOCK,
    UNLOCK,
    START_CLEANING,
    PAUSE_CLEANING,
    RETURN_TO_BASE,
    START,
    PAUSE,
    CANCEL,
    ARM_HOME,
    ARM_AWAY,
    DISARM,
    TARGET_HUMIDITY,
    RUN,
    PREVIOUS,
    PLAY,
    NEXT,
    VOLUME
}
