/*
 * View model for a single story item. It resolves the story id from the current state and passes
 * it to the launch queue. Content items supply id and link items supply storyId. closeStory
 * finishes that id, and openStory submits it with the Story step, the STORY source and an
 * IndexedAction bound to this presenter.
 */
package unnamed;

public final class StoryPresenter extends BaseViewModel implements StoryActions {

    public final SlothUiComponent sourceProvider;
    public final LaunchQueueContract storyNavigator;

    public StoryPresenter(SlothUiComponent sharedViewModel,
                          LaunchQueueContract storyNavigator) {
        super(null);
        this.sourceProvider = sharedViewModel;
        this.storyNavigator = storyNavigator;
    }

    @Override
    public void closeStory() {
        // The state is cast to StoryState, so it must already be one when either action runs.
        final AbstractListTransformer storyItem = ((StoryState) getState()).item;
        String storyId;
        if (storyItem instanceof ContentStoryItem) {
            storyId = ((ContentStoryItem) storyItem).id;
        } else if (storyItem instanceof LinkStoryItem) {
            storyId = ((LinkStoryItem) storyItem).storyId;
        } else {
            // Any item that is neither content nor link, including null, throws here, so nothing
            // reaches the navigator.
            throw new UnknownEnumException();
        }

        ((LaunchQueueImpl) storyNavigator).finish(storyId);
    }

    @Override
    public void openStory() {
        // Resolves the id the same way closeStory does; a new item type must be added to both
        // chains.
        final AbstractListTransformer storyItem = ((StoryState) getState()).item;
        String storyId;
        if (storyItem instanceof ContentStoryItem) {
            storyId = ((ContentStoryItem) storyItem).id;
        } else if (storyItem instanceof LinkStoryItem) {
            storyId = ((LinkStoryItem) storyItem).storyId;
        } else {
            throw new UnknownEnumException();
        }

        ((LaunchQueueImpl) storyNavigator).submit(
                storyId,
                OnboardingStep.Story,
                StoryScreenSource.STORY,
                new IndexedAction(23, this));
    }
}
