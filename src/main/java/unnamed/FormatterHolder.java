package unnamed;

import android.content.Context;

/**
 * Holds the serialization formatter, made lazily on first use, and the context it formats for.
 */
public final class FormatterHolder {
    public final b1m formatter;
    public final Context context;

    public FormatterHolder(b1m formatter, Context context) {
        this.formatter = formatter;
        this.context = context;
    }
}
