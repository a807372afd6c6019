package unnamed;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;

/**
 * Builds a {@link Bundle} from key-value pairs (AndroidX's {@code bundleOf}): each pair's first
 * part is the key, its second part the value, put under the type it has (String, Parcelable,
 * Serializable, arrays, ...); a value of a type a bundle can't hold throws.
 */
public final class BundleFactory {

    private BundleFactory() {
    }

    /** A bundle holding each of {@code pairs}. */
    @SuppressWarnings("unchecked")
    public static Bundle bundleOf(o2u... pairs) {
        Pair<String, Object>[] converted = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            o2u pair = pairs[i];
            converted[i] = new Pair<>((String) pair.a, pair.b);
        }
        return BundleKt.bundleOf(converted);
    }

    /** The same as {@link #bundleOf(o2u...)}. */
    public static Bundle of(o2u[] pairs) {
        return bundleOf(pairs);
    }
}
