package androidx.car.app.model;

/** Stand-in for the Car App Library's OnClickListener: a tap on a row, as the car host reports it. */
public interface OnClickListener {
    void onClick();
}
