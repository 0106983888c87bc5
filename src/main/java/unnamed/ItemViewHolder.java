/*
 * Looks up a list row's two text views, two icons and the edit-query image once, at construction,
 * so binding can reuse the stored references. Any id missing from the view leaves its field null.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.galvero.android.R;

public final class ItemViewHolder {
    public final TextView text1;
    public final TextView text2;
    public final ImageView icon1;
    public final ImageView icon2;
    public final ImageView editQuery;

    public ItemViewHolder(View view) {
        this.text1 = (TextView) view.findViewById(android.R.id.text1);
        this.text2 = (TextView) view.findViewById(android.R.id.text2);
        this.icon1 = (ImageView) view.findViewById(android.R.id.icon1);
        this.icon2 = (ImageView) view.findViewById(android.R.id.icon2);
        this.editQuery = (ImageView) view.findViewById(R.id.edit_query);
    }
}
