package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * The app's string resources. Presenters and mappers hold one to read strings from the context it
 * was made with ({@link ResourceProvider}'s reading); composables read a string resource through
 * the static forms: Compose's {@code stringResource(id)} (from {@link StringResources_androidKt})
 * with the composer passed first, under the names callers use.
 */
public class StringResources extends ResourceProvider {
    public StringResources(Context context) {
        super(context);
    }

    public static String get(Composer composer, int id) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String stringResource(Composer composer, int id) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String resource(Composer composer, int id) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}
