/*
 * Callback that takes a view and a second object named nodeInfo and adjusts nodeInfo from state
 * captured at construction. It calls b with ic.g when tags is non-empty and with ic.h when labels
 * is non-empty, and for an ImageView it calls l with a string chosen from the accessibility
 * settings. Each nodeInfo call is skipped when nodeInfo is null, and Unit is always returned.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ImageAccessibilityUpdater extends Lambda implements Function2 {

    public final List tags;

    public final List labels;

    public final View imageView;

    public final Accessibility settings;

    public ImageAccessibilityUpdater(List list, List list2, View view, Accessibility accessibility) {
        super(2);
        this.tags = list;
        this.labels = list2;
        this.imageView = view;
        this.settings = accessibility;
    }

    public Object invoke(Object obj, Object obj2) {
        View view = (View) obj;
        mc nodeInfo = (mc) obj2;
        if (!this.tags.isEmpty() && nodeInfo != null) {
            nodeInfo.b(ic.g);
        }
        if (!this.labels.isEmpty() && nodeInfo != null) {
            nodeInfo.b(ic.h);
        }
        if (this.imageView instanceof ImageView) {
            Accessibility accessibility = this.settings;
            Expression expression = null;
            // Only AUTO or null settings lead to the l call; any other type skips it. The string
            // is empty only when labels, tags and the description are all absent, and otherwise it
            // is the ImageView class name. For example, no tags or labels but a description set
            // gives the class name.
            if ((accessibility != null ? accessibility.type : null) == Accessibility.Type.AUTO || accessibility == null) {
                boolean isEmpty = this.labels.isEmpty();
                boolean isEmpty2 = this.tags.isEmpty();
                if (accessibility != null) {
                    expression = accessibility.description;
                }
                String str = "android.widget.ImageView";
                if (isEmpty && isEmpty2 && expression == null) {
                    if (nodeInfo != null) {
                        str = "";
                        nodeInfo.l(str);
                    }
                } else if (nodeInfo != null) {
                    nodeInfo.l(str);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
