package unnamed;

import android.graphics.PathMeasure;

/** Compose's Android path measure under its short name: a is the Android PathMeasure; a(start, stop, dest) copies that segment into dest. */
public final class me {
    public final PathMeasure a;

    public me(PathMeasure measure) {
        this.a = measure;
    }

    public me() {
        this(new PathMeasure());
    }

    public boolean a(float start, float stop, ke destination) {
        return a.getSegment(start, stop, destination.a, true);
    }
}
