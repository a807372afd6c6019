package unnamed;

import android.view.View;

import com.yandex.passport.internal.ui.common.LoaderUi;

/**
 * Shows a sign-in screen's loading view in its challenge frame: either the screen's own loader
 * or one that a {@link ContextAction} makes for the frame's context when it is shown.
 */
public final class LoaderAction implements ChallengeAction {
    private final LoaderUi loader;
    private final ContextAction factory;

    public LoaderAction(LoaderUi loader) {
        this.loader = loader;
        this.factory = null;
    }

    public LoaderAction(ContextAction factory) {
        this.loader = null;
        this.factory = factory;
    }

    @Override
    public View getView() {
        LoaderUi ui = loader != null ? loader : (LoaderUi) factory.get();
        return ui.root;
    }
}
