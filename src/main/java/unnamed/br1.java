package unnamed;

import android.view.autofill.AutofillManager;

/** Short name of the platform autofill holder in the UI stand-in: H() is Android's AutofillManager. */
public final class br1 {
    public final AutofillManager manager;
    /** The animated value CoroutineStep kind 10 moves back to 0 (an AnimatedValue). */
    public Object n;

    public br1(AutofillManager manager) {
        this.manager = manager;
    }

    public AutofillManager H() {
        return manager;
    }
}
