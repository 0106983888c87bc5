package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * The activity-result contract that the connect screen's launcher is registered with (kind 2: ask
 * for one runtime permission, the input is the permission's name and the result whether it was
 * granted), handing on to the served ActivityResultContracts.RequestPermission.
 */
public final class ContentFactory extends ActivityResultContract<Object, Object> {
    public final byte kind;
    private final ActivityResultContracts.RequestPermission permission = new ActivityResultContracts.RequestPermission();

    public ContentFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return permission.createIntent(context, (String) input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return permission.parseResult(resultCode, intent);
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return (SynchronousResult) permission.getSynchronousResult(context, (String) input);
    }
}
