/*
 * Maps a DrivingRoute to a Selectable2 entry for a toll-road choice. A route matches when its
 * has-tolls flag equals hasTollsExpected, and the match decides both the presenter's route style
 * and which multiple-roads hint text of the experiment is shown, resolved through
 * getStringOrEmpty. For example, hasTollsExpected true with a toll route gives a match and the
 * matching text, while a toll-free route gets the other text.
 */
package unnamed;

import com.yandex.mapkit.directions.driving.DrivingRoute;

import java.util.function.Function;

import ru.yandex.taxi.preorder.tollroad.data.TollRoadDialogExperiment;

public final class TollRoadRouteMapper implements Function {
    public final TollRoadPresenter presenter;
    public final boolean hasTollsExpected;
    
    public final TollRoadDialogExperiment tollExperiment;

    public TollRoadRouteMapper(TollRoadPresenter presenter, boolean hasTollsExpected, TollRoadDialogExperiment experiment) {
        this.presenter = presenter;
        this.hasTollsExpected = hasTollsExpected;
        tollExperiment = experiment;
    }

    @Override
    public final Object apply(Object routeObj) {
        DrivingRoute route = (DrivingRoute) routeObj;
        
        boolean hasTollsMatch = route.getMetadata().getFlags().getHasTolls() == hasTollsExpected;

        RouteStyle style = presenter.getRouteStyle(hasTollsMatch, true);
        
        TollRoadDialogExperiment experiment = tollExperiment;
        TollRoadDialogExperiment.MultipleRoadsHint hint = experiment.getTexts().getMultipleRoadsHint();
        
        String hintText = hasTollsMatch ? hint.getMatchingText() : hint.getOtherText();
        String textToShow = ExperimentUtilsKt.getStringOrEmpty(experiment, hintText);

        return new Selectable2(hasTollsMatch, route, style, textToShow, true, null);
    }
}
