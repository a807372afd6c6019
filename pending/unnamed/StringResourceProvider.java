/*
 * Supplies one of three bluetooth error strings chosen by index, resolving the string through the
 * holder's resolver on every call.
 */
package unnamed;

import ru.yandex.taxi.R;

public final class StringResourceProvider implements Supplier2 {

    public final int index;

    public final ResourceHolder resources;

    public StringResourceProvider(ResourceHolder resources, int index) {
        this.index = index;
        this.resources = resources;
    }

    @Override
    public Object invoke() {
        switch (index) {
            case 0: return ((StringResolver) resources.resolver).resolve(R.string.bluetooth_not_supported);

            case 1: return ((StringResolver) resources.resolver).resolve(R.string.bluetooth_disabled);

            // Any index other than 0 or 1, negatives included, resolves the scanning-error string.
            default: return ((StringResolver) resources.resolver).resolve(R.string.bluetooth_scanning_error);
        }
    }
}
