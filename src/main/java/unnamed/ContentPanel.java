/*
 * Contract for a widget panel that is shown, dismissed, collapsed, reset and indexed.
 */
package unnamed;

import android.view.View;

public interface ContentPanel extends WidgetView {
    void dismiss();
    void show();
    void reset();
    void collapse();
    void setSelectedIndex(int idx);
    boolean isExpanded();

    View getContentView();
    int getItemCount();
}
