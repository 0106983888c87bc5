/*
 * Binds a spinner and its dropdown popup to a TouchForwarder built on a source view. The popup
 * serves as the accessibility provider. An accessibility click updates the spinner's text helper
 * with its text direction and alignment unless the internal popup is already showing, and it
 * always reports the click as handled.
 */
package unnamed;

public final class DropdownTextDelegate extends TouchForwarder {
    public final SpinnerView view;
    public final DropdownPopup delegate;

    public DropdownTextDelegate(SpinnerView spinner, SpinnerView source, DropdownPopup popup) {
        super(source);
        this.view = spinner;
        this.delegate = popup;
    }

    @Override // unnamed.TouchForwarder
    public final ListPopup getAccessibilityProvider() {
        return this.delegate;
    }

    @Override // unnamed.TouchForwarder
    public final boolean onAccessibilityClick() {
        SpinnerView spinner = this.view;
        boolean showing = spinner.getInternalPopup().isShowing();
        if (!showing) {
            spinner.textHelper.update(spinner.getTextDirection(), spinner.getTextAlignment());
        }
        return true;
    }
}
