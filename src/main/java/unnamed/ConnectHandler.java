package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** The relay step's paste button (WizardComposable): the clipboard's text, when it holds one, becomes the return link. */
public final class ConnectHandler implements ActionSupplier {
    public final ConnectionViewModel clipboard;
    public final MutableState address;
    public final byte kind;

    public ConnectHandler(ConnectionViewModel clipboard, MutableState address, byte kind) {
        this.clipboard = clipboard;
        this.address = address;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        androidx.compose.ui.text.AnnotatedString text = clipboard.getText();
        if (text != null) {
            address.setValue(text.getText());
        }
        return Unit.INSTANCE;
    }
}
