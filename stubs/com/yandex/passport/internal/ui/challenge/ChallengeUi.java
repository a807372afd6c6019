// Stand-in for the sign-in SDK's layout of a challenge screen (not in the first commit).
package com.yandex.passport.internal.ui.challenge;

import android.app.Activity;
import android.widget.FrameLayout;

import unnamed.ChallengeUiActions;

/**
 * The layout of a challenge screen: one frame in the activity that shows the loading view or the
 * challenge page. What the frame shows is set through {@link #actions}.
 */
public final class ChallengeUi {
    public final Activity activity;
    public final FrameLayout root;
    public final ChallengeUiActions actions;

    public ChallengeUi(Activity activity) {
        this.activity = activity;
        this.root = new FrameLayout(activity);
        this.actions = new ChallengeUiActions(root);
    }
}
