/*
 * Abstract base for a bar item. It holds an untyped tag and a selection flag, and subclasses
 * supply the view, its text, icon, badge, custom view, visibility and teardown.
 */
package unnamed;

import android.view.View;

public abstract class ActionBarBase {
    /**
     * Free slot for caller data; this class never reads it.
     */
    public Object tag;
    public boolean selected;

    public abstract View createView();
    public abstract void setSubtitle(CharSequence sub);
    public abstract void setTitleRes(int resId);
    public abstract CharSequence getSubtitle();
    public abstract void setIconRes(int resId);
    public abstract CharSequence getTitle();
    public abstract void reset();
    public abstract ActionBadge getBadge();
    public abstract ActionIcon getIcon();
    public abstract void setTitle(CharSequence title);
    public abstract void setVisible(boolean visible);
    public abstract boolean isExpanded();
    public abstract void setCustomView(View view);
    public abstract void dismiss();
}
