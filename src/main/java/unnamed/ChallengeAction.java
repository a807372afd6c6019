package unnamed;

import android.view.View;

/**
 * Something a challenge screen's frame can show (ChallengeUiActions#send): it gives the view to
 * put in the frame.
 */
public interface ChallengeAction {
    View getView();
}
