/*
 * ViewModel for a screen built from ScreenParams. The constructor copies six text fields of
 * params.details into a fixed ScreenState. It also turns params.updates into a state flow through
 * FlowTransform, shared in the scope from ViewModelScopes.scopeOf with a while-subscribed
 * strategy. Until the first value arrives, the flow holds an empty SlotsState with its flag set to
 * true.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import kotlin.collections.EmptyList;

public final class ScreenViewModel extends ViewModel {
    public final ScreenParams params;
    public final ScreenRepository repository;
    public final ScreenRouter router;
    public final ScreenSettings settings;
    public final ScreenState state;
    public final SharedValueDelegate flow;

    public ScreenViewModel(ScreenParams screenParams, ScreenRepository screenRepository, ScreenRouter screenRouter, ScreenSettings screenSettings) {
        this.params = screenParams;
        this.repository = screenRepository;
        this.router = screenRouter;
        this.settings = screenSettings;
        this.state = new ScreenState(screenParams.details.title, screenParams.details.subtitle, screenParams.details.description, screenParams.details.caption, screenParams.details.actionText, screenParams.details.footnote);
        this.flow = FlowKt.stateIn(new FlowTransform(screenParams.updates, this, 5), ViewModelScopes.scopeOf(this), SharingStrategies.whileSubscribed(SharingStrategy.INSTANCE, 0L, 3), new SlotsState(EmptyList.INSTANCE, true));
    }
}
