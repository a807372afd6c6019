/*
 * Builds an ItemView from a spec for either of two container types.
 */
package unnamed;

import ru.yandex.taxi.widget.PaddedWidget;

public interface ItemViewFactory {
    ItemView createView(ItemSpec spec, PaddedWidget paddedWidget);

    ItemView createView(ItemSpec spec, SheetBuilder sheetBuilder);
}
