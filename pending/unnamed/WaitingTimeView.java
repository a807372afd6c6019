/*
 * Padded widget that shows a title and a description with the maximum waiting time filled in. Each
 * text falls back to a string resource when the one passed in is empty. It also attaches a handler
 * to one child view of the widget.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.WeakHashMap;

import ru.yandex.taxi.widget.PaddedWidget;

public class WaitingTimeView extends PaddedWidget {
    public final ViewGroup contentContainer;

    public WaitingTimeView(Context context, String str, String str2, int i) {
        super(context);
        inflateLayout(2131559282);
        this.contentContainer = (ViewGroup) findViewById(2131362573);
        // Empty or missing texts are replaced here, so the replace call below always runs on
        // resource or caller text.
        if (StringUtils.isEmpty(str)) {
            str = context.getString(2131953691);
        }
        if (StringUtils.isEmpty(str2)) {
            str2 = context.getString(2131953690);
        }
        // Every "$MAX_WAITING_TIME$" is replaced with the integer, e.g. i = 5 turns "up to
        // $MAX_WAITING_TIME$ min" into "up to 5 min".
        String replace = str2.replace("$MAX_WAITING_TIME$", Integer.toString(i));
        ((TextView) findViewById(2131364429)).setText(str);
        ((TextView) findViewById(2131365550)).setText(replace);
        SwitchHandler switchHandler = new SwitchHandler(11, this);
        View widgetView = getWidgetView();
        WeakHashMap weakHashMap = ViewTagStore.tags;
        qml.y((View) ViewFinder2.findById(widgetView, 2131362527), switchHandler);
    }

    @Override
    public final int getLayoutBackground() {
        return 2131101111;
    }

    @Override
    public final View getContentContainer() {
        return this.contentContainer;
    }

    /**
     * Button taps and scroll direction both come from the same event listener.
     */
    @Override
    public ButtonTapsListener getButtonTapsListener() {
        return getEventListener();
    }

    @Override
    public ScrollDirectionListener getScrollDirectionListener() {
        return getEventListener();
    }
}
