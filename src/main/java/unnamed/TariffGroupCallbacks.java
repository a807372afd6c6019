/*
 * Callbacks for opening a URI, showing a tariff group definition with a sheet action, or closing.
 * The initial open state is CLOSED.
 */
package unnamed;

import android.net.Uri;

import com.yandex.go.zone.dto.objects.TariffInfoGroupDefinition;

public interface TariffGroupCallbacks {
    public static final OpenState INITIAL_STATE = OpenState.CLOSED;

    void openUri(Uri uri);

    void showTariffGroup(TariffInfoGroupDefinition tariffInfoGroupDefinition, SheetAction sheetAction);

    void close();
}
