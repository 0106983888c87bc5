/*
 * Runnable that delivers one payload with its timestamp through the owner's event channel, then
 * raises a second event when that payload is still the channel's active one.
 */
package unnamed;

public final class EventDispatchTask implements Runnable {
    public final EventHost owner;
    public final Object payload;
    public final long timestamp;

    public EventDispatchTask(EventHost eventHost, Object payload, long timestamp) {
        this.owner = eventHost;
        this.payload = payload;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        EventRouter router = this.owner.router;
        String str = EventTags.TAG;
        EventChannel eventChannel = router.channel;
        // Each run opens its own session, and the record carries that token with the payload.
        EventToken beginSession = eventChannel.scheduler.beginSession();
        eventChannel.scheduler.dispatch(beginSession, 26, new EventRecord(beginSession, this.payload, this.timestamp));
        // Identity check: only the very object currently active triggers the second event.
        if (eventChannel.activePayload == this.payload) {
            eventChannel.dispatcher.sendEvent(26, new ErrorThrower((byte) 5));
        }
    }
}
