package unnamed;

/** The dehumidifier panel's target humidity as CaptureLambdaA kind 2 reads it (targetValue, in percent). */
public interface TargetSource {
    double targetValue();
}
