/*
 * Screen navigation over a backstack of modal screens. navigateTo pushes a screen, tells the
 * optional listener which animation direction to use, and reports the new screen's tag to the
 * shared ScreenTracker. onBackPressed pops the top screen and reports the screen now on top as
 * shown. onResume reports the current top screen again. The listener field may stay null, so each
 * notification checks it first.
 */
package unnamed;

import android.app.Activity;

import androidx.fragment.app.Fragment;

public abstract class BaseNavigationFragment extends Wrapper2 {

    public NavigationListener navigationListener;

    public final ScreenTracker navigator;

    public BaseNavigationFragment(ScreenTracker navigator) {
        super();
        this.navigator = navigator;
    }

    public final void notifyNavigation(AnimationDirection animationDirection) {
        NavigationListener listener = this.navigationListener;
        if (listener != null) {
            listener.onNavigate(animationDirection);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        BaseModalFragment top = (BaseModalFragment) getTopScreen();
        if (top != null) {
            navigator.onScreenShown(top.getScreenTag());
        }
    }

    @Override
    public boolean onBackPressed() {
        // The listener is told BACKWARD before the popped screen is checked, so it hears this even
        // when the backstack was empty.
        BaseModalFragment top = (BaseModalFragment) backstack.pop();
        NavigationListener listener = this.navigationListener;
        if (listener != null) {
            listener.onNavigate(AnimationDirection.BACKWARD);
        }

        if (top != null) {
            BaseModalFragment shown = (BaseModalFragment) getTopScreen();
            if (shown != null) {
                navigator.onScreenShown(shown.getScreenTag());
            }
        }

        // Returns true only when a screen was actually popped.
        return top != null;
    }

    public Activity getHostActivity() {
        Fragment fragment = getHostFragment();
        if (fragment == null) {
            return null;
        } else {
            return fragment.getActivity();
        }
    }

    public void navigateTo(BaseModalFragment newModal, AnimationDirection direction) {
        pushScreen(newModal);
        NavigationListener listener = this.navigationListener;

        if (listener != null) {
            listener.onNavigate(direction);
        }

        String tag = newModal.getScreenTag();
        navigator.onScreenOpened(tag, false);
    }


    public final void navigateForward(BaseModalFragment newModal) {
        navigateTo(newModal, AnimationDirection.FORWARD);
    }

    public void navigateWithArgument(BaseFragment newModal, Object args) {
        // The argument is set before navigateForward, so the screen already holds it when it is
        // pushed.
        newModal.argument = args;
        navigateForward(newModal);
    }

}
