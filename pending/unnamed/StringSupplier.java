/*
 * Supplies a fixed string: get returns the stored value for every kind, so kind 0 and any other
 * kind give the same result. The constructor takes the value before the kind.
 */
package unnamed;

import java.util.function.Supplier;

import ru.yandex.taxi.design.ListItemComponent;

public final class StringSupplier implements Supplier {
    public final int kind;
    public final String value;

    public StringSupplier(String value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object get() {
        String result;
        switch(this.kind) {
            case 0:
                result = this.value;
                break;
            default:
                HexColor hexColor = ListItemComponent.NO_COLOR;
                result = this.value;
        }
        return result;
    }
}
