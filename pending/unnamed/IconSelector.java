/*
 * Produces an icon for a list item. The variant, fixed at construction, picks one of four
 * resources resolved through ViewUtils2.c against the binder's view. Any other variant loads a
 * drawable from the view's context through DrawableUtils.b.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class IconSelector implements Function0 {
    public final int variant;
    public final ListItemBinder binder;

    public IconSelector(ListItemBinder binder, int variant) {
        this.variant = variant;
        this.binder = binder;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return ViewUtils2.c(this.binder.view, 2131165646);
            case 1:
                return ViewUtils2.c(this.binder.view, 2131165639);
            case 2:
                return ViewUtils2.c(this.binder.view, 2131165670);
            case 3:
                return ViewUtils2.c(this.binder.view, 2131165848);
            default:
                return DrawableUtils.b(this.binder.view.getContext(), 2131231267);
        }
    }
}
