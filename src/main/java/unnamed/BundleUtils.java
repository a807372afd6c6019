package unnamed;

import android.os.Bundle;
import android.os.Parcelable;
import androidx.core.os.BundleKt;
import kotlin.Pair;

/**
 * Bundle helpers: {@link #bundleOf} builds a Bundle from key/value pairs (each value stored under
 * the type it has, as androidx's bundleOf does) and {@link #getParcelable} reads a Parcelable with
 * the class loader of the given class, so app classes inside it can be unparcelled.
 */
public class BundleUtils {
    protected BundleUtils() {
    }

    public static Bundle bundleOf(Pair2... pairs) {
        Pair[] kotlinPairs = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            kotlinPairs[i] = new Pair(pairs[i].first, pairs[i].second);
        }
        return BundleKt.bundleOf(kotlinPairs);
    }

    public static Parcelable getParcelable(Bundle bundle, Class<?> loaderOf, String key) {
        bundle.setClassLoader(loaderOf.getClassLoader());
        return bundle.getParcelable(key);
    }
}
