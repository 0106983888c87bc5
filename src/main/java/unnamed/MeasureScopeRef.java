package unnamed;

/** The scope a subcomposed layout measures in. */
public final class MeasureScopeRef {
}
