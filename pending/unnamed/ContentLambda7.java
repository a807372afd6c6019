/*
 * Two-argument composable body whose branch is fixed by the constructor used: viewModel first
 * gives case 0, state first gives case 1. Case 1 wraps the screen theme around a case 0 instance,
 * and case 0 collects the dashboard model and renders it through the screen's renderer. Both
 * branches return Unit and skip their work when the change flags allow it.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;

public final class ContentLambda7 implements SuspendFunction22 {
    /**
     * 0 renders the dashboard; any other value runs the themed wrapper branch.
     */
    public final int switchId;
    public final DashboardScreen state;
    public final DashboardViewModel viewModel;

    public ContentLambda7(DashboardViewModel viewModel, DashboardScreen state) {
        this.switchId = 0;
        this.viewModel = viewModel;
        this.state = state;
    }

    public ContentLambda7(DashboardScreen state, DashboardViewModel viewModel) {
        this.switchId = 1;
        this.state = state;
        this.viewModel = viewModel;
    }

    public final Object invoke(Object p1, Object p2) {
        switch (this.switchId) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                fp7 skippingComposer;
                // Skip when the composer reports nothing changed
                if ((((Number) p2).intValue() & 3) == 2 && (skippingComposer = (fp7) composer).x()) {
                    skippingComposer.K();
                } else {
                    // The model flow is read through rememberValue, and getValue then supplies the
                    // current dashboard model that is passed to render.
                    st40 dashboardModelState = ComposeStates.rememberValue(viewModel.modelFlow, composer);
                    DashboardRenderer uiComponent = (DashboardRenderer) state.renderer;
                    DashboardModel dashboardModel = (DashboardModel) dashboardModelState.getValue();
                    float elevation = 6;
                    // The modifier applies nested scroll with a remembered connection first, then
                    // adds the system insets on top.
                    Transform2 fillMaxWidth = AuthHeaderFormatter.applyInsets(NestedScrollModifierKt.nestedScroll(ModifierCompanion.INSTANCE, ScrollInterop.rememberConnection(composer), null), AuthHeaderFormatter.systemInsets(composer));
                    
                    fp7 realComposer = (fp7) composer;
                    realComposer.Q(1162777702);
                    ActionHandler7 eventsRouter = (ActionHandler7) state.actionHandler;
                    boolean isInvalid = realComposer.h(eventsRouter);
                    Object nextSlot = realComposer.G();
                    // A new onShown handler is built only when h() reports a change or the slot
                    // holds Composer.Empty; otherwise the stored one is reused.
                    if (isInvalid || nextSlot == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // The handler forwards to the actions handler's onShown, which takes a
                        // String and an Object.
                        nextSlot = new ActionHandlerFunction(2, eventsRouter, ActionHandler7.class, "onShown", "onShown(Ljava/lang/String;Ljava/lang/Object;)V", 0, 7);
                        realComposer.a0(nextSlot);
                    }
                    kkl route = (kkl) nextSlot;
                    realComposer.p(false);
                    // The fixed arguments are elevation 6, 0L, true and false; the remembered
                    // onShown handler goes in as the route callback.
                    uiComponent.render(dashboardModel, fillMaxWidth, elevation, 0L, true, false, (SuspendFunction22) route, realComposer, 16802176, 40);
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) p1;
                fp7 skippingComposer2;
                if ((((Number) p2).intValue() & 3) == 2 && (skippingComposer2 = (fp7) composer2).x()) {
                    skippingComposer2.K();
                } else {
                    DashboardScreen contentState = state;
                    // Each run builds a new case 0 instance with the same viewModel and state.
                    // rememberComposableLambda, under key -1674530219, wraps that instance as the
                    // content passed to ThemedContainer.show together with the screen theme.
                    ThemedContainer.show((ScreenTheme) contentState.theme, ComposableLambdaKt.rememberComposableLambda(-1674530219, true, new ContentLambda7(viewModel, contentState), composer2, 0), composer2, 48);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
