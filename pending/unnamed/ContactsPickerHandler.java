/*
 * Decides whether to show a retry dialog for a trip whose start point came from the device
 * location, and shows a confirmation dialog. maybeShowPrompt reads the shared BannerSource state,
 * the user profile and the launch handler's pending count. When every condition holds, it clears
 * the location flag, builds a RetryDialog from providers in the component factory and routes it
 * through screenRouter. showConfirmationDialog hands a fixed dialog model and its callbacks to
 * dialogManager.
 */
package unnamed;

import kotlin.collections.EmptyList;
import android.content.Context;

import ru.yandex.taxi.common_models.net.GeoPoint;
import ru.yandex.taxi.contacts.SelectedContact;

public final class ContactsPickerHandler implements ContactsPickerContract {
    public final DialogManager dialogManager;
    public final ResourcesProvider resources;
    public final AnalyticsTracker9 eventLogger;
    public final DialogCallbacks dialogCallbacks;
    public final ParentRouter screenRouter;
    public final ResultHolder5 componentFactory;
    /**
     * Shared mutable prompt state; maybeShowPrompt reads it and also clears its
     * startPointIsLocation flag.
     */
    public final BannerSource state;

    public ContactsPickerHandler(DialogManager dialogManager, ResourcesProvider resources, AnalyticsTracker9 eventLogger, DialogCallbacks dialogCallbacks, ParentRouter screenRouter, ResultHolder5 componentFactory, BannerSource state) {
        this.dialogManager = dialogManager;
        this.resources = resources;
        this.eventLogger = eventLogger;
        this.dialogCallbacks = dialogCallbacks;
        this.screenRouter = screenRouter;
        this.componentFactory = componentFactory;
        this.state = state;
    }

    /**
     * Returns true only when the dialog was shown. That needs the feature enabled and not yet
     * shown, both points present, a start point from location, no toll alert, no pending banner,
     * and a straight distance greater than the start accuracy plus the pending count.
     */
    public final boolean maybeShowPrompt(PromptInfo promptInfo) {
        BannerSource state = this.state;
        if (state.feature.enabled && !state.shown) {
            ProfileData profile = ((SelectedTariffHolder) state.profileSource).getProfile();
            // A missing profile counts as having the alert, which blocks the prompt.
            boolean toll18Alert = profile != null ? profile.toll18Alert : true;
            GeoPoint startPoint = state.startPoint;
            GeoPoint endPoint = state.endPoint;
            boolean startPointIsLocation = state.startPointIsLocation;
            if (endPoint != null && startPoint != null && startPointIsLocation) {
                int pendingCount = ((LaunchResponseHandler) state.launchHandler).pendingCount;
                // Example: with accuracy 30 and pendingCount 2 the distance must exceed 32; a
                // distance of 25 makes the method return false.
                if (GeoConverter.distance(startPoint, endPoint) > startPoint.getAccuracy() + pendingCount && !toll18Alert && state.getPendingBanner() == null) {
                    // Cleared before showing, so a later call on the same state fails the location
                    // check and shows no second dialog.
                    state.startPointIsLocation = false;
                    RetryableImageState onFinish = new RetryableImageState(this, 6, promptInfo);
                    RetryDialogFactory dialogFactory = componentFactory.holder.factory;
                    Context context = (Context) ((ValueSupplier) dialogFactory.contextProvider).get();
                    ImageLoaderProvider imageLoader = (ImageLoaderProvider) ((ValueSupplier) dialogFactory.imageLoaderProvider).get();
                    DispatcherProvider dispatcherProvider = (DispatcherProvider) ((ProviderFactory11) dialogFactory.dispatcherProvider).get();
                    RetryDialog retryDialog = new RetryDialog(context, imageLoader, dispatcherProvider, onFinish);
                    screenRouter.show(retryDialog);
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The title comes from a string resource. The dismiss handler is bound to this handler, and
     * the observer wraps onFinish and showTone.
     */
    public final void showConfirmationDialog(Runnable showTone, Runnable onFinish) {
        TotwDialogModel dialog = new TotwDialogModel(((StringResolver) resources).getString(2131952935), EmptyList.INSTANCE, SelectedContact.NONE, true, false, false, false, false, false, false, false, null, null, null, 262096);
        AppSessionHolder dismissHandler = new AppSessionHolder(this);
        MultiRoleWrapper dismissHandlerObserver = new MultiRoleWrapper(onFinish, 10, showTone);
        DialogCallbacks dialogCallbacks = this.dialogCallbacks;
        dialogManager.show(dialog, dismissHandler, dismissHandlerObserver, dialogCallbacks);
    }
}
