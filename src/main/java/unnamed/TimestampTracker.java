package unnamed;

public final class TimestampTracker {
    public TimeValue minValue;
    public EventVisitor visitor;

    public final void process(EventContext eventContext, LifecycleEvent lifecycleEvent) {
        TimeValue timeValue = lifecycleEvent.getTime();
        TimeValue current = this.minValue;
        // hold the lower of both values while the visitor runs
        this.minValue = timeValue.compareTo(current) < 0 ? timeValue : current;
        this.visitor.visit(eventContext, lifecycleEvent);
        // After the visit, minValue is set to this event's time, not to the lower of the two.
        this.minValue = timeValue;
    }
}
