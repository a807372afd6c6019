package unnamed;

import android.view.View;

/**
 * The container that swaps the description shown under the feed's services: the description
 * view on screen now and the one coming in, which the services animator moves between.
 */
public interface DescriptionsContainer {
    View getCurrentDescriptionView();

    View getNewDescriptionView();
}
