/*
 * Supplies one of four NativeApi providers chosen by a code fixed at construction: 0 gives
 * primary, 1 secondary, 2 tertiary, and any other value, such as 5, gives provideDefault.
 */
package unnamed;

import ru.yandex.taxi.eatskit.internal.nativeapi.NativeApi;

public final class NativeApiSupplier implements Supplier2 {
    public final int type;
    public final NativeApi api;

    public NativeApiSupplier(NativeApi nativeApi, int i) {
        this.type = i;
        this.api = nativeApi;
    }

    @Override
    public final Object invoke() {
        int i = this.type;
        if (i == 0) {
            return NativeApi.providePrimary(this.api);
        }
        if (i == 1) {
            return NativeApi.provideSecondary(this.api);
        }
        if (i != 2) {
            return NativeApi.provideDefault(this.api);
        }
        return NativeApi.provideTertiary(this.api);
    }
}
