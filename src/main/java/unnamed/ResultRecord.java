package unnamed;

import android.content.Intent;

/** An activity's result as saved in the registry's bundle (androidx.activity's ActivityResult): code and data. */
public final class ResultRecord {
    public final int code;
    public final Intent data;

    public ResultRecord(int code, Intent data) {
        this.code = code;
        this.data = data;
    }
}
