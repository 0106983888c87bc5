package androidx.car.app.model;

/** Stand-in for the Car App Library's Template (androidx.car.app:app is served by no registry here): what a car screen shows. */
public interface Template {
}
