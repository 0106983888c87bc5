/*
 * Turns one home-automation entity into a list of control descriptions chosen by its domain.
 * buildFeatures switches on the domain and reads numeric and string attributes, falling back to
 * defaults when they are missing. It assembles toggles, sliders, selects, button groups or a
 * read-only sensor, and each control carries the domain, service and data key it writes back
 * through. createToggle, createMultiStep and createService are the shared builders the switch
 * calls, and the constants feed only the light branch. The temperature unit string labels climate
 * and water-heater sliders and also picks Fahrenheit or Celsius defaults when the entity omits
 * limits.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class EntityFeatures {
    /**
     * Any of these appearing in an entity's supported_color_modes gives a light the colour preset
     * row.
     */
    public static final Set COLOR_MODES = ArrayHelper.toSet("hs", "rgb", "rgbw", "rgbww", "xy");
    /**
     * Any of these appearing in supported_color_modes gives a light a colour-temperature slider.
     */
    public static final Set COLOR_TEMP_MODES = ArrayHelper.toSet("color_temp", "color_temp_kelvin");
    /**
     * Fixed presets offered to colour-capable lights, each a name paired with an RGB triple of
     * 0–255 channels.
     */
    public static final List NAMED_RGB_COLORS = ListHelper.listOf(
            new Preset("warm", ListHelper.listOf(255, 194, 129)),
            new Preset("red", ListHelper.listOf(255, 50, 50)),
            new Preset("green", ListHelper.listOf(60, 210, 100)),
            new Preset("blue", ListHelper.listOf(70, 125, 255)),
            new Preset("purple", ListHelper.listOf(180, 95, 255))
    );

    /**
     * The call targets the entity's own domain with empty data, so a light entity with turn_on
     * yields a call in domain light for service turn_on with no arguments; sliders and selects
     * name their own data key instead.
     */
    public static ServiceCall createService(HaEntity entity, String service) {
        return new ServiceCall(entity.getDomain(), service, EmptyMapHolder.INSTANCE);
    }

    public static List buildFeatures(final HaEntity entity, String temperatureUnit) {
        final String state = entity.state;
        // Any 'F' in the unit string counts as Fahrenheit; this only switches default limits,
        // steps and targets and never converts reported values.
        final boolean isFahrenheit = StringHelper.containsChar(temperatureUnit, 'F');

        switch (entity.getDomain()) {
            case "light": {
                MutableFeatureList features = ListHelper.createMutableList();
                features.add(createToggle(entity));
                // Brightness arrives as 0–255 and is shown as a whole percent no lower than 1,
                // matching the slider floor; e.g. 128 gives 50.2, rounded to 50, and 1 gives 0.4,
                // rounded to 0 and lifted to 1. A missing attribute shows 50.
                Number brightnessResult = entity.getNumericAttribute("brightness");
                double brightness = brightnessResult != null
                        ? Math.max(1.0, Math.round((brightnessResult.doubleValue() / 255.0) * 100.0))
                        : 50.0;
                features.add(new SliderState(FeatureType.BRIGHTNESS, 1.0, 100.0, brightness, "%", "light", "turn_on", "brightness_pct", false, null, 0.0, null, 7936));

                // Both scans below stop at the first match; an empty mode list leaves the light
                // with only the toggle and the brightness slider.
                List colorModes = AppHelperUtils.getStringList(entity, "supported_color_modes");
                boolean hasColorMode = false;
                if (!colorModes.isEmpty()) {
                    Iterator iterator = colorModes.iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            break;
                        }
                        if (COLOR_MODES.contains((String) iterator.next())) {
                            hasColorMode = true;
                            break;
                        }
                    }
                }
                if (hasColorMode) {
                    features.add(new ColorPresets(NAMED_RGB_COLORS));
                }

                boolean hasTempMode = false;
                if (!colorModes.isEmpty()) {
                    Iterator iterator2 = colorModes.iterator();
                    while (true) {
                        if (!iterator2.hasNext()) {
                            break;
                        }
                        if (COLOR_TEMP_MODES.contains((String) iterator2.next())) {
                            hasTempMode = true;
                            break;
                        }
                    }
                }
                if (hasTempMode) {
                    // Kelvin limits default to 2000–6500 and the maximum is raised to the minimum
                    // if they are reversed, so the range is never inverted; the current value
                    // defaults to 3500 and is not clamped into the range.
                    Number minKelvinNum = entity.getNumericAttribute("min_color_temp_kelvin");
                    double minKelvin = minKelvinNum != null ? minKelvinNum.doubleValue() : 2000.0;
                    Number maxKelvinNum = entity.getNumericAttribute("max_color_temp_kelvin");
                    double maxKelvin = Math.max(maxKelvinNum != null ? maxKelvinNum.doubleValue() : 6500.0, minKelvin);
                    Number kelvinNum = entity.getNumericAttribute("color_temp_kelvin");
                    double kelvin = kelvinNum != null ? kelvinNum.doubleValue() : 3500.0;
                    features.add(new SliderState(FeatureType.COLOR_TEMPERATURE, minKelvin, maxKelvin, kelvin, "K", "light", "turn_on", "color_temp_kelvin", false, null, 0.0, null, 7936));
                }
                return ListHelper.toList(features);
            }

            case "climate": {
                MutableFeatureList features = ListHelper.createMutableList();
                // The HVAC mode select always comes first and takes the entity state as its
                // current value, even when the mode list is empty.
                List hvacModes = AppHelperUtils.getStringList(entity, "hvac_modes");
                features.add(new SelectFeature(FeatureType.HVAC_MODE, hvacModes, state, "climate", "set_hvac_mode", "hvac_mode"));

                Double minTemp = entity.getNumericAttribute("min_temp");
                // Missing limits default to 60–86 for Fahrenheit or 16–30 otherwise; maxTemp3
                // lifts the maximum to the minimum when the two are reversed.
                double minTemp2 = minTemp != null ? minTemp.doubleValue()
                        : isFahrenheit ? 60.0 : 16.0;

                Double maxTemp = entity.getNumericAttribute("max_temp");
                double maxTemp2 = maxTemp != null ? maxTemp.doubleValue()
                        : isFahrenheit ? 86.0 : 30.0;
                double maxTemp3 = Math.max(maxTemp2, minTemp2);

                Double step = entity.getNumericAttribute("target_temp_step");
                // A step that is zero or negative is treated as missing, so the fallback of 1.0
                // for Fahrenheit units or 0.5 otherwise applies; e.g. a step of 0 with a Celsius
                // unit gives 0.5.
                Double step2 = step != null
                        ? (step.doubleValue() > 0.0) ? step : null
                        : step;
                double tempStep = step2 != null ? step2 : StringHelper.containsChar(temperatureUnit, 'F') ? 1.0 : 0.5;

                Double targetTempLow = entity.getNumericAttribute("target_temp_low");
                Double targetTempHigh = entity.getNumericAttribute("target_temp_high");
                // Range mode needs both target_temp_low and target_temp_high, and when a single
                // temperature is reported too it is chosen only while the state is heat_cool.
                // Otherwise one slider appears if temperature exists or there is no low bound, so
                // a low bound with no high bound and no temperature yields no temperature slider
                // at all.
                if (targetTempLow == null || targetTempHigh == null ||
                        (entity.getNumericAttribute("temperature") != null && !state.equals("heat_cool"))) {

                    if (entity.getNumericAttribute("temperature") != null || targetTempLow == null) {
                        Double temp = entity.getNumericAttribute("temperature");
                        double tempVal = temp != null ? temp.doubleValue()
                                : isFahrenheit ? 72.0 : 22.0;
                        features.add(new SliderState(FeatureType.TARGET_TEMPERATURE, minTemp2, maxTemp3, tempVal, temperatureUnit, "climate", "set_temperature", "temperature", false, tempStep, 0.0, null, 6400));
                    }
                } else {
                    // Range mode: each slider also sends the other bound
                    double lowMax = Math.max(targetTempHigh.doubleValue(), minTemp2);
                    double targetTempLowVal = targetTempLow.doubleValue();
                    Map additional = Collections.singletonMap("target_temp_high", JsonPrimitiveFactory.of(targetTempHigh));
                    additional.getClass();
                    features.add(new SliderState(FeatureType.TARGET_TEMP_LOW, minTemp2, lowMax, targetTempLowVal, temperatureUnit, "climate", "set_temperature", "target_temp_low", false, tempStep, 0.0, additional, 2304));
                    double highMin = Math.min(targetTempLow.doubleValue(), maxTemp3);
                    double targetTempHighVal = targetTempHigh.doubleValue();
                    Map additional2 = Collections.singletonMap("target_temp_low", JsonPrimitiveFactory.of(targetTempLow));
                    additional2.getClass();
                    features.add(new SliderState(FeatureType.TARGET_TEMP_HIGH, highMin, maxTemp3, targetTempHighVal, temperatureUnit, "climate", "set_temperature", "target_temp_high", false, tempStep, 0.0, additional2, 2304));
                }
                List fanModes = AppHelperUtils.getStringList(entity, "fan_modes");
                // An empty fan_modes list means no fan select; an unreported current mode shows as
                // an empty string.
                List list4 = fanModes.isEmpty() ? null : fanModes;
                if (list4 != null) {
                    String attr = entity.getStringAttribute("fan_mode");
                    String fanMode = attr != null ? attr : "";
                    features.add(new SelectFeature(FeatureType.FAN_MODE, list4, fanMode, "climate", "set_fan_mode", "fan_mode"));
                }
                return ListHelper.toList(features);
            }
            case "fan": {
                MutableFeatureList features = ListHelper.createMutableList();
                features.add(createToggle(entity));
                Double percentageNum = entity.getNumericAttribute("percentage");
                // Fan speed defaults to 50 percent and, unlike brightness, may go down to 0.
                double percentage = percentageNum != null ? percentageNum.doubleValue() : 50.0;
                features.add(new SliderState(FeatureType.FAN_SPEED, 0.0, 100.0, percentage, "%", "fan", "set_percentage", "percentage", false, null, 0.0, null, 7936));

                List presetModes = AppHelperUtils.getStringList(entity, "preset_modes");
                // An empty preset_modes list adds no preset select; an unreported preset shows as
                // an empty string.
                List list5 = presetModes.isEmpty() ? null : presetModes;
                if (list5 != null) {
                    String attr2 = entity.getStringAttribute("preset_mode");
                    String presetMode = attr2 != null ? attr2 : "";
                    features.add(new SelectFeature(FeatureType.PRESET_MODE, list5, presetMode, "fan", "set_preset_mode", "preset_mode"));
                }
                return ListHelper.toList(features);
            }
            case "water_heater": {
                MutableFeatureList features = ListHelper.createMutableList();
                // Power follows the raw state rather than isActiveState: anything other than off
                // counts as on and offers turn_off.
                boolean isOffState = state.equals("off");
                features.add(new PowerState(!isOffState, createService(entity, isOffState ? "turn_on" : "turn_off")));

                Double minTemp = entity.getNumericAttribute("min_temp");
                // Defaults are 110–140 for Fahrenheit or 35–75 otherwise, with the maximum lifted
                // to at least the minimum; the target defaults to 120 or 50 and uses the same
                // positive-step rule as climate.
                double minTemp2 = minTemp != null ? minTemp.doubleValue()
                        : isFahrenheit ? 110.0 : 35.0;

                Double maxTemp = entity.getNumericAttribute("max_temp");
                double maxTemp2 = Math.max(maxTemp != null ? maxTemp.doubleValue()
                        : isFahrenheit ? 140.0 : 75.0, minTemp2);
                Double step = entity.getNumericAttribute("target_temp_step");
                Double step2 = step != null
                        ? (step.doubleValue() > 0.0) ? step : null
                        : step;
                double tempStep = step2 != null ? step2 : StringHelper.containsChar(temperatureUnit, 'F') ? 1.0 : 0.5;

                Number tempNum = entity.getNumericAttribute("temperature");
                double tempVal = tempNum != null ? tempNum.doubleValue()
                        : isFahrenheit ? 120.0 : 50.0;
                features.add(new SliderState(FeatureType.TARGET_TEMPERATURE, minTemp2, maxTemp2, tempVal, temperatureUnit, "water_heater", "set_temperature", "temperature", false, tempStep, 0.0, null, 6400));

                List operationList = AppHelperUtils.getStringList(entity, "operation_list");
                List list3 = operationList.isEmpty() ? null : operationList;
                if (list3 != null) {
                    String attr3 = entity.getStringAttribute("operation_mode");
                    // Without operation_mode the entity state stands in as the selected operation.
                    String operationMode = attr3 != null ? attr3 : state;
                    features.add(new SelectFeature(FeatureType.MODE, list3, operationMode, "water_heater", "set_operation_mode", "operation_mode"));
                }
                return ListHelper.toList(features);
            }
            case "cover": {
                MutableFeatureList features = ListHelper.createMutableList();
                // Open, stop and close form one multi-step control, in that order.
                features.add(createMultiStep(entity, new CategoryColor(FeatureType.OPEN, "open_cover"), new CategoryColor(FeatureType.STOP, "stop_cover"), new CategoryColor(FeatureType.CLOSE, "close_cover")));
                Number currentPosition = entity.getNumericAttribute("current_position");
                // The position slider appears only when the cover reports current_position, and
                // the value is passed through unclamped.
                if (currentPosition != null) {
                    double posVal = currentPosition.doubleValue();
                    features.add(new SliderState(FeatureType.POSITION, 0.0, 100.0, posVal, "%", "cover", "set_cover_position", "position", false, null, 0.0, null, 7936));
                }
                return ListHelper.toList(features);
            }
            case "input_select":
            case "select":
                // The options list is passed through even if empty, with the state as the selected
                // option; the entity's own domain decides whether select or input_select receives
                // select_option.
                List options = AppHelperUtils.getStringList(entity, "options");
                return ListHelper.singletonList(new SelectFeature(FeatureType.SELECT_OPTION, options, state, entity.getDomain(), "select_option", "option"));
            case "input_number":
            case "number": {
                // Bounds default to 0–100 with the maximum lifted to at least the minimum; a step
                // that is missing or not positive becomes 1.
                Double min = entity.getNumericAttribute("min");
                double min2 = min != null ? min.doubleValue() : 0.0;
                Double max = entity.getNumericAttribute("max");
                double max2 = Math.max(max != null ? max.doubleValue() : 100.0, min2);
                Double step3 = entity.getNumericAttribute("step");
                Double step4 = step3 != null
                        ? (step3.doubleValue() > 0.0) ? step3 : null
                        : step3;
                double stepVal = step4 != null ? step4.doubleValue() : 1.0;
                // Values count as integers only when both step and minimum are whole, because
                // every value reached from the minimum in whole steps is then whole; e.g. min 0
                // with step 0.5 gives false, and min 1 with step 2 gives true.
                boolean isInteger = (stepVal % 1.0 == 0.0) && (min2 % 1.0 == 0.0);
                Double stateValue = NumberParser.parseDoubleOrNull(state);
                // An unparseable state such as unknown places the slider at the minimum.
                double current = stateValue != null ? stateValue.doubleValue() : min2;
                return ListHelper.singletonList(new SliderState(FeatureType.VALUE, min2, max2, current, entity.getUnitOfMeasurement(), entity.getDomain(), "set_value", "value", isInteger, stepVal, min2, null, 4352));
            }
            case "input_text":
            case "text":
                return ListHelper.singletonList(new TextFeature(state, entity.getDomain()));
            case "button":
            case "input_button":
                return ListHelper.singletonList(new ServiceFeature(FeatureType.PRESS, createService(entity, "press"), 12));
            case "lock":
                ServiceFeature feature;
                // Any state other than locked, including transitional or unknown ones, offers
                // lock; only the locked state offers unlock.
                if (!state.equals("locked")) {
                    feature = new ServiceFeature(FeatureType.LOCK, createService(entity, "lock"), 4);
                } else {
                    feature = new ServiceFeature(FeatureType.UNLOCK, createService(entity, "unlock"), true, true);
                }
                return ListHelper.singletonList(feature);
            case "vacuum":
                return ListHelper.listOf(
                        new ServiceFeature(FeatureType.START_CLEANING, createService(entity, "start"), 12),
                        new ServiceFeature(FeatureType.PAUSE_CLEANING, createService(entity, "pause"), 12),
                        new ServiceFeature(FeatureType.RETURN_TO_BASE, createService(entity, "return_to_base"), 12)
                );
            case "timer":
                // Start is a separate button, while pause and cancel share one group.
                return ListHelper.listOf(
                        new ServiceFeature(FeatureType.START, createService(entity, "start"), 12),
                        createMultiStep(entity, new CategoryColor(FeatureType.PAUSE, "pause"), new CategoryColor(FeatureType.CANCEL, "cancel"))
                );
            case "alarm_control_panel":
                return ListHelper.listOf(
                        new ServiceFeature(FeatureType.ARM_HOME, createService(entity, "alarm_arm_home"), 4),
                        new ServiceFeature(FeatureType.ARM_AWAY, createService(entity, "alarm_arm_away"), 4),
                        new ServiceFeature(FeatureType.DISARM, createService(entity, "alarm_disarm"), true, true)
                );
            case "humidifier": {
                MutableFeatureList features = ListHelper.createMutableList();
                features.add(createToggle(entity));
                Double minHumidity = entity.getNumericAttribute("min_humidity");
                double minHumidity2 = minHumidity != null ? minHumidity.doubleValue() : 30.0;
                Double maxHumidity = entity.getNumericAttribute("max_humidity");
                double maxHumidity2 = Math.max(maxHumidity != null ? maxHumidity.doubleValue() : 80.0, minHumidity2);
                Double humidity = entity.getNumericAttribute("humidity");
                double humidityVal = humidity != null ? humidity.doubleValue() : 50.0;
                features.add(new SliderState(FeatureType.TARGET_HUMIDITY, minHumidity2, maxHumidity2, humidityVal, "%", "humidifier", "set_humidity", "humidity", false, null, 0.0, null, 7936));
                List availableModes = AppHelperUtils.getStringList(entity, "available_modes");
                // An empty available_modes list adds no mode select; an unreported mode shows as
                // an empty string.
                List list2 = availableModes.isEmpty() ? null : availableModes;
                if (list2 != null) {
                    String attr4 = entity.getStringAttribute("mode");
                    String mode = attr4 != null ? attr4 : "";
                    features.add(new SelectFeature(FeatureType.MODE, list2, mode, "humidifier", "set_mode", "mode"));
                }
                return ListHelper.toList(features);
            }
            case "valve":
                return ListHelper.singletonList(createMultiStep(entity, new CategoryColor(FeatureType.OPEN, "open_valve"), new CategoryColor(FeatureType.STOP, "stop_valve"), new CategoryColor(FeatureType.CLOSE, "close_valve")));
            case "scene":
            case "script":
                return ListHelper.singletonList(new ServiceFeature(FeatureType.RUN, createService(entity, "turn_on"), 12));
            case "media_player": {
                MutableFeatureList features = ListHelper.createMutableList();
                Double supportedFeatures = entity.getNumericAttribute("supported_features");
                // Support is true when supported_features shares any bit with 384; e.g. 256 gives
                // true and 4 gives false. A fractional attribute is truncated to long before
                // masking, and a missing one counts as 0.
                boolean hasVolumeSupport = ((long) (supportedFeatures != null ? supportedFeatures.doubleValue() : 0.0) & 384) != 0;
                // standby is treated the same as off.
                boolean isOff = state.equals("off") || state.equals("standby");
                if (hasVolumeSupport) {
                    features.add(new PowerState(!isOff, createService(entity, isOff ? "turn_on" : "turn_off")));
                }
                // Transport and volume are hidden only for a switched-off player that has the
                // power toggle, so a player without that support always shows them. The middle
                // button is pause while playing and play in any other state.
                if (!isOff || !hasVolumeSupport) {
                    features.add(createMultiStep(entity, new CategoryColor(FeatureType.PREVIOUS, "media_previous_track"), state.equals("playing") ? new CategoryColor(FeatureType.PAUSE, "media_pause") : new CategoryColor(FeatureType.PLAY, "media_play"), new CategoryColor(FeatureType.NEXT, "media_next_track")));
                    Number volumeLevel = entity.getNumericAttribute("volume_level");
                    // volume_level is a 0–1 fraction scaled to percent; a missing value gives 50.
                    double volume = (volumeLevel != null ? volumeLevel.doubleValue() : 0.5) * 100.0;
                    features.add(new SliderState(FeatureType.VOLUME, 0.0, 100.0, volume, "%", "media_player", "volume_set", "volume_level", false, null, 0.0, null, 7168));
                }
                return ListHelper.toList(features);
            }
            case "binary_sensor":
            case "sensor":
                return ListHelper.singletonList(new SensorFeature(state, entity.getUnitOfMeasurement()));
            default:
                // Unlisted domains get a toggle if the entity reports itself toggleable or is a
                // switch, input_boolean or automation; everything else is shown read-only like a
                // sensor.
                if (entity.isToggleable() || ArrayHelper.toSet("switch", "input_boolean", "automation").contains(entity.getDomain())) {
                    return ListHelper.singletonList(createToggle(entity));
                }
                return ListHelper.singletonList(new SensorFeature(state, entity.getUnitOfMeasurement()));
        }
    }

    /**
     * The on state comes from isActiveState and the service is the opposite action, so an active
     * entity offers turn_off and an inactive one turn_on.
     */
    public static PowerState createToggle(HaEntity entity) {
        return new PowerState(entity.isActiveState(), createService(entity, entity.isActiveState() ? "turn_off" : "turn_on"));
    }

    /**
     * Each step's kind and service name become one button in the given order, all calling services
     * in the entity's domain; passing no steps gives an empty group.
     */
    public static FeatureGroup createMultiStep(HaEntity entity, CategoryColor... steps) {
        ArrayList features = new ArrayList(steps.length);
        for (CategoryColor category : steps) {
            FeatureType kind = (FeatureType) category.kind;
            String target = (String) category.target;
            features.add(new ServiceFeature(kind, createService(entity, target), 12));
        }
        return new FeatureGroup(features);
    }
}
