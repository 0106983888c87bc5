/*
 * Carries out an IME action for a text field, either through a keyboard-actions callback, by
 * moving focus, or by hiding the keyboard. keyboardActions and focusManager are set after
 * construction and must be set before the action codes that read them, or throwUninitialized
 * raises. performImeAction reports whether anything handled the action.
 */
package unnamed;

public final class ImeActionHandler {
    public final KeyboardController keyboard;
    public KeyboardActions keyboardActions;
    public FocusManager focusManager;

    public ImeActionHandler(KeyboardController keyboard) {
        this.keyboard = keyboard;
    }

    /**
     * Read access that raises through throwUninitialized when keyboardActions was never assigned,
     * so it is never null on return.
     */
    public final KeyboardActions getKeyboardActions() {
        KeyboardActions actions = this.keyboardActions;
        if (actions != null) return actions;
        AppUiHelpers.throwUninitialized("keyboardActions");
        throw null;
    }

    /**
     * Codes 3 and 4 run onSearch and onSend when set; 7, 2, 6 and 5 check that keyboardActions is
     * set but take no callback from it; 0 and 1 take none; any other code logs "invalid ImeAction"
     * and returns false.
     */
    public final boolean performImeAction(int imeAction) {
        Callback2 callback;

        if (imeAction == 7) {
            getKeyboardActions();
            callback = null;
        } else if (imeAction == 2) {
            getKeyboardActions();
            callback = null;
        } else if (imeAction == 6) {
            getKeyboardActions();
            callback = null;
        } else if (imeAction == 5) {
            getKeyboardActions();
            callback = null;
        } else if (imeAction == 3) {
            callback = getKeyboardActions().onSearch;
        } else if (imeAction == 4) {
            callback = getKeyboardActions().onSend;
        } else if (imeAction == 1 || imeAction == 0) {
            callback = null;
        } else {
            ErrorLog.fail("invalid ImeAction");
            return false;
        }

        if (callback != null) {
            callback.invoke(this);
            return true;
        }

        // With no callback, code 6 moves focus in direction 1 and code 5 in direction 2, each
        // needing focusManager to be set; code 7 hides the keyboard when there is one. Code 2,
        // codes 0 and 1, and 7 without a keyboard return false.
        if (imeAction == 6) {
            FocusManager focus = this.focusManager;
            if (focus == null) {
                AppUiHelpers.throwUninitialized("focusManager");
                throw null;
            }
            FocusOwner fm = (FocusOwner) focus;
            fm.moveFocus(1, true);
            return true;
        }

        if (imeAction == 5) {
            FocusManager focus = this.focusManager;
            if (focus == null) {
                AppUiHelpers.throwUninitialized("focusManager");
                throw null;
            }
            FocusOwner fm = (FocusOwner) focus;
            fm.moveFocus(2, true);
            return true;
        }

        if (imeAction == 7 && this.keyboard != null) {
            KeyboardControllerImpl kb = (KeyboardControllerImpl) this.keyboard;
            kb.hide();
            return true;
        }

        return false;
    }
}
