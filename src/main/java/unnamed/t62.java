package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A vector path under construction (PathBuilder) under its short name, with its one-letter
 * methods: q moveTo, o lineTo, p lineToRelative, m/n horizontalLineTo(Relative), u/v
 * verticalLineTo(Relative), j/k curveTo(Relative), r/s reflectiveCurveTo(Relative), i close.
 * a is the list of steps (PathCommands.nodes).
 */
public class t62 extends VectorPath {
    public final ArrayList<Object> a;

    public t62(byte kind) {
        super(kind);
        a = (ArrayList<Object>) nodes;
    }

    public final void i() {
        close();
    }

    public final void j(float x1, float y1, float x2, float y2, float x3, float y3) {
        curveTo(x1, y1, x2, y2, x3, y3);
    }

    public final void k(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public final void m(float x) {
        horizontalLineTo(x);
    }

    public final void n(float dx) {
        horizontalLineToRelative(dx);
    }

    public final void o(float x, float y) {
        lineTo(x, y);
    }

    public final void p(float dx, float dy) {
        lineToRelative(dx, dy);
    }

    public final void q(float x, float y) {
        moveTo(x, y);
    }

    public final void r(float x1, float y1, float x2, float y2) {
        reflectiveCurveTo(x1, y1, x2, y2);
    }

    public final void s(float dx1, float dy1, float dx2, float dy2) {
        reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    public final void u(float y) {
        verticalLineTo(y);
    }

    public final void v(float dy) {
        verticalLineToRelative(dy);
    }
}
