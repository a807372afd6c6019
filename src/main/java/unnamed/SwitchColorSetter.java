package unnamed;

import java.util.function.Consumer;

import ru.yandex.taxi.design.SwitchComponent;

/**
 * Hands a colour read from a list row's attributes to its switch; setterIndex picks the setter:
 * 0 the unchecked colour's theme attribute, 1 the unchecked track colour, 2 the track colour's
 * theme attribute, any other value the track colour.
 */
public final class SwitchColorSetter implements Consumer {
    public final int setterIndex;
    public final SwitchComponent switchComponent;

    public SwitchColorSetter(SwitchComponent component, int index) {
        this.setterIndex = index;
        this.switchComponent = component;
    }

    @Override
    public final void accept(Object obj) {
        int color = (Integer) obj;
        switch (this.setterIndex) {
            case 0:
                this.switchComponent.setUncheckedColorAttr(color);
                break;
            case 1:
                this.switchComponent.setUncheckedTrackColor(color);
                break;
            case 2:
                this.switchComponent.setTrackColorAttr(color);
                break;
            default:
                this.switchComponent.setTrackColor(color);
                break;
        }
    }
}
