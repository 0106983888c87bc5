package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A vector path under construction (PathBuilder): each call adds one step to nodes, in the
 * viewport's units. The stand-in keeps the steps; it draws no icons.
 */
public class PathCommands {
    /** One path step: its command letter (lower case: relative) and its numbers. */
    public static class Step {
        public final char command;
        public final float[] args;

        public Step(char command, float... args) {
            this.command = command;
            this.args = args;
        }
    }

    public final List<Object> nodes = new ArrayList<>(32);
    public final byte kind;

    public PathCommands(byte kind) {
        this.kind = kind;
    }

    public PathCommands() {
        this((byte) 1);
    }

    public PathCommands moveTo(float x, float y) {
        nodes.add(new Step('M', x, y));
        return this;
    }

    public PathCommands lineTo(float x, float y) {
        nodes.add(new Step('L', x, y));
        return this;
    }

    public PathCommands lineToRelative(float dx, float dy) {
        nodes.add(new Step('l', dx, dy));
        return this;
    }

    public PathCommands horizontalLineTo(float x) {
        nodes.add(new Step('H', x));
        return this;
    }

    public PathCommands horizontalLineToRelative(float dx) {
        nodes.add(new Step('h', dx));
        return this;
    }

    public PathCommands verticalLineTo(float y) {
        nodes.add(new Step('V', y));
        return this;
    }

    public PathCommands verticalLineToRelative(float dy) {
        nodes.add(new Step('v', dy));
        return this;
    }

    public PathCommands curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        nodes.add(new Step('C', x1, y1, x2, y2, x3, y3));
        return this;
    }

    public PathCommands curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        nodes.add(new Step('c', dx1, dy1, dx2, dy2, dx3, dy3));
        return this;
    }

    public PathCommands reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        nodes.add(new Step('S', x1, y1, x2, y2));
        return this;
    }

    public PathCommands reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        nodes.add(new Step('s', dx1, dy1, dx2, dy2));
        return this;
    }

    public PathCommands close() {
        nodes.add(new Step('Z'));
        return this;
    }

    /** lineToRelative under the name the icon code calls. */
    public PathCommands relativeLineTo(float dx, float dy) {
        return lineToRelative(dx, dy);
    }

    /** curveToRelative under the name the icon code calls. */
    public PathCommands relativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }
}
