/*
 * Function that wraps a view in a binder chosen by kind. Kind 0 expects a ListItemComponent and
 * returns a ListItemBinder. Any other kind expects a ResultHolder3 and returns a ResultItemBinder.
 * Both binders share the same avatar loader and item listener.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.design.ListItemComponent;

public final class ItemFactory implements Function1 {
    public final int kind;
    public final AvatarLoader provider;
    public final ItemListener listener;

    public ItemFactory(AvatarLoader provider, ItemListener listener, int kind) {
        // The constructor takes kind last, even though the field is declared first.
        this.kind = kind;
        this.provider = provider;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object view) {
        switch (this.kind) {
            case 0: {
                ListItemComponent listItemComponent = (ListItemComponent) view;
                return new ListItemBinder(listItemComponent, provider, listener);
            }
            default: {
                ResultHolder3 resultHolder3 = (ResultHolder3) view;
                return new ResultItemBinder(resultHolder3, provider, listener);
            }
        }
    }
}
