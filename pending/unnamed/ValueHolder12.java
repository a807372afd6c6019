/*
 * One Object field is shared by many unrelated callbacks. Each constructor stores a different kind
 * of value, and each behavior method casts that field back to the type it needs. Which methods
 * work on an instance therefore depends on how it was built: getView needs a WeakReference to a
 * View, readCachedSettings a File, isUrlAllowed a UrlPolicy, and so on. Any mismatch fails with
 * ClassCastException. The start, resume and pause hooks do nothing, and stop runs the held
 * Runnable if there is one.
 */
package unnamed;

import androidx.core.view.WindowInsetsCompat;
import android.graphics.Typeface;
import android.util.Log;
import android.view.View;

import com.google.android.material.appbar.AppBarLayout;

import java.io.File;
import java.io.FileInputStream;
import java.lang.ref.WeakReference;
import java.lang.reflect.Type;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Pattern;

import org.json.JSONObject;

public final class ValueHolder12 implements ResultHandler, ActionListener,
        ScreenCallbacks3, LifecycleListener, ResultListener, TypeProvider,
        ErrorListener, ViewListener {

    /**
     * EMPTY holds null, so only methods that tolerate a null value, such as onStop and getType,
     * are usable on it.
     */
    public static final ValueHolder12 EMPTY = new ValueHolder12((Object) null);

    public Object value;

    public ValueHolder12() {
        this.value = new AtomicInteger(0);
    }

    public ValueHolder12(AddressPoint addressPoint) {
        this(AddressPointHolder.from(addressPoint));
    }

    public ValueHolder12(AddressPoint addressPoint, boolean flag) {
        this(new AddressPointHolder(addressPoint, flag));
    }

    public ValueHolder12(View view) {
        this.value = new WeakReference(view);
    }

    public ValueHolder12(Object value) {
        this.value = value;
    }

    /**
     * Formats with the locale's symbols, printing whole numbers with no decimals and at most two
     * fraction digits otherwise. For example, 2.0 prints as 2 and 3.14159 prints as 3.14.
     */
    public ValueHolder12(Locale locale) {
        DecimalFormatSymbols symbols = DecimalFormatSymbols.getInstance(locale);
        this.value = new DecimalFormat("0", symbols);
        symbols.getDecimalSeparator();
        ((DecimalFormat) this.value).setMaximumFractionDigits(2);
    }

    @Override
    public void onStart()
    {
    }

    @Override
    public void dispatch(EventBus3 on) {
        LoggerHolder loggerHolder = (LoggerHolder) this.value;
        loggerHolder.dispatch(on, null, true);
    }

    @Override
    public Type getType() {
        return (Type) this.value;
    }

    @Override
    public Object subscribe(Subscriber s) {
        // The returned CancellableFuture is the same one wrapped in the ViewAdapterHolder that is
        // set as the subscriber's cancellable.
        CancellableFuture cancellableFuture = new CancellableFuture(s);
        s.setCancellable(new ViewAdapterHolder(21, cancellableFuture));
        return cancellableFuture;
    }

    public View getView() {
        WeakReference view = (WeakReference) this.value;
        View create = (View) view.get();
        // The view is held only weakly, so it may already be collected; in that case this throws
        // rather than returning null.
        if (create == null) {
            throw new IllegalArgumentException("Animatable view deallocated before animation played");
        }
        return create;
    }

    /**
     * Only UnsupportedAction and CorruptedAction are logged, the first as a warning and the second
     * as an error with its cause. Any other action is ignored.
     */
    public void handleAction(Action action) {
        TrackerSink sink = (TrackerSink) this.value;
        if (action instanceof UnsupportedAction) {
            String actionType = ((UnsupportedAction) action).actionName;
            sink.getClass();
            Logger8.INSTANCE.logWarning("Unsupported action received: ".concat(actionType));
        } else {
            if (action instanceof CorruptedAction) {
                CorruptedAction corrupted = (CorruptedAction) action;
                Throwable throwable = corrupted.cause;
                sink.getClass();
                Logger8.INSTANCE.logError(throwable, "Corrupted action received: " + corrupted.actionName);
            }
        }
    }

    /**
     * Returns null when the file does not exist, or when reading or parsing it fails. Failures are
     * logged with Log.e rather than thrown, and the finally block passes the stream to closeOrLog
     * even when it was never opened.
     */
    public JSONObject readCachedSettings() {
        Log.isLoggable("FirebaseCrashlytics", Log.DEBUG);
        JSONObject jSONObject = null;
        FileInputStream fileInputStream = null;
        try {
            File file = (File) this.value;
            boolean exists = file.exists();
            if (exists) {
                fileInputStream = new FileInputStream(file);
                jSONObject = new JSONObject(IoUtils.readText(fileInputStream));
            } else {
                Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE);
            }
        } catch (Exception e) {
            Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", e);
        } finally {
            IoUtils.closeOrLog(fileInputStream, "Error while closing settings cache file.");
        }
        return jSONObject;
    }

    @Override
    public ProfileDataHolder get() {
        // Returns null when the tariff holder has no profile, otherwise the profile's data holder.
        SelectedTariffHolder configHolder25 = (SelectedTariffHolder) ((Config) this.value);
        ProfileData profile = configHolder25.getProfile();

        return profile != null ? profile.dataHolder : null;
    }

    @Override
    public void onStop()
    {
        Runnable runnable = (Runnable) this.value;
        if (runnable != null) {
            runnable.run();
        }
    }

    /**
     * Returns true when the URL is rejected, and logs it; the pattern is compiled on every call
     * that reaches that check. With urlPattern "abc.*", "abx" returns true, while "abcd", the home
     * URL and the empty string return false. An empty pattern lets every URL through.
     */
    public boolean isUrlAllowed(String string) {
        UrlPolicy urlPolicy = (UrlPolicy) this.value;

        ListItemModel4 listItemModel4 = urlPolicy.currentSettings();
        boolean isHome = ObjectsUtils.isSame(string, urlPolicy.homeUrl);
        boolean isEmpty = string.length() == 0;
        String pattern = listItemModel4.urlPattern;

        // Only a non-empty URL other than the policy's own one that misses a configured pattern is reported
        boolean blocked = !isEmpty
                && !isHome
                && pattern.length() != 0
                && !Pattern.compile(pattern).matcher(string).matches();

        if (blocked) {
            Logger8.INSTANCE.logInfo(HashUtils.format("Url '", string, "' is not allowed"));
        }

        return blocked;
    }

    @Override
    public void onResume()
    {
    }

    @Override
    public void onFontApplied(Typeface typeface) {
        TypefaceHolder typefaceHolder = (TypefaceHolder) value;
        // refresh(false) runs only when applyTypeface returns true.
        if (typefaceHolder.applyTypeface(typeface)) {
            typefaceHolder.refresh(false);
        }
    }

    @Override
    public void onPause()
    {
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        AppBarLayout appBarLayout = (AppBarLayout) this.value;
        appBarLayout.getClass();
        WindowInsetsCompat fittedInsets = null;
        // Insets are kept only while the app bar fits system windows; otherwise null is compared
        // and stored instead.
        if (appBarLayout.getFitsSystemWindows()) {
            fittedInsets = windowInsetsCompat;
        }
        // Only when fittedInsets differs from appBarLayout.g is it assigned there, followed by a
        // draw-flag update and a layout request. Identical insets cause no relayout, and the
        // incoming insets are returned unchanged.
        if (!Objects.equals(appBarLayout.g, fittedInsets)) {
            appBarLayout.g = fittedInsets;
            appBarLayout.setWillNotDraw(!(appBarLayout.v != null && appBarLayout.getTopInset() > 0));
            appBarLayout.requestLayout();
        }
        return windowInsetsCompat;
    }

    public ValueHolder12(int i) {}
}
