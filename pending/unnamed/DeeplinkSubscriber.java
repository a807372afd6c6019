/*
 * Handles a boolean outcome for one deep-link uri on behalf of a DeeplinkHandler. call reports the
 * uri to the handler's analytics tracker whatever the boolean, while callFunc picks the follow-up
 * action from it.
 */
package unnamed;

import android.net.Uri;

public final class DeeplinkSubscriber
    implements Callback3, ActionSubscriber
{

    public final DeeplinkHandler owner;
    public final Uri uri;

    @Override
    public void call(Object obj)
    {
        // A non-Boolean argument throws ClassCastException here, before anything is reported.
        Boolean boolean1 = (Boolean)obj;
        owner.analyticsTracker.reportUri(uri);
    }

    @Override
    public Object callFunc(Object obj)
    {
        // A null argument passes this cast but throws NullPointerException when unboxed by the
        // branch below.
        Boolean boolean1 = (Boolean)obj;
        DeeplinkHandler handler = owner;
        // True posts a router action, and false opens the safety center for the uri. Always
        // returns TRUE.
        if (boolean1)
        {
            DeeplinkRouter2 router = handler.context;
            RouterAction action = new RouterAction(router, 7);
            router.cacheController.post(action);
        } else
        {
            handler.openSafetyCenter(uri);
        }
        return Boolean.TRUE;
    }

    public DeeplinkSubscriber(DeeplinkHandler deeplinkhandler, Uri uri)
    {
        owner = deeplinkhandler;
        this.uri = uri;
    }
}
