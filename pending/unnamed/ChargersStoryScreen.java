/*
 * View model that opens a story screen when it is entered. It takes the data from its current
 * state, wraps it in a StoryContent and navigates to the story through the router. A begin and an
 * end call on PinActionDispatcher bracket this work.
 */
package unnamed;

public final class ChargersStoryScreen extends BaseViewModel {
    public final Router router;
    public final PinActionDispatcher tracker;

    public ChargersStoryScreen(Router router, PinActionDispatcher pinActionDispatcher) {
        super(null);
        this.router = router;
        this.tracker = pinActionDispatcher;
    }

    @Override // unnamed.BaseViewModel
    public final void onEnter() {
        PinActionType pinActionType = PinActionType.Loading;
        PinActionDispatcher pinActionDispatcher = this.tracker;
        // The begin and end calls use the same name, Loading type and trailing 4. This makes them
        // a matched pair around the navigation, so a change to one must be made to the other.
        PinActionDispatcher.begin(pinActionDispatcher, "Chargers.Story", pinActionType, 4);
        StoryContent storyContent = new StoryContent(((ScreenState) getState()).data);
        ScreenState screenState = (ScreenState) getState();
        StoryScreenData storyScreenData = new StoryScreenData(storyContent, "discovery_chargers", null, true, false, false, 52);
        // The back action refers by name and signature to a goBack method on this class, so back
        // handling on the story is routed to it.
        navigate(this.router, storyScreenData, new GoBackAction(8, new GoBackFunction(0, this, ChargersStoryScreen.class, "goBack", "goBack(Lkotlin/jvm/functions/Function1;)V", 0, 8)));
        PinActionDispatcher.end(pinActionDispatcher, "Chargers.Story", pinActionType, 4);
    }
}
