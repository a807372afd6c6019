/*
 * Handles the two outcomes of the map address picker. On dismiss it clears the shared
 * back-navigation flag and posts a picker action to the main-thread runner. On selection it writes
 * the address into the route editor according to mode and posts a follow-up action. It then pops
 * the current screen, but only if the screen host's parent controller is a BaseNavigationFragment.
 */
package unnamed;

import com.yandex.go.address.models.ZoneAddress;

import java.util.Collections;

public final class AddressMapPickerCallback extends MapFragment.EmptyMapListener {

    public final AddressPickerMode mode;
    public final ComponentHolder4 bindings;
    public final b32 backNavigationFlag;

    public AddressMapPickerCallback(AddressPickerMode mode, ComponentHolder4 bindings, b32 backNavigationFlag) {
        this.mode = mode;
        this.bindings = bindings;
        this.backNavigationFlag = backNavigationFlag;
    }

    @Override
    public void onDismiss() {
        backNavigationFlag.b = false;
        MainThreadRunner.post((MainThreadRunner) bindings.runner, new AddressPickerAction(this, 0));
    }

    @Override
    public void onAddressSelected(ResultSource address) {
        // A mode other than these two leaves the route untouched but still reaches the navigation
        // step below.
        switch (mode) {
            case SOURCE:
                ((Resource2) bindings.routeInput)
                        .routeEditor
                        .setSource(new ZoneAddress(address, null));
                MainThreadRunner.post((MainThreadRunner) bindings.runner, new AddressPickerAction(this, 1));
                break;
            // The whole destination list is replaced by a list holding only this address.
            case DESTINATION: {
                ((Resource2) bindings.routeInput)
                        .routeEditor
                        .setDestinations(Collections.singletonList(address));
                MainThreadRunner.post((MainThreadRunner) bindings.runner, new ActionConsumer(this, 13, address));
                break;
            }
        }

        // The route update and the posted action above happen before this lookup, so they stay
        // applied even if the lookup fails.
        Wrapper2 currentController = ((ScreenHost) bindings.screenHost)
                .parentController;

        BaseNavigationFragment router = null;
        if (currentController instanceof BaseNavigationFragment) {
            router = ((BaseNavigationFragment) currentController);
        }

        // With no navigation fragment, the selection is kept and the screen is not popped; only an
        // error is logged.
        if (router == null) {
            Logger8.error("Failed to return from AddressMapPickerFragment: missing FragmentStackController");
            return;
        }

        // The flag is cleared before going back, in the same way as onDismiss does.
        backNavigationFlag.b = false;
        router.onBackPressed();
        router.notifyNavigation(AnimationDirection.BACKWARD);
    }
}
