/*
 * Compose content lambda with two behaviours, picked by which constructor ran. Arity 1 provides
 * the dependencies' host around a nested arity-0 instance, and arity 0 emits a filling box node
 * that renders the view model's current state through the dependencies' content surface. Both
 * paths return Unit and skip to the group end when the changed bits equal 2 and the composer is
 * skipping. The composer calls must stay in order, because groups and nodes are opened and closed
 * in pairs.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;

import com.yandex.passport.sloth.ui.dependencies.SlothUiDependencies;

public final class SlothContentLambda implements SuspendFunction22 {
    /**
     * Selects the branch in invoke: the (viewModel, deps) constructor sets 0 and the (deps,
     * viewModel) constructor sets 1, so only the parameter order tells them apart.
     */
    public final int arity;
    public final SlothUiDependencies dependencies;
    public final SlothViewModel viewModel;

    public SlothContentLambda(SlothViewModel slothViewModel, SlothUiDependencies deps) {
        this.arity = 0;
        this.viewModel = slothViewModel;
        this.dependencies = deps;
    }

    public SlothContentLambda(SlothUiDependencies deps, SlothViewModel slothViewModel) {
        this.arity = 1;
        this.dependencies = deps;
        this.viewModel = slothViewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object it) {
        switch (arity) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // Skips the content when nothing changed and the composer allows skipping.
                if ((((Number) it).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // Turns the view model's uiState into a Compose state, whose value is read
                    // below as the DashboardModel to render.
                    MutableState state = ComposeStates.rememberValue(viewModel.uiState, composer);
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    FillElement fillElement = androidx.compose.foundation.layout.c.b;
                    MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(Defaults21.defaultAlignment, false);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    int compoundKeyHash = composerImpl.compoundKeyHash;
                    AmbientContainer localMap = composerImpl.currentCompositionLocalMap();
                    Transform2 materializedModifier = ComposedModifiers.materialize(composer, fillElement);
                    ComposeUiNodes.Companion.getClass();
                    SectionMergeKey factory = UiNodeSetters.CONSTRUCTOR;
                    // Starts a reusable node: a new one is created from the factory while
                    // inserting, otherwise the existing node is reused, and the setters below
                    // update its measure policy, locals, key hash and modifier.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composer, UiNodeSetters.SET_MEASURE_POLICY, measurePolicy);
                    NodeUpdater.set(composer, UiNodeSetters.SET_LOCALS, localMap);
                    CompositionSetter setCompositeKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
                    // The key hash is written only on first insertion or when it differs from the
                    // remembered value.
                    if (composerImpl.inserting || !ObjectUtils.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
                        StringBuilderHelper.applyKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
                    }
                    NodeUpdater.set(composer, UiNodeSetters.SET_MODIFIER, materializedModifier);
                    SlothUiDependencies dependencies = this.dependencies;
                    ContentSurface contentSurface = (ContentSurface) dependencies.surface;
                    // The surface modifier adds nested-scroll interop and system bar insets to the
                    // base modifier.
                    Transform2 modifier2 = AuthHeaderFormatter.applyInsets(NestedScrollModifierKt.nestedScroll(modifier, NestedScrollInterop.rememberConnection(composer), null), AuthHeaderFormatter.systemBarsInsets(composer));
                    DashboardModel dashboardModel = (DashboardModel) state.getValue();
                    ColorPalette palette = (ColorPalette) composerImpl.consume(PaletteLocals.LOCAL_PALETTE);
                    long surfaceColor = palette.background();
                    // This replace group holds only the remembered callback and is closed by
                    // end(false) below.
                    composerImpl.startReplaceGroup(-1707650165);
                    ActionHandler7 actionHandler = (ActionHandler7) dependencies.actionHandler;
                    boolean invalid = composerImpl.changed(actionHandler);
                    Object value = composerImpl.rememberedValue();
                    // The onShown wrapper is rebuilt only when the action handler changed or
                    // nothing is remembered yet, so later recompositions pass the same instance to
                    // render.
                    if (invalid || value == ComposerCompanion.EMPTY) {
                        value = new ActionHandlerFunction(2, actionHandler, ActionHandler7.class, "onShown", "onShown(Ljava/lang/String;Ljava/lang/Object;)V", 0, 16);
                        composerImpl.updateRememberedValue(value);
                    }
                    CallableFunction callable = (CallableFunction) value;
                    composerImpl.end(false);
                    contentSurface.render(dashboardModel, modifier2, 0.0f, surfaceColor, true, false, (SuspendFunction22) callable, composer, 16801792, 36);
                    // Closes the node opened by startReusableNode.
                    composerImpl.end(true);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) it).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    SlothUiDependencies dependencies = this.dependencies;
                    // Wraps a new arity-0 instance that shares this view model and these
                    // dependencies in a composable lambda, and provides it under the dependencies'
                    // host.
                    ZsSwitchMapHolder.provide((ContentHost) dependencies.host, ComposableLambda.create(-999429263, new SlothContentLambda(this.viewModel, dependencies), composer), composer, 48);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
