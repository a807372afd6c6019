/*
 * Applies an incoming color Integer to one of four color setters on a ListItemSwitchComponent's
 * switch, picked by the index fixed at construction.
 */
package unnamed;

import java.util.function.Consumer;

import ru.yandex.taxi.design.ListItemSwitchComponent;

public final class SwitchColorConsumer implements Consumer {
    public final int setterIndex;
    public final ListItemSwitchComponent switchComponent;

    public SwitchColorConsumer(ListItemSwitchComponent component, int index) {
        this.setterIndex = index;
        this.switchComponent = component;
    }

    @Override
    public final void accept(Object obj) {
        int index = this.setterIndex;
        Integer color = (Integer) obj;

        // Index 0 sets the unchecked color attribute, 1 the unchecked track color, and 2 the track
        // color attribute. Any other index, negatives included, sets the track color.
        switch (index) {
            case 0:
                this.switchComponent.switchView.setUncheckedColorAttr(color);
                break;
            case 1:
                this.switchComponent.switchView.setUncheckedTrackColor(color);
                break;
            case 2:
                this.switchComponent.switchView.setTrackColorAttr(color);
                break;
            default:
                this.switchComponent.switchView.setTrackColor(color);
                break;
        }
    }
}
