/*
 * Base for callbacks given a float, a timestamp and a target per frame.
 */
package unnamed;

public abstract class FrameWriter {
    public FrameWriter() {
    }

    public abstract void onFrame(float value, long timestamp, FrameTarget target);
}
