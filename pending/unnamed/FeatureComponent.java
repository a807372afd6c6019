/*
 * Modal sheet controller that is always cancelable, routes through the given coordinator, and
 * builds its content in createView. createView assembles a SuggestionItemModel from a
 * SuggestionLoader fed by the data source, a ComponentHolder7 tied to this controller, and a
 * context, image loader and avatar loader pulled from the navigator's bindings.
 */
package unnamed;

import android.content.Context;

public final class FeatureComponent extends ModalSheetController {

    public final ModalRouter coordinator;
    public final Interactor interactor;
    public final Analytics analytics;
    public final Presenter2 resourceProvider;
    public final Settings settings;
    public final DataSourceHolder dataSource;
    public final Navigator navigator;

    public FeatureComponent(ModalRouter coordinator, Interactor interactor, Analytics analytics, Presenter2 resourceProvider, Settings settings, DataSourceHolder dataSource, Navigator navigator) {
        super(null);
        this.coordinator = coordinator;
        this.interactor = interactor;
        this.analytics = analytics;
        this.resourceProvider = resourceProvider;
        this.settings = settings;
        this.dataSource = dataSource;
        this.navigator = navigator;
    }

    @Override
    public final boolean isCancelable() {
        return true;
    }

    @Override
    public final ScreenStackItem createView() {
        // getHolder is read twice and cast to ViewHolderState both times: one result gives the
        // component, the other the adapter.
        ViewHolderState holderState = (ViewHolderState) this.getHolder();
        ViewHolderState adapterState = (ViewHolderState) this.getHolder();


        DataSourceHolder dataSource = this.dataSource;
        // A repository is requested from the provider each time createView runs; settings and
        // submitter come from the same data source.
        SuggestionRepository suggestionRepository = (SuggestionRepository) dataSource.repositoryProvider.get();

        AbstractRequestAdapter adapter = adapterState.adapter;
        Settings settings = dataSource.settings;
        SuggestionSubmitter submitter = dataSource.submitter;

        SuggestionLoader suggestionLoader = new SuggestionLoader(suggestionRepository, settings, submitter, adapter);
        ComponentHolder5 component = holderState.component;

        ComponentHolder7 componentHolder = new ComponentHolder7(this, component, false, 8);

        Binding2 bindings = this.navigator.bindings;
        // Each binding slot is cast to its provider type before get, so a slot of another type
        // makes the cast fail.
        Context context = (Context) ((ValueProvider) bindings.holder).get();
        DrawableImageLoader imageLoader = (DrawableImageLoader) ((ValueProvider) bindings.extra).get();
        AvatarLoader avatarLoader = (AvatarLoader) ((InstanceProvider) bindings.slot).get();


        SuggestionItemModel suggestionItemModel = new SuggestionItemModel(context, imageLoader, avatarLoader, componentHolder, suggestionLoader);

        return suggestionItemModel;
    }

    @Override
    public final ModalRouter getRouter() {
        return this.coordinator;
    }

}
