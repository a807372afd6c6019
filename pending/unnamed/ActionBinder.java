/*
 * Attaches and detaches item actions on a view by passing the item to each registered handler that
 * accepts it. Binding and unbinding share one guard, so an item with no actions, or a binder with
 * no handlers, is skipped before any handler is asked.
 */
package unnamed;

import android.view.View;

import com.yandex.div.core.view2.Div2View;

import java.util.ArrayList;
import java.util.Collection;

public final class ActionBinder {
    public final ArrayList handlers;

    public ActionBinder(ArrayList list) {
        this.handlers = list;
    }

    /**
     * Several handlers can bind the same item, because every accepting handler gets the call and
     * the loop does not stop at the first match.
     */
    public void bindActions(Div2View view, ContextResolver resolver, View target, ItemModel item) {
        if (!hasActions(item)) {
            return;
        }
        for (ActionHandler handler : (ArrayList<ActionHandler>) this.handlers) {
            if (handler.canHandle(item)) {
                handler.bind(view, resolver, target, item);
            }
        }
    }

    /**
     * Returns false when the item's action collection is null or empty, or when no handlers are
     * registered.
     */
    public boolean hasActions(ItemModel item) {
        Collection actions = (Collection) item.getActions();
        return actions != null && !actions.isEmpty() && !this.handlers.isEmpty();
    }

    /**
     * Only the target view reaches the handlers here, so unbinding cannot depend on the Div2View,
     * resolver or item.
     */
    public void unbindActions(Div2View view, ContextResolver resolver, View target, ItemModel item) {
        if (!hasActions(item)) {
            return;
        }
        for (ActionHandler handler : (ArrayList<ActionHandler>) this.handlers) {
            if (handler.canHandle(item)) {
                handler.unbind(target);
            }
        }
    }
}
