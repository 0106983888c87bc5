package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;

/**
 * A click that needs the context: kind 4 copies text to the clipboard, kind 5 opens text as a web
 * address outside the app.
 */
public final class ContextAction implements ActionSupplier {
    public final Context context;
    public final Object text;
    public final byte kind;

    public ContextAction(Context context, Object text, byte kind) {
        this.context = context;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 5) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(String.valueOf(text))).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText("", String.valueOf(text)));
        }
        return Unit.INSTANCE;
    }
}
