/*
 * Shows one requirement as a card with a toolbar, caller-supplied content and a confirm button.
 * The constructor inflates the layout, inserts the content view and wires the button.
 * onAttachedToWindow attaches the presenter, chooses the toolbar title from the icon experiment or
 * from the requirement itself, and starts loading the requirement flow on io, feeding its results
 * to the confirm button. onDetachedFromWindow cancels that load and detaches the presenter, so the
 * load lasts only while the view is attached.
 */
package unnamed;

import ru.yandex.taxi.R;

import android.content.Context;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import ru.yandex.taxi.design.ButtonComponent;
import ru.yandex.taxi.design.ToolbarComponent;
import ru.yandex.taxi.requirements.models.net.SupportedRequirement;
import ru.yandex.taxi.requirements.models.net.experiment.RequirementsWithIconExperiment;

public class RequirementView extends ConstraintLayout implements ItemScreen, ExperimentsSource2 {

    public static final int INITIAL_STATE = 0;

    public final ToolbarComponent toolbar;

    public final ButtonComponent confirmButton;
    public final RequirementPresenter presenter;
    /**
     * Starts as EMPTY so that a detach without a prior load can still call unsubscribe.
     */
    public Subscription loadSubscription;
    public final TypedHolder2 requirementArgs;
    
    public RequirementView(
            Context context, 
            ContentView contentView, 
            RequirementPresenter requirementPresenter, 
            ClickHandler uiEventsHandler, 
            RequirementConfig requirementConfig, 
            SupportedRequirement supportedRequirement, 
            Runnable onConfirm
    ) {
        super(context);
        setContentLayout(R.layout.view_requirement);
        // Child lookups come after setContentLayout, because the children exist only after the
        // layout is inflated.
        this.confirmButton = (ButtonComponent) findChildView(R.id.requirement_confirm);
        this.toolbar = (ToolbarComponent) findChildView(R.id.toolbar);
        this.loadSubscription = DefaultRenderer.EMPTY;
        this.presenter = requirementPresenter;
        // The config and requirement are stored together and read back as first and second when
        // loading starts.
        this.requirementArgs = new TypedHolder2(
            requirementConfig, 21, supportedRequirement
        );

        DatabaseCursorUtils.setDefaultRoundedOutline(this);
        
        // Добавляем кастомный view
        ((ViewGroup) findChildView(R.id.requirement_container))
            .addView(contentView);
        
        // Обработчик подтверждения
        ViewUtils2.setOnClick(this.confirmButton, new ActionRunnable7(
            this, uiEventsHandler, onConfirm, 15));
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        RequirementPresenter presenter = this.presenter;
        // The presenter is attached before its experiments and requirement are read.
        presenter.attachView(this);
        RequirementExperiments experiments = presenter.experiments;
        SupportedRequirement requirement = presenter.requirement;
        String requirementId = requirement.getId();
        ExperimentsSnapshot snapshot = experiments.provider.getCurrent();
        RequirementsWithIconExperiment experiment;
        // With no current experiments snapshot, the DEFAULT experiment is used.
        if (snapshot != null) {
            experiment = (RequirementsWithIconExperiment) snapshot.getExperiment(RequirementsWithIconExperiment.class,
                    RequirementsWithIconExperiment.DEFAULT);
        } else {
            experiment = RequirementsWithIconExperiment.DEFAULT;
        }
        RequirementsWithIconExperiment.RequirementInfo info = experiment.findInfo(requirementId);
        String overriddenTitle = "";
        // A title override applies only when info exists, is marked overridden and has a non-empty
        // key; if the resolved string is empty, the requirement's own title is used instead.
        if (info != null && info.isTitleOverridden() && StringUtils.isNotEmpty(info.getTitleKey())) {
            overriddenTitle = ExperimentUtilsKt.getStringOrEmpty(experiment, info.getTitleKey());
        }
        String title = !StringUtils.isNotEmpty(overriddenTitle) ? requirement.getTitle() : overriddenTitle;
        this.toolbar.setTitle(title);
        
        // Загружаем данные требования
        RequirementConfig config = (RequirementConfig) requirementArgs.first;
        RequirementFlow flow = config.getRequirementFlow();
        // The requirement flow is turned into an Observable on the io scheduler, and each emission
        // goes to a binding on the confirm button.
        Observable source = ObservableFactory.createObservable(
                FlowUtils.toObservable(
                    new CoroutineStepCollector(
                        flow,
                        config,
                        (SupportedRequirement) requirementArgs.second,
                        2
                    )
                ),
                IoScheduler.io
        );
        loadSubscription = source.subscribe(
            new ErrorHandler(11, 
                new ButtonBinding(this.confirmButton, 0)),
            ExceptionResults.noHandlersError()
        );
        
        this.toolbar.refresh();
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancelling here ends the load started in onAttachedToWindow at the same point the window
        // attachment ends.
        loadSubscription.unsubscribe();
        presenter.onDetach();
    }
}
