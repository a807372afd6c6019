/*
 * Action handler that reacts only to preload-stories actions. For each one it builds a
 * PreloadStoriesTask holding this handler and the action, and hands it to the coroutine launcher
 * with the handler's scope. Any other action is ignored.
 */
package unnamed;

import com.yandex.go.flex_screens.new_year.flexsdk.descriptors.action.PreloadStoriesAction;

public final class PreloadStoriesInterceptor implements ActionHandler {
    public final StoriesRouter router;
    public final HandlerScope scope;

    public PreloadStoriesInterceptor(StoriesRouter router, HandlerScope scope) {
        this.router = router;
        this.scope = scope;
    }

    @Override
    public final void handle(FlexAction action, ActionContext actionContext) {
        if (action instanceof PreloadStoriesAction) {
            PreloadStoriesTask task = new PreloadStoriesTask(this, action, null);
            CoroutineLauncher.launch(this.scope, null, null, task, 3);
        }
    }
}
