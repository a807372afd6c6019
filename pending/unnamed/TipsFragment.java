/*
 * Screen fragment that shows a list of tips and reports screen and back-press events to analytics.
 * When its content view is created, it wires the toolbar, builds a TipsPresenter from
 * app-component providers, attaches itself as the presenter's view and shows the tip models mapped
 * from the stored selected tip. When the view is destroyed, it detaches the presenter and drops
 * the view reference.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import ru.yandex.taxi.design.ToolbarComponent;
import ru.yandex.taxi.widget.TipsView;

public class TipsFragment extends BaseScreenFragment<ScreenState, Object>
    implements TipsMvpView, BackPressHandler
{

    public TipsView tipsView;
    public TipsPresenter presenter;
    public boolean dismissed;

    public TipsFragment()
    {
        dismissed = false;
    }

    @Override
    public final void showTips(ArrayList arraylist)
    {
        // tipsView must already be assigned; onContentViewCreated sets it before the presenter's
        // first call here.
        tipsView.setModelsGroup(arraylist);
    }

    @Override
    public final void onContentViewDestroyed()
    {
        super.onContentViewDestroyed();
        // The presenter is detached and the toggle listener removed before tipsView is nulled,
        // because showTips dereferences that field.
        presenter.detachView();
        tipsView.setButtonToggledListener(null);
        tipsView = null;
    }

    @Override
    public final String getScreenTag()
    {
        return "tips";
    }

    @Override
    public final void onContentViewCreated(View view, Bundle bundle)
    {
        super.onContentViewCreated(view, bundle);
        // tipsView is looked up first because showTips, called a few lines below through the
        // attached view, writes to it.
        tipsView = (TipsView)findViewById(0x7f0a0dc5);
        ((ToolbarComponent)requireViewById(0x7f0a0deb)).setOnNavigationClickListener(new TaskRunnable8(27, this));
        ComponentHolder holder = componentHolder;
        screenDependencies = ((AppComponentImpl)holder.appComponent).screenDependencies;
        TipsComponentImpl tipscomponent = (TipsComponentImpl)holder.activityComponent;
        // Manual injection of the presenter's dependencies
        TipsPresenter tipspresenter = new TipsPresenter(TipsMvpView.class);
        AppComponentImpl appcomponent = tipscomponent.appComponent;
        tipspresenter.interactor = (TipsInteractor)appcomponent.tipsInteractorProvider.get();
        tipspresenter.router = (TipsRouter)appcomponent.tipsRouterProvider.get();
        tipspresenter.settings = new TipsSettings((TipsStorage)appcomponent.tipsStorageProvider.get());
        tipspresenter.analytics = (AnalyticsReporter)appcomponent.analyticsReporterProvider.get();
        tipspresenter.modelsMapper = tipscomponent.tipsModelsMapper();
        tipspresenter.config = (TipsConfig)appcomponent.tipsConfigProvider.get();
        presenter = tipspresenter;
        tipspresenter.attachView(this);
        // The selected tip stored in settings is mapped to view models and shown through the view
        // that was just attached.
        int selected = tipspresenter.settings.storage.getSelectedTip();
        ((TipsMvpView)tipspresenter.getAttachedView()).showTips(tipspresenter.modelsMapper.map(selected));
        // A null bundle means a fresh creation rather than a restore, so the screen is reported on
        // first creation and not again on recreation.
        if (bundle == null)
        {
            ((AnalyticsReporterImpl)presenter.analytics).reportScreen("tips", null);
        }
        tipsView.setButtonToggledListener(new TipsToggleListener(0, this));
    }

    @Override
    public final boolean onBackPressed()
    {
        ((AnalyticsReporterImpl)presenter.analytics).reportEvent("Tips.GoBack", null, null);
        return false;
    }

    @Override
    public final View createContentView(LayoutInflater layoutinflater, ViewGroup viewgroup, Bundle bundle)
    {
        return layoutinflater.inflate(0x7f0d048c, viewgroup, false);
    }
}
