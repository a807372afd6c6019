/*
 * A single Function1 that does four jobs for a LocationRequirementsController, chosen by
 * callbackType: 0 turns a location error into an error message, 1 navigates to an intent, 2 opens
 * the settings dialog, and any other value handles a permission result. The permission path
 * records the user's answer and then re-dispatches the activity's launch intent. It passes a
 * type-1 instance of this class as the completion callback, so a dispatched link ends in the
 * router's navigate.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.systemrequeirements.location.LocationRequirementsException;
import kotlin.Unit;

public final class LocationPermissionCallback implements Function1 {

    /**
     * Selects the branch of invoke; values other than 0, 1 and 2 all take the permission-result
     * branch.
     */
    public final int callbackType;
    public final LocationRequirementsController owner;

    public LocationPermissionCallback(LocationRequirementsController locationRequirementsController, int callbackType) {
        this.callbackType = callbackType;
        this.owner = locationRequirementsController;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.callbackType) {
            case 0:
                Throwable th = (Throwable) arg;
                final LocationRequirementsController locationRequirementsController = this.owner;
                // Only the two known error kinds produce a message; any other throwable shows
                // nothing, and Unit is still returned.
                if (LocationRequirementsException.isLocationServiceNotAvailableError(th)) {
                    String title = ((StringResolver) locationRequirementsController.locationRepository).getString(2131951715);
                    String message = ((StringResolver) locationRequirementsController.locationRepository).getString(2131954222);
                    MessageReason reason = MessageReason.LOCATION_SERVICE_ERROR_REASON;

                    // Kind 0 is the action for the service error, and the permission error below
                    // uses kind 1. Both errors share the same message resource.
                    LocationErrorAction action = new LocationErrorAction(locationRequirementsController, 0);
                    locationRequirementsController.analytics.showError(title, message, reason, action);
                } else if (LocationRequirementsException.isPermissionNotGrantedError(th)) {
                    String title = ((StringResolver) locationRequirementsController.locationRepository).getString(2131954223);
                    String message = ((StringResolver) locationRequirementsController.locationRepository).getString(2131954222);
                    MessageReason reason = MessageReason.LOCATION_PERMISSION_ERROR_REASON;
                    final LocationErrorAction action = new LocationErrorAction(locationRequirementsController, 1);
                    locationRequirementsController.analytics.showError(title, message, reason, action);
                }
                return Unit.INSTANCE;
            case 1:
                Intent intent = (Intent) arg;
                this.owner.router.navigate(intent);
                // This branch returns TRUE after navigating, unlike the other branches, which
                // return Unit.
                return Boolean.TRUE;
            case 2:
                Throwable th2 = (Throwable) arg;
                final LocationRequirementsController locationRequirementsController2 = this.owner;
                // Presents the settings navigator through the dialog presenter and resolves it
                // with Unit, giving ActionSink.IGNORE as the sink.
                locationRequirementsController2.dialogPresenter.present(locationRequirementsController2.settingsNavigator).resolve(Unit.INSTANCE, ActionSink.IGNORE);
                return Unit.INSTANCE;
            default:
                PermissionResult result = (PermissionResult) arg;
                final LocationRequirementsController locationRequirementsController3 = this.owner;
                final int[] grantResults = result.grantResults;
                final int requestCode = result.requestCode;
                // Only request code 1 is handled; results for any other code return Unit without
                // tracking or dispatch.
                if (1 == requestCode) {
                    final LocationHelper locationHelper = locationRequirementsController3.locationHelper;
                    locationHelper.permissionChecker.getClass();
                    // granted only when there is at least one result and every result is 0
                    boolean allGranted = false;
                    if (grantResults.length >= 1) {
                        allGranted = true;
                        // For example, [0, 0] counts as granted, while [0, -1] or an empty array
                        // counts as dismissed.
                        for (int grantResult : grantResults) {
                            if (grantResult != 0) {
                                allGranted = false;
                                break;
                            }
                        }
                    }
                    if (!allGranted) {
                        ((AnalyticsTracker6) locationHelper.analytics.tracker).trackEvent("GeolocationCard.DismissButtonTapped", null, null);
                    } else {
                        ((AnalyticsTracker6) locationHelper.analytics.tracker).trackEvent("GeolocationCard.ConfirmButtonTapped", null, null);
                        // Confirmations are emitted only on the granted path, after the confirm
                        // event has been tracked.
                        locationHelper.confirmations.emit(Unit.INSTANCE);
                    }
                    // The launch intent is examined after either answer, so a pending link is
                    // dispatched whether or not permission was granted.
                    final Intent intent2 = locationRequirementsController3.activity.getIntent();
                    if (intent2 != null) {
                        DeepLinkDispatcher dispatcher = (DeepLinkDispatcher) locationRequirementsController3.errorReporter.get();
                        // Passed to the dispatcher as its callback; a type-1 instance navigates
                        // the given intent through the router.
                        LocationPermissionCallback onHandled = new LocationPermissionCallback(locationRequirementsController3, 1);
                        Uri data = intent2.getData();
                        // location links and geo: URIs are always dispatched, other intents only when they carry a deep link
                        boolean locationLink = data != null
                                && (LocationDeepLinks.isLocationLink(data) || "geo".equalsIgnoreCase(data.getScheme()));
                        if (locationLink || AuthHeaderFormatter.hasDeepLink(intent2)) {
                            dispatcher.dispatch(intent2, true, onHandled);
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
