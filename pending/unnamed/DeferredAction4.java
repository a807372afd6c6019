/*
 * Runs one of many deferred actions against the single target given at construction, with the
 * branch chosen by code. Each branch casts the target to the type its code expects, so a code
 * paired with a target of the wrong type fails with ClassCastException only when run executes.
 * Most branches make one call on the target. A few do more: back navigation through an activity,
 * draining pending notification callbacks, adding a scroll shadow, and moving stored location
 * preferences to version 1. Any unmatched code, including the 29 set by the second constructor,
 * takes the default branch and calls ErrorListener2.onError.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.view.View;
import android.widget.ImageView;

import com.yandex.go.taxi.order.map.curtain.view.BannerContainerView;
import com.yandex.mapkit.offline_cache.internal.BackgroundDownloadInitializer;
import com.yandex.mapkit.offline_cache.internal.BackgroundDownloadJob;

import io.appmetrica.analytics.impl.B1;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import ru.yandex.taxi.design.AutoDividerComponentList;
import ru.yandex.taxi.order.BottomCircleButtonsPresenter;
import ru.yandex.taxi.widget.BackButton;
import ru.yandex.taxi.widget.scroll.NestedScrollViewAdvanced;

public final class DeferredAction4 implements Runnable {
    /**
     * Codes 0 to 28 each have their own case in run; any other value goes to the default branch.
     */
    public final int code;
    public final Object target;

    public DeferredAction4(int i, Object target) {
        this.code = i;
        this.target = target;
    }

    /**
     * Fixes code at 29, which has no case of its own, so run takes the default branch and calls
     * onError on this listener.
     */
    public DeferredAction4(ErrorListener2 listener, DialogErrorInfo info) {
        this.code = 29;
        this.target = listener;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.code;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((AutoDividerComponentList) obj).invalidate();
                return;
            case 1:
                B1.a((Object[]) obj);
                return;
            case 2:
                ((B1) obj).e();
                return;
            case 3:
                {
                    int classInit = BackButton.$r8$clinit;
                    Context context = ((BackButton) obj).getContext();
                    // The activity is the context itself or, when the context is not an Activity,
                    // the base context one ContextWrapper level down; only that one level is
                    // unwrapped before the cast.
                    Activity activity = (Activity) (!(context instanceof Activity)
                            ? ((ContextWrapper) context).getBaseContext() : context);
                    // The keyboard of the focused view, if there is one, is hidden before the back
                    // press is delivered to the activity.
                    View currentFocus = activity.getCurrentFocus();
                    if (currentFocus != null) {
                        KeyboardUtils.hideKeyboard(currentFocus);
                    }
                    activity.onBackPressed();
                    return;
                }
            case 4:
                {
                    // The back press goes to the owner's handler only when one exists; a null
                    // handler makes this case a no-op.
                    BackPressable backHandler = ((ActivityOwner) ((HostHolder) obj).host.owner).getBackHandler();
                    if (backHandler != null) {
                        backHandler.onBackPressed();
                    }
                    return;
                }
            case 5:
                BackgroundDownloadJob.b((BackgroundDownloadInitializer) obj);
                return;
            case 6:
                {
                    int classInit = BannerContainerView.$r8$clinit;
                    ((BannerContainerView) obj).setVisibility(View.GONE);
                    return;
                }
            case 7:
                ((Refreshable) obj).refresh();
                return;
            case 8:
                {
                    // Runs every pending runnable, in whatever order the map iterates, and then
                    // empties the map so the same entries are not run again by a later post.
                    ConcurrentHashMap currentPending = ((NotificationStackPresenter) obj).pendingItems;
                    for (Map.Entry entry : (Set<Map.Entry>) currentPending.entrySet()) {
                        ((Runnable) entry.getValue()).run();
                    }
                    currentPending.clear();
                    return;
                }
            case 9:
                ((Dismissible) obj).dismiss();
                return;
            case 10:
                ((View) obj).requestLayout();
                return;
            case 11:
                ((ImageViewHolder2) obj).showPlaceholder(false);
                return;
            case 12:
                ScreenHelper.onPosted((ScreenHelper) obj);
                return;
            case 13:
                {
                    BaseSuggestionBlockView blockView = (BaseSuggestionBlockView) obj;
                    // Content is hidden only if it is still faded out when this runs (alpha below
                    // 0.001). If it was shown again in the meantime, it stays visible and onHidden
                    // is not called.
                    if (blockView.contentView.getAlpha() < 0.001F) {
                        blockView.contentView.setVisibility(View.GONE);
                        blockView.onHidden();
                    }
                    return;
                }
            case 14:
                ((ScrollViewHolder) obj).update();
                return;
            case 15:
                ActivityHelper.onPosted((ActivityHelper) obj);
                return;
            case 16:
                ViewStates.dispose((ViewState) obj);
                return;
            case 17:
                ((BottomCircleButtonsPresenter) obj).buttons.controller.refresh();
                return;
            case 18:
                {
                    ScrollViewHolder scrollViewHolder = (ScrollViewHolder) obj;
                    // The shadow is added only when the content can still scroll downward, the
                    // shadow view is not visible and shadowShown is false. shadowShown is set
                    // below, so a later post skips this setup unless the flag is reset.
                    if (((NestedScrollViewAdvanced) scrollViewHolder.scrollView).canScrollVertically(1)) {
                        final View shadowView = (ImageView) scrollViewHolder.shadowView;
                        if (shadowView.getVisibility() != View.VISIBLE && !scrollViewHolder.shadowShown) {
                            NestedScrollViewAdvanced scrollView = (NestedScrollViewAdvanced) scrollViewHolder.scrollView;
                            Context context = scrollView.getContext();
                            int color = ((Number) ((LazyHolder) scrollViewHolder.shadowColor).getValue()).intValue();
                            Context context2 = scrollView.getContext();
                            // Offsets of -4 dp and 20 dp are converted to pixels for this context
                            // and passed, with a color resolved against the theme, into the
                            // ShapeConfig for the shadow drawable.
                            final int top = DimenUtils.dpToPx(context2, -4);
                            final int bottom = DimenUtils.dpToPx(context2, 20);
                            final int dropColor = ColorUtils.resolveColor(2130969348, context2.getTheme());
                            ShapeConfig config = new ShapeConfig(0.0F, top, bottom, dropColor);
                            Drawable shape = ImageUtils.createShadowDrawable((ShadowShape) scrollViewHolder.shadowShape, context, color, config, false, 0, 16);
                            scrollViewHolder.shadowShown = true;
                            final Rect bounds = new Rect();
                            shape.getPadding(bounds);
                            shadowView.setBackground(shape);
                            int verticalOffset = ((Number) ((LazyHolder) scrollViewHolder.shadowOffset).getValue()).intValue();
                            // Margins are set negative by the drawable's padding so the drawn
                            // shadow can extend past the view's bounds, and the top margin also
                            // moves up by shadowOffset. For example, padding left 8 and top 6 with
                            // an offset of 2 px gives margins of -8 left and -8 top.
                            RtlUtils.setMargins(shadowView, -bounds.left, -bounds.top - verticalOffset, -bounds.right, -bounds.bottom);
                            shadowView.setVisibility(View.VISIBLE);
                            scrollView.addScrollListener(new ScrollChangeListener(0, scrollViewHolder));
                        }
                    }
                    return;
                }
            case 19:
                {
                    int classInit = BackPressable.$r8$clinit;
                    ((BackPressable) obj).onBackPressed();
                    return;
                }
            case 20:
                {
                    ScreenHolder2 screenHolder = (ScreenHolder2) obj;
                    ScreenState state = screenHolder.screen.state;
                    ViewStates.dispose(screenHolder.viewHolder.viewState);
                    return;
                }
            case 21:
                {
                    int classInit = BackPressable.$r8$clinit;
                    ((VoidCallback) obj).invoke();
                    return;
                }
            case 22:
                ((ComposeHostView) obj).setContent(null);
                return;
            case 23:
                {
                    int classInit = BackPressable.$r8$clinit;
                    ((BackPressable) obj).onBackPressed();
                    return;
                }
            case 24:
                ((CreateGroupAccountView) obj).requestFocus();
                return;
            case 25:
                {
                    PrefsMigration prefsMigration = (PrefsMigration) obj;
                    PreferencesStore preferencesStore = prefsMigration.store;
                    // Migration runs only when the stored version is below 1. A store already at
                    // version 1 or higher keeps its data, and only the callback below is replaced.
                    int version = preferencesStore.getInt2("version", 0);
                    if (version < 1) {
                        Location prefGetLocation;
                        // A location is rebuilt only if a time was saved. The provider name falls
                        // back to the literal shown, and latitude, longitude and accuracy are read
                        // in the old float format.
                        if (preferencesStore.contains2("time")) {
                            Location prefLocation = new Location(preferencesStore.getString2("provider", "CachedLocationRepository"));
                            prefLocation.setTime(preferencesStore.getLong2("time", 0L));
                            prefLocation.setLatitude(preferencesStore.getPreferences().getFloat("lat", 0.0f));
                            prefLocation.setLongitude(preferencesStore.getPreferences().getFloat("lon", 0.0f));
                            prefLocation.setAccuracy(preferencesStore.getPreferences().getFloat("accuracy", 0.0f));
                            prefGetLocation = prefLocation;
                        } else {
                            prefGetLocation = null;
                        }
                        // The editor is cleared and stamped with version 1 first, so every old key
                        // is dropped even when no location was saved.
                        SharedPreferences.Editor clear = preferencesStore.getPreferences().edit().clear();
                        SharedPreferences.Editor prefPutInt = clear.putInt("version", 1);
                        if (prefGetLocation == null) {
                            prefPutInt.commit();
                        } else {
                            SharedPreferences.Editor prefPutString = prefPutInt.putString("provider", prefGetLocation.getProvider());
                            SharedPreferences.Editor prefPutLong = prefPutString.putLong("time", prefGetLocation.getTime());
                            // Coordinates are rewritten as the raw long bits of their double
                            // values instead of floats, so a reader of the new format must decode
                            // them with Double.longBitsToDouble.
                            long prefDoubleToRawLongBits = Double.doubleToRawLongBits(prefGetLocation.getLatitude());
                            SharedPreferences.Editor prefPutLong2 = prefPutLong.putLong("lat", prefDoubleToRawLongBits);
                            long prefDoubleToRawLongBits2 = Double.doubleToRawLongBits(prefGetLocation.getLongitude());
                            prefPutLong2.putLong("lon", prefDoubleToRawLongBits2).putFloat("accuracy", prefGetLocation.getAccuracy());
                            // Editor methods return the same editor, so committing prefPutInt
                            // writes the cleared state, the version and all location keys
                            // together. If that commit fails, a fresh clear plus version 1 is
                            // committed. The next run then sees version 1 and skips the migration,
                            // at the cost of the saved location.
                            boolean prefResult = prefPutInt.commit();
                            if (!prefResult) {
                                SharedPreferences.Editor prefPutInt2 = preferencesStore.getPreferences().edit().clear().putInt("version", 1);
                                prefPutInt2.commit();
                            }
                        }
                    }
                    // The callback is replaced whether or not the migration ran.
                    CloseRunnable closeRunnable = new CloseRunnable(4);
                    prefsMigration.callback = closeRunnable;
                    return;
                }
            case 26:
                ((DialogController) obj).dismiss();
                return;
            case 27:
                {
                    ListenerHolder listenerHolder = (ListenerHolder) obj;
                    listenerHolder.owner.unregister(listenerHolder);
                    return;
                }
            case 28:
                ((ChangeNotifier) obj).notifyChanged();
                return;
            default:
                {
                    SessionError errorSession = SessionError.SESSION_ERROR_SURFACE_NEEDS_RESET;
                    ((ErrorListener2) obj).onError();
                    return;
                }
        }
    }
}
