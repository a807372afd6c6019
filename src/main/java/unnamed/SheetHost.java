package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.yandex.xplat.payment.sdk.NewCard;

/**
 * The payment sheet host: the bottom sheet of the activity that the payment screens (fragments)
 * are shown in. Screens read the activity, the configuration and the main thread from it, and
 * call it to show loading, progress, messages and errors, to lock, expand or close the sheet and
 * to open links. The sheet itself (how it draws, expands and closes) is the subclass's.
 */
public abstract class SheetHost {
    public final AppCompatActivity activity;
    public final SheetEnvironment environment;
    public final PaymentConfiguration config;
    /** True while a payment is being processed; cleared when the result is delivered. */
    public boolean isProcessing;

    protected SheetHost(AppCompatActivity activity, SheetEnvironment environment, PaymentConfiguration config) {
        this.activity = activity;
        this.environment = environment;
        this.config = config;
    }

    /** The DI graph that builds the given screen's parts. */
    public abstract Object component(Fragment fragment);

    /** The card the user is entering in this sheet. */
    public abstract NewCard newCard();

    /** Whether the sheet is shown over the whole screen. */
    public abstract boolean isFull();

    /** Whether the sheet is embedded in the host's own layout rather than shown over it. */
    public abstract boolean isEmbedded();

    /** Shows the sheet once its content is in place. */
    public abstract void attach();

    public abstract void setLoading(boolean loading);

    /** Shows the progress screen with the given text. */
    public abstract void showProgress(int textRes);

    public abstract void showError(String message);

    public abstract void showInfo(String message);

    /** Whether the user may close the sheet (back, tap outside, swipe). */
    public abstract void setCancelable(boolean cancelable);

    public abstract void setGesturesEnabled(boolean enabled);

    public abstract void expand();

    /** Fits the sheet's height to its content again. */
    public abstract void updateHeight();

    public abstract void dismiss();

    public abstract void showPrimary(Object payload);

    public abstract void showSecondary(Object payload);

    /** Called once a result screen is shown in the sheet. */
    public abstract void onResultShown();

    public void setProcessing(boolean processing) {
        this.isProcessing = processing;
    }

    /** Shows the string resource, formatted with the argument, as an info message. */
    public void showMessage(int textRes, Object argument) {
        showInfo(activity.getString(textRes, argument));
    }

    /** Whether some activity on the device can handle the intent. */
    public boolean canHandle(Intent intent) {
        return intent.resolveActivity(activity.getPackageManager()) != null;
    }

    /** Opens the link in the app that handles it; a link that no app handles is shown as an error. */
    public void openUrl(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            showError("No app can open " + url);
        }
    }
}
