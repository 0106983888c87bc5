package androidx.car.app;

/**
 * Stand-in for the Car App Library's AppManager (minified name b; androidx.car.app:app is served
 * by no registry here): the app's calls to the car host go through its host dispatcher, c.
 */
public final class b {
    public final j c;

    public b(j c) {
        this.c = c;
    }
}
