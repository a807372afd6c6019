package unnamed;

import android.content.Context;

/**
 * Reads the app's resources for presenters and mappers that hold no view: strings (plain or
 * formatted with arguments), dimensions and colours, from the context it was made with, and the
 * locale those resources are shown in.
 */
public class ResourceProvider implements FocusRequester, StringProvider, ResourceSource, ResourcesProvider, LocaleProvider {
    public final Context context;

    public ResourceProvider(Context context) {
        this.context = context;
    }

    public String getString(int resId) {
        return context.getString(resId);
    }

    public String getString(int resId, Object... args) {
        return context.getString(resId, args);
    }

    /** The string resource formatted with the arguments (none gives the plain string). */
    public String format(int resId, Object... args) {
        return args == null || args.length == 0 ? context.getString(resId) : context.getString(resId, args);
    }

    public String get(int resId) {
        return context.getString(resId);
    }

    public float getDimension(int resId) {
        return context.getResources().getDimension(resId);
    }

    public int getDimensionPixelSize(int resId) {
        return context.getResources().getDimensionPixelSize(resId);
    }

    public int getColor(int resId) {
        return context.getColor(resId);
    }

    /** The first locale of the context's current configuration: the one its strings are read in. */
    @Override
    public java.util.Locale getLocale() {
        return context.getResources().getConfiguration().getLocales().get(0);
    }
}
