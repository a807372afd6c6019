/*
 * Runs as a one-argument callback on an accessibility mode change: applies the new mode to the div
 * item's view through the binder, then re-binds the item's accessibility type when that type
 * resolves to AUTO.
 */
package unnamed;

import kotlin.Unit;
import android.view.View;

import com.yandex.div.core.view2.Div2View;

import kotlin.jvm.functions.Function1;

public final class AccessibilityModeChangeAction extends LambdaBase implements Function1 {
    public final SizeSpecHelper binder;
    public final View view;
    public final Div2View divView;
    public final ItemModel divItem;
    public final ContextResolver path;

    public AccessibilityModeChangeAction(SizeSpecHelper binder, View view, Div2View divView, ItemModel divItem, ContextResolver path) {
        super(1);
        this.binder = binder;
        this.view = view;
        this.divView = divView;
        this.divItem = divItem;
        this.path = path;
    }

    @Override
    public final Object invoke(Object p1) {
        // The argument must be an Accessibility.Mode, or this cast throws ClassCastException.
        Accessibility.Mode value = (Accessibility.Mode) p1;
        SizeSpecHelper binder = this.binder;
        View view = this.view;
        Div2View divView = this.divView;
        ItemModel divItem = this.divItem;
        binder.applyMode(view, divView, divItem, value);
        Accessibility p0 = divItem.getAccessibility();
        Accessibility.Type type = p0 == null ? null : p0.type;
        // An item with no accessibility block, or one with no type, counts as AUTO, so it is
        // re-bound as well.
        if (type == null) {
            type = Accessibility.Type.AUTO;
        }

        // Only AUTO is re-bound after a mode change; explicit types are left as they are.
        if (type == Accessibility.Type.AUTO) {
            binder.typeBinder.applyType(view, divItem, type, path);
        }

        return Unit.INSTANCE;
    }
}
