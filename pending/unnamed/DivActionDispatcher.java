/*
 * Sends yrc actions to handlers. executeAction tries a per-view handler first and then falls back
 * to actionHandler. handleAction and dispatchActions build on it for single actions and for lists.
 * showActionDialog either opens a popup menu for the first action that has sub-items, or hands the
 * whole filtered list to the Div2View through dispatchAfterBind.
 */
package unnamed;

import android.view.View;

import com.yandex.div.core.view2.Div2View;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class DivActionDispatcher {
    public final vuc actionHandler;
    public final boolean clickEnabled;
    public final boolean focusEnabled;
    public final boolean longClickEnabled;
    public final d32 visibilityHandler;

    public DivActionDispatcher(vuc actionHandler, d32 visibilityHandler, boolean z, boolean z2, boolean z3) {
        this.actionHandler = actionHandler;
        this.visibilityHandler = visibilityHandler;
        this.clickEnabled = z;
        this.longClickEnabled = z2;
        this.focusEnabled = z3;
    }

    // Prefers the action handler of the Div2View itself, when there is one.
    public static void handleAction(DivActionDispatcher divActionDispatcher, sbe divView, fdg resolver, yrc action, String reason, int flags) {
        vuc viewHandler = null;
        // Any sbe that is not a Div2View gets a null view handler, so only actionHandler is tried
        // for it.
        Div2View div2View = divView instanceof Div2View ? (Div2View) divView : null;
        if (div2View != null) {
            viewHandler = div2View.getActionHandler();
        }
        divActionDispatcher.executeAction(divView, resolver, action, viewHandler);
    }

    public final boolean executeAction(sbe divView, fdg resolver, yrc action, vuc viewHandler) {
        vuc defaultHandler = this.actionHandler;
        defaultHandler.getClass();
        // A true result from the view handler ends the call here. The default handler runs only
        // when the view handler is absent or returns false.
        if (viewHandler != null && viewHandler.b(action, divView, resolver)) {
            return true;
        }
        return defaultHandler.b(action, divView, resolver);
    }

    public final void dispatchActions(sbe divView, fdg resolver, List list, String reason, Function1 function1) {
        if (list != null) {
            // A null list does nothing. Otherwise the list first goes through xgq.b with the
            // resolver, and only the actions it returns are handled, in order.
            Iterator it = ((List<yrc>) xgq.b(list, resolver)).iterator();
            while (it.hasNext()) {
                yrc action = (yrc) it.next();
                handleAction(this, divView, resolver, action, null, 48);
                if (function1 != null) {
                    // The callback runs after each action, whatever the handlers returned.
                    function1.invoke(action);
                }
            }
        }
    }

    public final void dispatchAfterBind(vp3 owner, View view, List list, String reason) {
        fdg resolver = owner.b;
        Div2View div = owner.a;
        // The ktc object captures the list, resolver, reason, this dispatcher, the Div2View and
        // the view, and is handed to the Div2View's j method.
        div.j(new ktc(list, resolver, reason, this, div, view));
    }

    // Shows a menu for the first action that has sub-items, otherwise dispatches a click.
    public final void showActionDialog(vp3 owner, View view, List list) {
        fdg resolver = owner.b;
        List filterEnabledItems = xgq.b(list, resolver);
        // The loop picks the first action whose e list is non-null and non-empty, and ignores any
        // later candidates.
        Iterator it = ((Iterable) filterEnabledItems).iterator();
        yrc action = null;
        while (it.hasNext()) {
            yrc candidate = (yrc) it.next();
            Collection items = (Collection) candidate.e;
            if (items != null && !items.isEmpty()) {
                action = candidate;
                break;
            }
        }
        if (action != null) {
            List actions = action.e;
            if (actions != null) {
                view.getContext();
                gtc menu = new gtc(this, owner, actions);
                Div2View div2View = owner.a;
                div2View.m();
                div2View.D(new fxe0(26));
                // visibilityHandler.a receives the chosen action before the popup is built and
                // shown.
                this.visibilityHandler.a(action, resolver);
                oro popup = new oro(view.getContext(), view, 83);
                menu.a(popup);
                popup.show();
            }
        } else {
            // With no such action, every filtered item is dispatched with the reason "click".
            dispatchAfterBind(owner, view, filterEnabledItems, "click");
        }
    }
}
