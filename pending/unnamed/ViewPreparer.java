/*
 * Registers item delegates for an info-buttons view on a delegate adapter builder, chosen by
 * variant. Variant 0 adds one delegate for CharSequence items, with views made by the view's
 * prepareInfoTextView. Any other value adds three delegates, for first, second and third button
 * items, each making views with prepareButtonComponent and binding them through a ViewBinder with
 * its own index. Each view factory is a reference to a method of the view, named by its name and
 * JVM signature, and each delegate is paired with its binder through BindingUtils.bind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewPreparer implements Function1 {
    public final int variant;
    public final InfoButtonsView view;

    public ViewPreparer(InfoButtonsView infoButtonsView, int variant) {
        this.variant = variant;
        this.view = infoButtonsView;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                DelegateAdapterBuilder builder = (DelegateAdapterBuilder) obj;
                int i = InfoButtonsView.TYPE_ID;
                InfoButtonsView infoView = this.view;
                ViewFactoryReference textViewFactory = new ViewFactoryReference(0, infoView, InfoButtonsView.class, "prepareInfoTextView",
                        "prepareInfoTextView()Lru/yandex/taxi/widget/RobotoTextView;", 0, 3);
                // Binder index 0 is used only for the text items; the button items use indexes 1
                // to 3.
                BindingUtils.bind(new TypedItemDelegate(CharSequence.class, builder, textViewFactory), new ViewBinder(infoView, 0));
                return unit;
            }
            default: {
                DelegateAdapterBuilder builder2 = (DelegateAdapterBuilder) obj;
                int i2 = InfoButtonsView.TYPE_ID;
                InfoButtonsView infoView2 = this.view;
                ViewFactoryReference firstFactory = new ViewFactoryReference(0, infoView2, InfoButtonsView.class, "prepareButtonComponent",
                        "prepareButtonComponent()Lru/yandex/taxi/design/ButtonComponent;", 0, 0);
                // The three button delegates differ only in item class, the factory's last
                // argument (0, 1, 2) and the binder index (1, 2, 3); all of them share
                // prepareButtonComponent.
                BindingUtils.bind(new TypedItemDelegate(FirstButtonItem.class, builder2, firstFactory), new ViewBinder(infoView2, 1));
                ViewFactoryReference secondFactory = new ViewFactoryReference(0, infoView2, InfoButtonsView.class, "prepareButtonComponent",
                        "prepareButtonComponent()Lru/yandex/taxi/design/ButtonComponent;", 0, 1);
                BindingUtils.bind(new TypedItemDelegate(SecondButtonItem.class, builder2, secondFactory), new ViewBinder(infoView2, 2));
                ViewFactoryReference thirdFactory = new ViewFactoryReference(0, infoView2, InfoButtonsView.class, "prepareButtonComponent",
                        "prepareButtonComponent()Lru/yandex/taxi/design/ButtonComponent;", 0, 2);
                BindingUtils.bind(new TypedItemDelegate(ThirdButtonItem.class, builder2, thirdFactory), new ViewBinder(infoView2, 3));
                return unit;
            }
        }
    }
}
