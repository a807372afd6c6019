package unnamed;

import kotlin.jvm.functions.Function0;

import ru.yandex.taxi.design.ListItemComponent;

/**
 * The name supplier of a list item: gives the item's analytics button name (null when it has
 * none), for the register of named buttons on screen (kind 0) and for the click handler (kind 1).
 */
public final class ComponentCallback implements Function0<String> {
    public final ListItemComponent component;
    public final int kind;

    public ComponentCallback(ListItemComponent component, int kind) {
        this.component = component;
        this.kind = kind;
    }

    @Override
    public String invoke() {
        switch (kind) {
            case 0:
            case 1:
                return component.analyticsButtonName;
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
