/*
 * A Runnable that, when run, posts one event through the renderer owner's event dispatcher,
 * choosing the event id and handler object by kind. Each typed constructor only keeps the listener
 * and fixes kind from its signature, and one constructor takes kind directly.
 */
package unnamed;

public final class CommandTask implements Runnable {
    public final RendererListener listener;
    public final byte kind;

    /**
     * An int code with two times selects kind 1.
     */
    public CommandTask(RendererListener listener, int code, long firstTime, long secondTime) {
        this.listener = listener;
        this.kind = 1;
    }

    /**
     * A name with two times selects kind 4.
     */
    public CommandTask(RendererListener listener, String name, long firstTime, long secondTime) {
        this.listener = listener;
        this.kind = 4;
    }

    /**
     * Sets any kind directly; values outside 0-8 reach the default branch.
     */
    public CommandTask(RendererListener listener, Object value, byte kind) {
        this.listener = listener;
        this.kind = kind;
    }

    /**
     * A single time selects kind 2.
     */
    public CommandTask(RendererListener listener, long time) {
        this.listener = listener;
        this.kind = 2;
    }

    /**
     * A payload with an extra selects kind 8.
     */
    public CommandTask(RendererListener listener, EventPayload payload, EventExtra extra) {
        this.listener = listener;
        this.kind = 8;
    }

    @Override
    public final void run() {
        RendererListener listener = this.listener;
        // Every branch reads the dispatcher from listener.renderer.owner.events and sends with its
        // current event time; only the id and handler differ, e.g. kind 2 sends 1010 with an
        // EventAction built from 16.
        switch (this.kind) {
            case 0: {
                MediaRenderer renderer = listener.renderer;
                String text = SharedText.value;
                EventDispatcher dispatcher = renderer.owner.events;
                dispatcher.send(dispatcher.eventTime(), 1029, new ByteDispatcher((byte) 19));
                return;
            }
            case 1: {
                MediaRenderer renderer = listener.renderer;
                String text = SharedText.value;
                EventDispatcher dispatcher = renderer.owner.events;
                dispatcher.send(dispatcher.eventTime(), 1011, new EventAction((byte) 15));
                return;
            }
            case 2: {
                MediaRenderer renderer = listener.renderer;
                String text = SharedText.value;
                EventDispatcher dispatcher = renderer.owner.events;
                dispatcher.send(dispatcher.eventTime(), 1010, new EventAction((byte) 16));
                return;
            }
            case 3: {
                MediaRenderer renderer = listener.renderer;
                String text = SharedText.value;
                EventDispatcher dispatcher = renderer.owner.events;
                dispatcher.send(dispatcher.eventTime(), 1032, new EventAction((byte) 17));
                return;
            }
            case 4: {
                MediaRenderer renderer = listener.renderer;
                String text = SharedText.value;
                EventDispatcher dispatcher = renderer.owner.events;
                dispatcher.send(dispatcher.eventTime(), 1008, new ByteDispatcher((byte) 8));
                return;
            }
            case 5: {
                MediaRenderer renderer = listener.renderer;
                String text = SharedText.value;
                EventDispatcher dispatcher = renderer.owner.events;
                dispatcher.send(dispatcher.eventTime(), 1012, new EventAction((byte) 18));
                return;
            }
            case 6: {
                MediaRenderer renderer = listener.renderer;
                String text = SharedText.value;
                EventDispatcher dispatcher = renderer.owner.events;
                dispatcher.send(dispatcher.eventTime(), 1007, new ByteDispatcher((byte) 24));
                return;
            }
            case 7: {
                MediaRenderer renderer = listener.renderer;
                String text = SharedText.value;
                EventDispatcher dispatcher = renderer.owner.events;
                dispatcher.send(dispatcher.eventTime(), 1014, new EventAction((byte) 9));
                return;
            }
            case 8: {
                MediaRenderer renderer = listener.renderer;
                String text = SharedText.value;
                EventDispatcher dispatcher = renderer.owner.events;
                dispatcher.send(dispatcher.eventTime(), 1009, new EventAction((byte) 5));
                return;
            }
            // Kinds 9 and above, and negative kinds, send 1031.
            default: {
                MediaRenderer renderer = listener.renderer;
                String text = SharedText.value;
                EventDispatcher dispatcher = renderer.owner.events;
                dispatcher.send(dispatcher.eventTime(), 1031, new EventAction((byte) 13));
                return;
            }
        }
    }
}
