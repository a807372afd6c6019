/*
 * Builds the UI state for a location permission screen from experiment configuration, in one step
 * and without suspending. The title is shown in bold. The icon's tag becomes a URL through the
 * builder's image URL builder, and its colors are parsed by the color resolver. The header,
 * description and button title are read by key from the experiment, and the label comes from the
 * navigation result. invoke makes a fresh instance bound to the same four values through create
 * and runs its body at once, returning the resulting LocationPermissionUiState.
 */
package unnamed;

import android.graphics.Typeface;

import com.yandex.go.permission.location_with_agreement.experiment.ExplainingLocationPermissionScreenWithAgreementExperiment;

public final class LocationPermissionScreenCoroutine extends SuspendLambdaBase implements SuspendFunction22 {

    public final ExplainingLocationPermissionScreenWithAgreementExperiment experiment;
    public final ExperimentsHelper strings;
    public final MapPermissionUiStateBuilder builder;
    public final NavigationResult screenInfo;
    public LocationPermissionScreenCoroutine(ExplainingLocationPermissionScreenWithAgreementExperiment explainingLocationPermissionScreenWithAgreementExperiment, ExperimentsHelper experimentsHelper2, MapPermissionUiStateBuilder mapPermissionUiStateBuilder, NavigationResult navigationResult, CoroutineContinuation continuation) {
        // Arity 2 matches invoke's two arguments, the scope and the continuation.
        super(2, continuation);
        experiment = explainingLocationPermissionScreenWithAgreementExperiment;
        strings = experimentsHelper2;
        builder = mapPermissionUiStateBuilder;
        screenInfo = navigationResult;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // create ignores its first argument, so the wrapped scope never reaches the body.
        return ((LocationPermissionScreenCoroutine) create(CoroutineScope2.of(coroutineScope), (CoroutineContinuation) continuation))
                .invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final CoroutineContinuation create(Object object, CoroutineContinuation continuation) {
        MapPermissionUiStateBuilder mapPermissionUiStateBuilder = builder;
        NavigationResult navigationResult = screenInfo;
        return new LocationPermissionScreenCoroutine(experiment, strings, mapPermissionUiStateBuilder, navigationResult, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Object coroutineSuspendState2 = CoroutineSuspendState.COROUTINE_SUSPENDED;
        // Rethrows if the value resumed with is a failure, before any state is built.
        ResultChecks.throwOnFailure(object);
        ExplainingLocationPermissionScreenWithAgreementExperiment experiment = this.experiment;
        String title = ExperimentUtilsKt.getStringOrEmpty(experiment, experiment.getTitleKey());
        // Throws NullPointerException here if strings is null.
        strings.getClass();
        MapPermissionUiStateBuilder mapPermissionUiStateBuilder = builder;
        Typeface typeface = Typeface.DEFAULT_BOLD;
        TitleData titleData = new TitleData(title, typeface);
        ExplainingLocationPermissionScreenWithAgreementExperiment.LocationIconDto icon = experiment.getLocation().getIcon();
        String iconTag = icon.getIconTag();
        String iconUrl = ((ImageUrlBuilder) mapPermissionUiStateBuilder.imageUrlBuilder).buildUrl(iconTag);
        String backgroundColor = icon.getBackgroundColor();
        // Both colors go through the same resolver, with the background and the icon color parsed
        // by separate methods.
        ColorResolver colorResolver = (ColorResolver) mapPermissionUiStateBuilder.colorResolver;
        ColorValue background = colorResolver.parseBackground(backgroundColor);
        ColorValue iconColor = colorResolver.parseIconColor(icon.getIconColor());
        IconData iconData = new IconData(background, iconColor, iconUrl);
        String header = ExperimentUtilsKt.getStringOrEmpty(experiment, experiment.getLocation().getHeaderKey());
        String description = ExperimentUtilsKt.getStringOrEmpty(experiment, experiment.getLocation().getDescriptionKey());
        ContentData contentData = new ContentData(iconData, header, description);
        String buttonTitle = ExperimentUtilsKt.getStringOrEmpty(experiment, experiment.getButtonTitleKey());
        NavigationResult screenInfo = this.screenInfo;
        String label;
        // A missing navigation result and a null label both end up as an empty string, so the UI
        // state never receives a null label.
        if (screenInfo != null) {
            label = screenInfo.getLabel();
        } else {
            label = null;
        }
        String result = label == null ? "" : label;
        mapPermissionUiStateBuilder.themeSource.current().isLight();
        return new LocationPermissionUiState(titleData, contentData, buttonTitle, result);
    }

}
