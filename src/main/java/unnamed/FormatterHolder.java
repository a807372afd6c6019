package unnamed;

import android.content.Context;
import dagger.Lazy;

/**
 * Holds the serialization formatter, made lazily on first use, and the context it formats for.
 */
public final class FormatterHolder {
    public final Lazy formatter;
    public final Context context;

    public FormatterHolder(Lazy formatter, Context context) {
        this.formatter = formatter;
        this.context = context;
    }
}
