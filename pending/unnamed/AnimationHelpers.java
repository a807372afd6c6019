/*
 * Drives state-based value animation inside a composition. animateDpAsState and
 * animateFloatAsState resolve their left-out arguments from bit masks and then delegate to
 * animateValueAsState. That method keeps its objects in the composer's remembered slots, which are
 * read in a fixed order on every call: a nullable state holder, the AnimatableValue, the latest
 * listener and spec, a channel, the side-effect lambda built around the target, and the loop
 * launched on the channel. The returned state is the animatable's own state unless the remembered
 * holder has been given a value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class AnimationHelpers {
    /**
     * Default spring for floats. animateFloatAsState swaps it for a remembered spring that carries
     * a 0.01 visibility threshold.
     */
    public static final SpringAnimationSpec defaultFloatSpec = AnimationSpecs.spring(0.0F, null, 7);
    /**
     * Default spec for dp animations: a spring whose visibility threshold is a DpValue of 0.1.
     */
    public static final SpringAnimationSpec visibilityThresholdSpec;

    static {
        Object defaults = DefaultSpecs.DEFAULTS;
        visibilityThresholdSpec = AnimationSpecs.spring(0.0F, new DpValue(0.1F), 3);
        PointFactory.of(0.5F, 0.5F);
        SizeFactory.of(0.5F, 0.5F);
    }

    /**
     * Bits of defaultsMask mark arguments the caller left out: 2 picks visibilityThresholdSpec, 4
     * picks the label "DpAnimation" and 8 drops the listener. The call below always passes
     * defaults mask 8, so animateValueAsState ignores its threshold argument and builds the
     * AnimatableValue with a null threshold.
     */
    public static final ValueState animateDpAsState(float f, FiniteSpec spec, String label, Function1 finishedListener, ComposerHandle composer, int changed, int defaultsMask) {
        MapPointTransformer animationSpec = (defaultsMask & 2) != 0 ? visibilityThresholdSpec : spec;
        String resolvedLabel = (defaultsMask & 4) != 0 ? "DpAnimation" : label;
        Function1 listener = (defaultsMask & 8) != 0 ? null : finishedListener;
        return animateValueAsState(new DpValue(f), Converters.DP, animationSpec, null, resolvedLabel, listener, composer, changed << 3 & 0x380 | changed << 6 & 0xe000, 8);
    }

    /**
     * Bit 2 of defaultsMask selects defaultFloatSpec and bit 8 selects the label "FloatAnimation".
     * No finished listener can be supplied here, so null is passed on.
     */
    public static final ValueState animateFloatAsState(float f, FiniteSpec spec, String label, ComposerHandle composer, int changed, int defaultsMask) {
        SpringAnimationSpec defaultSpec = AnimationHelpers.defaultFloatSpec;
        MapPointTransformer animationSpec;
        if ((defaultsMask & 2) != 0) {
            animationSpec = defaultSpec;
        } else {
            animationSpec = spec;
        }
        String resolvedLabel = (defaultsMask & 8) != 0 ? "FloatAnimation" : label;
        // When the default spring is in use, it is replaced by a spring with threshold 0.01. That
        // spring is remembered inside its own replace group and is rebuilt only if the composer
        // reports the threshold changed or the slot is still empty.
        if (animationSpec == defaultSpec) {
            ComposerImplementation composerImpl = (ComposerImplementation) composer;
            composerImpl.startReplaceGroup(1125598679);
            boolean thresholdChanged = composerImpl.changed(0.01F);
            Object remembered = composerImpl.rememberedValue();
            if (thresholdChanged || remembered == ComposerConstants.EMPTY) {
                remembered = AnimationSpecs.spring(0.0F, 0.01F, 3);
                composerImpl.updateRememberedValue(remembered);
            }
            animationSpec = (SpringAnimationSpec) remembered;
            composerImpl.endGroup(false);
        } else {
            // Opens an empty group under a different key, so each branch contributes exactly one
            // group to the composition.
            ComposerImplementation composerImpl = (ComposerImplementation) composer;
            composerImpl.startReplaceGroup(1125708605);
            composerImpl.endGroup(false);
        }
        // Passes 0.01 as the threshold with defaults mask 0, so the threshold reaches the
        // AnimatableValue and any spring spec.
        return animateValueAsState(f, Converters.FLOAT, animationSpec, 0.01F, resolvedLabel, null, composer, changed << 3 & 0xe000, 0);
    }

    /**
     * Each rememberedValue call reads the next slot, so the remember steps below must stay in this
     * order. An EMPTY marker means the slot has not been filled yet and triggers creation.
     * Defaults bit 8 discards the threshold argument.
     */
    public static final ValueState animateValueAsState(Object targetValue, ValueConverter converter, MapPointTransformer spec, Float threshold, String label, Function1 finishedListener, ComposerHandle composer, int changed, int defaultsMask) {
        MapPointTransformer animationSpec = spec;
        EmptyMarker empty = ComposerConstants.EMPTY;
        Float visibilityThreshold;
        if ((defaultsMask & 8) != 0) {
            visibilityThreshold = null;
        } else {
            visibilityThreshold = threshold;
        }
        ComposerImplementation composerImpl = (ComposerImplementation) composer;
        Object rememberedState = composerImpl.rememberedValue();
        if (rememberedState == empty) {
            // The holder is created with null and this method never writes it, so the return falls
            // back to animatable.state until something else sets it.
            rememberedState = StateFactory.mutableStateOf(null, StatePolicies.DEFAULT);
            composerImpl.updateRememberedValue(rememberedState);
        }
        ValueState animatedState = (MutableValueState) rememberedState;
        Object rememberedAnimatable = composerImpl.rememberedValue();
        if (rememberedAnimatable == empty) {
            // Created once from the first target. Later targets do not recreate it.
            rememberedAnimatable = new AnimatableValue(targetValue, converter, visibilityThreshold);
            composerImpl.updateRememberedValue(rememberedAnimatable);
        }
        AnimatableValue animatable = (AnimatableValue) rememberedAnimatable;
        // rememberUpdatedState keeps the newest listener readable from the running loop without
        // restarting the loop.
        MutableValueState listenerState = StateFactory.rememberUpdatedState(finishedListener, composerImpl);
        // Carry the requested visibility threshold over to a spring spec
        if (visibilityThreshold != null && spec instanceof SpringAnimationSpec) {
            SpringAnimationSpec springSpec = (SpringAnimationSpec) spec;
            // Example: threshold 0.01 with a spring whose threshold is null gives a new spring
            // with the same damping ratio and stiffness and threshold 0.01. An equal threshold
            // keeps the caller's instance.
            if (!ObjectUtils.areEqual(springSpec.visibilityThreshold, visibilityThreshold)) {
                animationSpec = new SpringAnimationSpec(springSpec.dampingRatio, springSpec.stiffness, visibilityThreshold);
            }
        }
        MutableValueState specState = StateFactory.rememberUpdatedState(animationSpec, composerImpl);
        Object rememberedChannel = composerImpl.rememberedValue();
        if (rememberedChannel == empty) {
            // Created once and reused afterwards; the launched loop is keyed on this instance.
            rememberedChannel = ChannelFactory.create(-1, 6, null);
            composerImpl.updateRememberedValue(rememberedChannel);
        }
        ValueChannel channel = (ValueChannel) rememberedChannel;
        // The send lambda is rebuilt when the channel instance changes, or when the check built
        // from the caller's flags and changedInstance(targetValue) passes.
        boolean sendChanged = composerImpl.changedInstance(channel) | ((changed & 0xe ^ 6) > 4 && composerImpl.changedInstance(targetValue) || (changed & 6) == 4);
        Object rememberedSend = composerImpl.rememberedValue();
        if (sendChanged || rememberedSend == empty) {
            rememberedSend = new EffectLambda(channel, 4, targetValue);
            composerImpl.updateRememberedValue(rememberedSend);
        }
        // sideEffect runs the lambda built from the channel and the current target after each
        // successful composition.
        Effects.sideEffect((NoArgFunction) rememberedSend, composerImpl);
        // The loop object is rebuilt when any of its four inputs changes. launchedEffect is keyed
        // only on the channel, so the running coroutine restarts only when the channel changes.
        boolean loopChanged = composerImpl.changedInstance(channel) | composerImpl.changedInstance(animatable) | composerImpl.changedValue(specState) | composerImpl.changedValue(listenerState);
        Object rememberedLoop = composerImpl.rememberedValue();
        if (loopChanged || rememberedLoop == empty) {
            rememberedLoop = new AnimationLoop(channel, animatable, specState, listenerState, null);
            composerImpl.updateRememberedValue(rememberedLoop);
        }
        Effects.launchedEffect(composerImpl, (TwoArgFunction) rememberedLoop, channel);
        ValueState value = (ValueState) animatedState.getValue();
        // A non-null holder value wins; otherwise the animatable's state is returned.
        return value == null ? animatable.state : value;
    }
}
