package unnamed;

/**
 * A device's control entities as ActionRunner2's start/stop button reads them (kind 8): power
 * switch, start and stop buttons, level slider and the sensor that says it is active. It counts as
 * running while that sensor is "on".
 */
public final class ActionGroup {
    public final HaEntity power;
    public final HaEntity startButton;
    public final HaEntity stopButton;
    public final HaEntity level;
    public final HaEntity activeSensor;

    public ActionGroup(HaEntity power, HaEntity startButton, HaEntity stopButton, HaEntity level, HaEntity activeSensor) {
        this.power = power;
        this.startButton = startButton;
        this.stopButton = stopButton;
        this.level = level;
        this.activeSensor = activeSensor;
    }

    public boolean isRunning() {
        return activeSensor != null && "on".equals(activeSensor.state);
    }
}
