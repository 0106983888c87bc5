/*
 * Stores whatever the StateChangeListener callbacks hand it. onAttach fills callback, onChange
 * fills cancelCallback and onDetach fills model. isActive returns the last value passed to
 * setActive, and false before any call.
 */
package unnamed;

public final class ViewStateHolder implements StateChangeListener {
    public FocusRequester primary, secondary, tertiary, quaternary, quinary, senary, septenary, octonary;
    public boolean enabled;
    public aj4 model;
    public Callback2 callback, cancelCallback;

    @Override
    public final void onAttach(mu1 callback) {
        this.callback = callback;
    }

    @Override
    public final boolean isActive() {
        return this.enabled;
    }

    @Override
    public final void setActive(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final void onDetach(aj4 model) {
        this.model = model;
    }

    @Override
    public final void onChange(mu1 cancelCallback) {
        this.cancelCallback = cancelCallback;
    }
}
