/*
 * Coil Mapper that turns an integer resource id into an android.resource URI under the app's
 * package, or into null when the id names no resource.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import coil.map.Mapper;
import coil.request.Options;

/**
 * Генерирует [Uri] из resource-идентификатора на Android.
 */
public final class AndroidResourceUriResolver implements Mapper {

    @Override
    public final Object map(Object obj, Options options) {
        Context context = options.getContext();
        int intValue = ((Number) obj).intValue();
        try {
            // A null entry name and NotFoundException both yield null, so unknown ids map to
            // nothing.
            if (context.getResources().getResourceEntryName(intValue) == null) {
                return null;
            }
        } catch (Resources.NotFoundException unused) {
            return null;
        }
        return Uri.parse("android.resource://" + context.getPackageName() + '/' + intValue);
    }
}
