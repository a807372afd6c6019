/*
 * Static helpers for views: opening a deeplink either in a web view or through an activity intent,
 * moving a view between two containers by a count, showing a Lottie animation and a loaded image
 * in a pair of views, and appending a tappable list item to a container.
 */
package unnamed;

import com.airbnb.lottie.LottieDrawable;
import ru.yandex.taxi.R;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.airbnb.lottie.LottieAnimationView;

import java.io.InputStream;
import java.util.function.Consumer;

import ru.yandex.taxi.design.ListItemComponent;

public abstract class ViewHelper {

    public static void handleDeeplink(Activity activity, LootBoxCache context, String data, String openMode, Consumer param,
                                      ErrorHandler2 errorHandler) {
        // Blank data ends the call before either opening mode is tried.
        if (StringUtils.isBlank(data)) {
            return;
        }

        // Only the exact string "webview" selects the web view, and a null openMode falls through
        // to the activity. In that mode the context must be a WebViewLoader, or the cast throws.
        if ("webview".equals(openMode)) {
            WebViewLoader webViewLoader = (WebViewLoader) context;
            webViewLoader.open(data);
        } else {
            startDeeplinkActivity(data, activity, param, errorHandler);
        }
    }

    public static void startDeeplinkActivity(String deeplink, Activity activity, Consumer param, ErrorHandler2 errorHandler) {
        final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(deeplink));
        // The consumer sees the intent before its flags are set, and setFlags then replaces any
        // flags the consumer added with these two.
        param.accept(intent);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_NO_HISTORY);
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException | SecurityException e) {
            ((ErrorReporter) errorHandler).getClass();
            ErrorTokenReporter.logError(StringUtils.join(":", "COMMUNICATIONS_BANNER_ERROR_TOKEN", "Error to start activity with deeplink"), "Error to start activity with deeplink " + deeplink, e);
        }
    }

    // Moves the view into the third group when the count is above 2, otherwise into the second one.
    public static void reattachView(int it, ViewGroup view, ViewGroup groupArchive, ViewGroup groupActive) {
        // The view must already sit in a ViewGroup, or this line or the next check fails.
        ViewGroup oldParent = (ViewGroup) view.getParent();
        ViewGroup newParent = it > 2 ? groupActive : groupArchive;
        // Nothing moves when the view is already in the target. For example, a count of 3 selects
        // groupActive, and a count of 2 selects groupArchive.
        if (!oldParent.equals(newParent)) {
            oldParent.removeView(view);
            newParent.addView(view);
        }
    }

    public static void bindAnimationView(String model, ImageView animationView, LottieAnimationView worker, String backgroundImageTag, InputStream preloadedJson, ImageLoaderProvider imageLoader, Consumer param) {
        // Both views are hidden first, so only the sources actually supplied become visible; with
        // neither source supplied, both stay gone.
        animationView.setVisibility(View.GONE);
        worker.setVisibility(View.GONE);
        if (preloadedJson != null) {
            worker.setRepeatCount(LottieDrawable.INFINITE);
            worker.setAnimation(preloadedJson, null);
            worker.setVisibility(View.VISIBLE);
            // Each bind restarts the animation from the beginning, and it repeats without end.
            worker.setProgress(0f);
            worker.playAnimation();
        }
        if (backgroundImageTag != null) {
            // Clearing the old drawable stops a previous image from showing while the new one
            // loads.
            animationView.setImageDrawable(null);
            final ImageRequest loaderRequest = ((ImageRequestBuilder) imageLoader).forTarget(animationView);
            // The callback receives both views, the consumer and the model, so it can act on
            // either view after the load.
            loaderRequest.setListener(new ImageLoadCallback(worker, animationView, param, model, 5));
            loaderRequest.load(backgroundImageTag);
        }
    }

    public static void addListItem(OfferCard.OfferButtonGroup listViewModel, ViewGroup v, Runnable onListItemTapped) {
        ListItemComponent listItem = new ListItemComponent(v.getContext());
        listItem.setTitle(listViewModel.getTitle());
        // R.color.palette_text_primary is passed as the default color resource for the title.
        listItem.setTitleTextColor(ColorMath.resolveColor(v.getContext(), listViewModel.getTitleColor(), R.color.palette_text_primary));
        listItem.setTrailMode(2);
        listItem.m0(DividerPosition.TOP, DividerStyle.NORMAL);
        ViewUtils2.setOnClick(listItem, onListItemTapped);
        // The new item goes after any children the container already has.
        v.addView(listItem);
    }

}
