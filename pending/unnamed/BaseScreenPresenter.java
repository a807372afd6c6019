/*
 * Abstract base for screen presenters. It keeps the Activity and its collaborators, and fills two
 * mutable texts from string resources at construction. Subclasses build the actual Screen in
 * createScreen(). pendingId and isLoading are plain mutable state with no logic here.
 */
package unnamed;

import android.app.Activity;

public abstract class BaseScreenPresenter {
    public int pendingId;
    public boolean isLoading;
    public final Activity activity;
    public final ViewContext navigator;
    public final ScreenAnalytics analytics;
    public final ImageLoaderProvider router;
    public final FormattedTextStyler resources;
    public final DialogFactory dialogs;
    public final KeyboardVisibilityHolder settings;
    public String titleText;
    public String buttonText;

    public BaseScreenPresenter(Activity activity, ViewContext navigator, ScreenAnalytics analytics,
                               ImageLoaderProvider router, FormattedTextStyler resources, DialogFactory dialogs,
                               StringResources resourceProvider, KeyboardVisibilityHolder settings) {
        this.activity = activity;
        this.navigator = navigator;
        this.analytics = analytics;
        this.router = router;
        this.resources = resources;
        this.dialogs = dialogs;
        this.settings = settings;
        // The cast means only a StringResourcesImpl can be passed as resourceProvider; any other
        // implementation throws ClassCastException at this point.
        StringResourcesImpl strings = (StringResourcesImpl) resourceProvider;
        // titleText and buttonText are not final, so these defaults may be overwritten after
        // construction.
        this.titleText = strings.getString(2131952858);
        this.buttonText = strings.getString(2131951913);
    }

    public abstract Screen createScreen();
}
