/*
 * Contract for a panel entry that exposes attributes, a count, a height and a refresh; its action
 * listener defaults to null.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public interface PanelItem {
    default Function1 getActionListener() {
        return null;
    }

    Map getAttributes();

    int getCount();

    int getHeight();

    void refresh();
}
