/*
 * A full-screen modal card that hosts a passport content component built from a dependencies
 * bundle. The constructor unpacks the bundle, creates the content view through the factory and
 * sets up the toolbar. The content view is added to the container on attach and removed on detach,
 * so it sits in the hierarchy only while the card does. Back presses go to the content view first
 * and fall back to the presenter's navigator. Neither outside touches nor back presses dismiss the
 * card.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import ru.yandex.taxi.design.ToolbarComponent;
import ru.yandex.taxi.widget.ArrowsView;
import ru.yandex.taxi.widget.ModalView;

public final class PassportCardDialog extends BaseModalCard
{
    /**
     * Resolved during field initialization, after super() and before the constructor body runs.
     */
    public final ViewGroup container = (ViewGroup)findView(2131365124);
    public final ToolbarComponent toolbar = (ToolbarComponent)findView(2131365327);
    public final PresenterImpl presenter;
    public final ContentComponent contentView;
    public final SessionConfig config;

    public PassportCardDialog(DialogArgs args){
        // The bundle supplies the context and modal parameters to the base class before anything
        // else is read from it.
        super((Context)((com.yandex.passport.sloth.ui.dependencies.l)args).c_3, (ModalParams)((com.yandex.passport.sloth.ui.dependencies.l)args).e);

        final com.yandex.passport.sloth.ui.dependencies.l dependencies = (com.yandex.passport.sloth.ui.dependencies.l)args;
        presenter = (PresenterImpl)dependencies.h;
        final ComponentHolder5 holder = new ComponentHolder5(presenter);
        final ComponentEnvironment environment = (ComponentEnvironment)dependencies.i;
        final Router router = (Router)dependencies.d;
        final SessionComponentFactory factory = (SessionComponentFactory)dependencies.g;
        final Activity activity = (Activity)dependencies.b;

        // The component receives the event sink, a holder around the presenter, the environment
        // and the router.
        this.contentView = factory.createComponent(activity, (DialogEventSink)dependencies.f, holder, environment, router);
        this.config = (SessionConfig)dependencies.j;

        setCardMode(ModalView.CardMode.FULLSCREEN);
        toolbar.applyDefaultStyle();
        setDismissOnTouchOutside(false);
        setDismissOnBackPressed(false);
        toolbar.setTitle(2131954456);
        contentView.setToolbarDelegate(new ToolbarDelegateAction(26, this));
    }

    @Override
    public final void onBackPressed()
    {
        super.onBackPressed();
        // The base handler always runs first. If the content view consumes the back press, nothing
        // else happens; otherwise the presenter navigates back.
        if (contentView.handleBack()) {
            return;
        }
        this.presenter.navigator.back();
    }

    @Override
    public final int getContentMode()
    {
        // Comes from the session config captured at construction.
        return config.mode;
    }

    @Override
    public final CardBehavior createBehavior()
    {
        return new SimpleCardBehavior(false, new DeferredValueSupplier(5, this), 1);
    }

    @Override
    public ButtonTapsListener getButtonTapsListener()
    { return this.getEventListener(); }

    @Override
    public int getCardContentViewLayoutRes()
    { return 2131559505; }
    
    @Override
    public ScrollDirectionListener getScrollDirectionListener()
    { return this.getEventListener(); }

    @Override
    public final void onAttachedToWindow()
    {
        super.onAttachedToWindow();
        // Each -1 is MATCH_PARENT, for width and height.
        container.addView(contentView, -1, -1);
        setArrowState(ArrowsView.State.GONE);
    }

    @Override
    public final void onDetachedFromWindow()
    {
        super.onDetachedFromWindow();
        // Removing the view on detach lets it be added again on the next attach without the error
        // that addView throws for a child that already has a parent.
        container.removeView(contentView);
    }

}
