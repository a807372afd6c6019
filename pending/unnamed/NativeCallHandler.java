/*
 * Packs several unrelated callbacks into one class: invoke switches on kind, and the three Object
 * fields mean different things for each kind. Kind 0 emits a Compose row with an optional
 * secondary button and a main button, reading arg1 as the composer and arg2 as change flags. Every
 * other kind bridges a web call to native code: arg1 is a JSON parameter string and arg2 is the
 * result callback. Each bridge branch logs the call, parses the string into its params class, and
 * hands the params and callback to target. A parse failure, or any other throw including one from
 * target, goes to the API's onError, and every path returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.jvm.internal.FunctionBase;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.eatskit.internal.nativeapi.NativeApi;
import ru.yandex.taxi.eatskit.internal.nativeapi.WebNativeApi;

public final class NativeCallHandler implements SuspendFunction22 {
    /**
     * Picks the branch in invoke: 0 is the button row, 9 and 10 use the private helpers, and any
     * value not listed falls to the default branch, which parses no params.
     */
    public final int kind;
    /**
     * For bridge kinds this is the WebNativeApi.Method whose name appears in every log line; for
     * kind 0 it is the ButtonsModel being drawn.
     */
    public final Object method;
    /**
     * For bridge kinds this receives the parsed params and the callback, and its cast type varies
     * by kind. For kind 0 it is the main button's click action.
     */
    public final FunctionBase target;
    /**
     * For bridge kinds this is the API whose onError reports failures; for kind 0 it is the
     * Function1 called on a secondary click.
     */
    public final Object nativeApi;

    /**
     * The third argument is stored as method and the fourth as nativeApi, so callers must pass
     * them in that order after the target.
     */
    public NativeCallHandler(int i, FunctionBase targetFunction, Object obj, Object obj2) {
        this.kind = i;
        this.method = obj;
        this.target = targetFunction;
        this.nativeApi = obj2;
    }

    /**
     * Branch for kind 9: parses the string into CallParams and passes it to target as a
     * WebApiCallback. JsonParseError is caught before the general Throwable, so parse failures get
     * their own log message.
     */
    private final Object dispatchWithParams(Object arg2, Object arg3) {
        String str = (String) arg2;
        CallResultCallback resultSource4 = (CallResultCallback) arg3;
        WebNativeApi webNativeApi = (WebNativeApi) this.nativeApi;
        WebNativeApi.Method methodEntry = (WebNativeApi.Method) this.method;
        try {
            LoggerTree logger6 = Logging.logger;
            logger6.tag("EATSKIT");
            logger6.debug("executeNativeApi: " + methodEntry.getMethodName() + "(" + str + ")");
            // If the string does not fit CallParams, fromJson throws and the target is never
            // called, so the callback is answered only through onError.
            Object params = DataMapper.instance.fromJson(CallParams.class, str);
            ((WebApiCallback) this.target).invoke(params, resultSource4);
        } catch (JsonParseError parseError) {
            // The method name is appended to the log text, and onError then answers the waiting
            // callback even though no params were built.
            Logging.logger.error(parseError, StringBuilderHelper.concat("EatsKit/22.0.0 | Error during parse params for method ", methodEntry.getMethodName()));
            ((NativeApi) webNativeApi).onError(resultSource4, parseError);
            return Unit.INSTANCE;
        } catch (Throwable error) {
            // Catches any other throw, including one raised inside the target call after parsing
            // succeeded.
            Logging.logger.error(error, StringBuilderHelper.concat("EatsKit/22.0.0 | Unknown Error for method ", methodEntry.getMethodName()));
            ((NativeApi) webNativeApi).onError(resultSource4, error);
            return Unit.INSTANCE;
        }
        // Reached only when the target returned normally; the return value carries nothing beyond
        // Unit.
        return Unit.INSTANCE;
    }

    /**
     * Branch for kind 10: same flow as dispatchWithParams, but the string is parsed as Unit. A
     * string that does not parse as Unit still ends in onError, and target is skipped.
     */
    private final Object dispatchWithoutParams(Object arg2, Object arg3) {
        String str = (String) arg2;
        CallResultCallback resultSource4 = (CallResultCallback) arg3;
        WebNativeApi webNativeApi = (WebNativeApi) this.nativeApi;
        WebNativeApi.Method methodEntry = (WebNativeApi.Method) this.method;
        try {
            LoggerTree logger6 = Logging.logger;
            logger6.tag("EATSKIT");
            logger6.debug("executeNativeApi: " + methodEntry.getMethodName() + "(" + str + ")");
            Object params = DataMapper.instance.fromJson(Unit.class, str);
            ((WebApiCallback) this.target).invoke(params, resultSource4);
        } catch (JsonParseError parseError) {
            Logging.logger.error(parseError, StringBuilderHelper.concat("EatsKit/22.0.0 | Error during parse params for method ", methodEntry.getMethodName()));
            ((NativeApi) webNativeApi).onError(resultSource4, parseError);
            return Unit.INSTANCE;
        } catch (Throwable error) {
            Logging.logger.error(error, StringBuilderHelper.concat("EatsKit/22.0.0 | Unknown Error for method ", methodEntry.getMethodName()));
            ((NativeApi) webNativeApi).onError(resultSource4, error);
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // The bridge branches differ only in the params class and the cast type of target. Kinds 7
        // and 8 and the default branch repeat the kind 10 helper's steps inline.
        switch (this.kind) {
            case 0: {
                // For this kind arg2 is the composer's change flags, passed as a Number.
                Composer composer = (Composer) arg1;
                // Nothing changed since the last composition: skip the whole group
                if ((((Number) arg2).intValue() & 3) == 2) {
                    // Worked case: flags 2 gives 2 & 3 == 2, so the group is skipped if the
                    // composer allows skipping. Flags 3 gives 3, so the row is recomposed. When
                    // skipping is not allowed, the code falls through and redraws.
                    ComposerImpl skipComposer = (ComposerImpl) composer;
                    if (skipComposer.isSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                Transform2 paddedModifier = androidx.compose.foundation.layout.a.i(modifier, 8);
                // Children are spaced by 4 and use the default vertical alignment.
                RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Alignments.spacedBy(4), Defaults21.verticalAlignment, composer, 6);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The key hash and the local map are read before startNode, so they describe this
                // position in the composition; both are applied to the node below.
                int keyHash = composerImpl.compoundKeyHash;
                CompositeListener localMap = composerImpl.currentLocalMap();
                Transform2 materializedModifier = ModifierMaterializer.materialize(composer, paddedModifier);
                SectionMergeKey nodeFactory = NodeSetters.factory;
                // On first composition (inserting) a new node is built from the factory. On later
                // passes the existing node is reused, and the setters below only update it.
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                Updater2.set(composer, NodeSetters.setMeasurePolicy, rowPolicy);
                Updater2.set(composer, NodeSetters.setLocalMap, localMap);
                CompositeKeySetter keySetter = NodeSetters.setCompositeKeyHash;
                // The key hash is written only when the node is new or when the remembered value
                // differs from the current hash; otherwise the write is skipped.
                if (composerImpl.inserting || !ObjectsUtils.equal(composerImpl.rememberedValue(), keyHash)) {
                    StringBuilderHelper.applyKeyHash(keyHash, composerImpl, keyHash, keySetter);
                }
                Updater2.set(composer, NodeSetters.setModifier, materializedModifier);
                // For kind 0, method holds the model, and its secondaryButton may be null.
                ButtonsModel buttons = (ButtonsModel) this.method;
                ButtonModel secondaryButton = buttons.secondaryButton;
                // This replace group is opened whether or not a secondary button exists, and it is
                // closed after the if, so the group structure matches in both cases.
                composerImpl.startReplaceGroup(1831511285);
                Object emptyMarker = ComposerEmptyValue.EMPTY;
                // The secondary button is only shown when the model has one
                if (secondaryButton != null) {
                    Transform2 secondaryModifier = androidx.compose.foundation.layout.c.c(SizeModifiers.fillMaxWidth(modifier, 1.0f), LayoutDefaults.DEFAULT);
                    ComposerImpl shapeComposer = (ComposerImpl) composer;
                    shapeComposer.startReplaceGroup(1520769788);
                    // The theme shape is read inside its own short replace group, and the main
                    // button does the same below.
                    CornerShape secondaryShape = ((ThemeShapes) shapeComposer.consume(LocalShapes.key)).buttonShape();
                    shapeComposer.endGroup(false);
                    long secondaryColor = ((ThemeColors) shapeComposer.consume(LocalColors.key)).secondaryButtonColor();
                    composerImpl.startReplaceGroup(-1247328110);
                    Function1 onSecondary = (Function1) this.nativeApi;
                    // The bitwise | makes both changed calls run on every pass instead of stopping
                    // at the first true, so each input is checked each time.
                    boolean secondaryChanged = composerImpl.changed(onSecondary) | composerImpl.changed(secondaryButton);
                    Object secondaryAction = composerImpl.rememberedValue();
                    // The click lambda is rebuilt only when the callback or the button changed, or
                    // when nothing is stored yet (the empty marker on first composition).
                    // Otherwise the stored instance is reused, so its identity stays stable across
                    // passes.
                    if (secondaryChanged || secondaryAction == emptyMarker) {
                        secondaryAction = new DeferredAction2(onSecondary, 11, secondaryButton);
                        composerImpl.updateRememberedValue(secondaryAction);
                    }
                    Supplier2 onSecondaryClick = (Supplier2) secondaryAction;
                    composerImpl.endGroup(false);
                    // The button's content is a composable lambda built from the secondary model,
                    // and the click handler is the remembered wrapper.
                    SlotPlaceholderKt.SlotPlaceholderWithDefaults(onSecondaryClick, secondaryModifier, secondaryShape, secondaryColor, 0L, null, null, null, false, null, null, null, ComposableLambda.create(-616615366, new ContentLambda(29, secondaryButton), composer), composer, 0, 384, 4080);
                }
                composerImpl.endGroup(false);
                // The main button is always drawn, and it comes after the secondary one, so the
                // secondary button, when present, appears first in the row.
                Transform2 mainModifier = androidx.compose.foundation.layout.c.c(SizeModifiers.fillMaxWidth(modifier, 1.0f), LayoutDefaults.DEFAULT);
                ComposerImpl mainShapeComposer = (ComposerImpl) composer;
                mainShapeComposer.startReplaceGroup(1520769788);
                CornerShape mainShape = ((ThemeShapes) mainShapeComposer.consume(LocalShapes.key)).buttonShape();
                mainShapeComposer.endGroup(false);
                long color = ((ThemeColors) mainShapeComposer.consume(LocalColors.key)).primaryButtonColor();
                composerImpl.startReplaceGroup(1831534976);
                // Here target holds the main click action; its remembered wrapper depends only on
                // that action, not on the model.
                Supplier2 mainAction = (Supplier2) this.target;
                boolean z = composerImpl.changed(mainAction);
                Object rememberedAction = composerImpl.rememberedValue();
                if (z || rememberedAction == emptyMarker) {
                    rememberedAction = new ActionLambda(19, mainAction);
                    composerImpl.updateRememberedValue(rememberedAction);
                }
                Supplier2 onMainClick = (Supplier2) rememberedAction;
                composerImpl.endGroup(false);
                SlotPlaceholderKt.SlotPlaceholderWithDefaults(onMainClick, mainModifier, mainShape, color, 0L, null, null, null, false, null, null, null, ComposableLambda.create(-2112883242, new ComposableLambdaWrapper(0, buttons), composer), composer, 0, 384, 4080);
                // Closes the node opened by startNode, ending the row.
                composerImpl.endGroup(true);
                return Unit.INSTANCE;
            }
            case 1: {
                // Kind 1: params are parsed as RequestParams and target is a ComposeLambda3. Here
                // nativeApi is cast straight to NativeApi, while the WebNativeApi branches cast it
                // in the catch blocks.
                String str = (String) arg1;
                CallResultCallback resultSource4 = (CallResultCallback) arg2;
                NativeApi nativeApi = (NativeApi) this.nativeApi;
                WebNativeApi.Method methodEntry = (WebNativeApi.Method) this.method;
                try {
                    LoggerTree logger6 = Logging.logger;
                    logger6.tag("EATSKIT");
                    // The debug line records the method name and the raw parameter string before
                    // parsing, so it is written even when parsing then fails.
                    logger6.debug("executeNativeApi: " + methodEntry.getMethodName() + "(" + str + ")");
                    Object params = DataMapper.instance.fromJson(RequestParams.class, str);
                    ((ComposeLambda3) this.target).invoke(params, resultSource4);
                } catch (JsonParseError parseError) {
                    Logging.logger.error(parseError, StringBuilderHelper.concat("EatsKit/22.0.0 | Error during parse params for method ", methodEntry.getMethodName()));
                    // Failure handling matches the helpers: log, call onError, return Unit; on a
                    // parse error the target is skipped.
                    nativeApi.onError(resultSource4, parseError);
                    return Unit.INSTANCE;
                } catch (Throwable error) {
                    Logging.logger.error(error, StringBuilderHelper.concat("EatsKit/22.0.0 | Unknown Error for method ", methodEntry.getMethodName()));
                    nativeApi.onError(resultSource4, error);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Kind 2: same as kind 1, but parses ActionParams.
                String str = (String) arg1;
                CallResultCallback resultSource4 = (CallResultCallback) arg2;
                NativeApi nativeApi = (NativeApi) this.nativeApi;
                WebNativeApi.Method methodEntry = (WebNativeApi.Method) this.method;
                try {
                    LoggerTree logger6 = Logging.logger;
                    logger6.tag("EATSKIT");
                    logger6.debug("executeNativeApi: " + methodEntry.getMethodName() + "(" + str + ")");
                    Object params = DataMapper.instance.fromJson(ActionParams.class, str);
                    ((ComposeLambda3) this.target).invoke(params, resultSource4);
                } catch (JsonParseError parseError) {
                    Logging.logger.error(parseError, StringBuilderHelper.concat("EatsKit/22.0.0 | Error during parse params for method ", methodEntry.getMethodName()));
                    nativeApi.onError(resultSource4, parseError);
                    return Unit.INSTANCE;
                } catch (Throwable error) {
                    Logging.logger.error(error, StringBuilderHelper.concat("EatsKit/22.0.0 | Unknown Error for method ", methodEntry.getMethodName()));
                    nativeApi.onError(resultSource4, error);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // Kind 3: parses PaymentParams and dispatches through a LambdaDispatcher4 target.
                String str = (String) arg1;
                CallResultCallback resultSource4 = (CallResultCallback) arg2;
                NativeApi nativeApi = (NativeApi) this.nativeApi;
                WebNativeApi.Method methodEntry = (WebNativeApi.Method) this.method;
                try {
                    LoggerTree logger6 = Logging.logger;
                    logger6.tag("EATSKIT");
                    logger6.debug("executeNativeApi: " + methodEntry.getMethodName() + "(" + str + ")");
                    Object params = DataMapper.instance.fromJson(PaymentParams.class, str);
                    ((LambdaDispatcher4) this.target).invoke(params, resultSource4);
                } catch (JsonParseError parseError) {
                    Logging.logger.error(parseError, StringBuilderHelper.concat("EatsKit/22.0.0 | Error during parse params for method ", methodEntry.getMethodName()));
                    nativeApi.onError(resultSource4, parseError);
                    return Unit.INSTANCE;
                } catch (Throwable error) {
                    Logging.logger.error(error, StringBuilderHelper.concat("EatsKit/22.0.0 | Unknown Error for method ", methodEntry.getMethodName()));
                    nativeApi.onError(resultSource4, error);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // Kind 4: parses PaymentOptionParams and uses the same LambdaDispatcher4 target
                // type as kind 3.
                String str = (String) arg1;
                CallResultCallback resultSource4 = (CallResultCallback) arg2;
                NativeApi nativeApi = (NativeApi) this.nativeApi;
                WebNativeApi.Method methodEntry = (WebNativeApi.Method) this.method;
                try {
                    LoggerTree logger6 = Logging.logger;
                    logger6.tag("EATSKIT");
                    logger6.debug("executeNativeApi: " + methodEntry.getMethodName() + "(" + str + ")");
                    Object params = DataMapper.instance.fromJson(PaymentOptionParams.class, str);
                    ((LambdaDispatcher4) this.target).invoke(params, resultSource4);
                } catch (JsonParseError parseError) {
                    Logging.logger.error(parseError, StringBuilderHelper.concat("EatsKit/22.0.0 | Error during parse params for method ", methodEntry.getMethodName()));
                    nativeApi.onError(resultSource4, parseError);
                    return Unit.INSTANCE;
                } catch (Throwable error) {
                    // Besides parse failures, this catches errors thrown by the target itself, so
                    // a failing handler still answers the callback through onError.
                    Logging.logger.error(error, StringBuilderHelper.concat("EatsKit/22.0.0 | Unknown Error for method ", methodEntry.getMethodName()));
                    nativeApi.onError(resultSource4, error);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // Kind 5: the string becomes an OrderPaymentRequest for a NativeApiCallback
                // target.
                String str = (String) arg1;
                CallResultCallback resultSource4 = (CallResultCallback) arg2;
                NativeApi nativeApi = (NativeApi) this.nativeApi;
                WebNativeApi.Method methodEntry = (WebNativeApi.Method) this.method;
                try {
                    LoggerTree logger6 = Logging.logger;
                    logger6.tag("EATSKIT");
                    logger6.debug("executeNativeApi: " + methodEntry.getMethodName() + "(" + str + ")");
                    Object orderPaymentRequest = DataMapper.instance.fromJson(OrderPaymentRequest.class, str);
                    ((NativeApiCallback) this.target).invoke(orderPaymentRequest, resultSource4);
                } catch (JsonParseError parseError) {
                    Logging.logger.error(parseError, StringBuilderHelper.concat("EatsKit/22.0.0 | Error during parse params for method ", methodEntry.getMethodName()));
                    nativeApi.onError(resultSource4, parseError);
                    return Unit.INSTANCE;
                } catch (Throwable error) {
                    Logging.logger.error(error, StringBuilderHelper.concat("EatsKit/22.0.0 | Unknown Error for method ", methodEntry.getMethodName()));
                    nativeApi.onError(resultSource4, error);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 6: {
                // Kind 6: the no-parameter variant of kind 5, parsing Unit for a NativeApiCallback
                // target.
                String str = (String) arg1;
                CallResultCallback resultSource4 = (CallResultCallback) arg2;
                NativeApi nativeApi = (NativeApi) this.nativeApi;
                WebNativeApi.Method methodEntry = (WebNativeApi.Method) this.method;
                try {
                    LoggerTree logger6 = Logging.logger;
                    logger6.tag("EATSKIT");
                    logger6.debug("executeNativeApi: " + methodEntry.getMethodName() + "(" + str + ")");
                    Object params = DataMapper.instance.fromJson(Unit.class, str);
                    ((NativeApiCallback) this.target).invoke(params, resultSource4);
                } catch (JsonParseError parseError) {
                    Logging.logger.error(parseError, StringBuilderHelper.concat("EatsKit/22.0.0 | Error during parse params for method ", methodEntry.getMethodName()));
                    nativeApi.onError(resultSource4, parseError);
                    return Unit.INSTANCE;
                } catch (Throwable error) {
                    Logging.logger.error(error, StringBuilderHelper.concat("EatsKit/22.0.0 | Unknown Error for method ", methodEntry.getMethodName()));
                    nativeApi.onError(resultSource4, error);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 7: {
                // Kind 7: the same steps as dispatchWithoutParams, written out inline.
                String str = (String) arg1;
                CallResultCallback resultSource4 = (CallResultCallback) arg2;
                WebNativeApi webNativeApi = (WebNativeApi) this.nativeApi;
                WebNativeApi.Method methodEntry = (WebNativeApi.Method) this.method;
                try {
                    LoggerTree logger6 = Logging.logger;
                    logger6.tag("EATSKIT");
                    logger6.debug("executeNativeApi: " + methodEntry.getMethodName() + "(" + str + ")");
                    Object params = DataMapper.instance.fromJson(Unit.class, str);
                    ((WebApiCallback) this.target).invoke(params, resultSource4);
                } catch (JsonParseError parseError) {
                    Logging.logger.error(parseError, StringBuilderHelper.concat("EatsKit/22.0.0 | Error during parse params for method ", methodEntry.getMethodName()));
                    ((NativeApi) webNativeApi).onError(resultSource4, parseError);
                    return Unit.INSTANCE;
                } catch (Throwable error) {
                    Logging.logger.error(error, StringBuilderHelper.concat("EatsKit/22.0.0 | Unknown Error for method ", methodEntry.getMethodName()));
                    ((NativeApi) webNativeApi).onError(resultSource4, error);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 8: {
                // Kind 8: also the same steps as dispatchWithoutParams.
                String str = (String) arg1;
                CallResultCallback resultSource4 = (CallResultCallback) arg2;
                WebNativeApi webNativeApi = (WebNativeApi) this.nativeApi;
                WebNativeApi.Method methodEntry = (WebNativeApi.Method) this.method;
                try {
                    LoggerTree logger6 = Logging.logger;
                    logger6.tag("EATSKIT");
                    logger6.debug("executeNativeApi: " + methodEntry.getMethodName() + "(" + str + ")");
                    Object params = DataMapper.instance.fromJson(Unit.class, str);
                    ((WebApiCallback) this.target).invoke(params, resultSource4);
                } catch (JsonParseError parseError) {
                    Logging.logger.error(parseError, StringBuilderHelper.concat("EatsKit/22.0.0 | Error during parse params for method ", methodEntry.getMethodName()));
                    ((NativeApi) webNativeApi).onError(resultSource4, parseError);
                    return Unit.INSTANCE;
                } catch (Throwable error) {
                    Logging.logger.error(error, StringBuilderHelper.concat("EatsKit/22.0.0 | Unknown Error for method ", methodEntry.getMethodName()));
                    ((NativeApi) webNativeApi).onError(resultSource4, error);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 9:
                // Kinds 9 and 10 call the private helpers instead of running inline code.
                return dispatchWithParams(arg1, arg2);
            case 10:
                return dispatchWithoutParams(arg1, arg2);
            default: {
                // Default: any kind not listed above, such as 11 or a negative value, takes the
                // no-parameter WebApiCallback path.
                String str = (String) arg1;
                CallResultCallback resultSource4 = (CallResultCallback) arg2;
                WebNativeApi webNativeApi = (WebNativeApi) this.nativeApi;
                WebNativeApi.Method methodEntry = (WebNativeApi.Method) this.method;
                try {
                    LoggerTree logger6 = Logging.logger;
                    logger6.tag("EATSKIT");
                    logger6.debug("executeNativeApi: " + methodEntry.getMethodName() + "(" + str + ")");
                    Object params = DataMapper.instance.fromJson(Unit.class, str);
                    ((WebApiCallback) this.target).invoke(params, resultSource4);
                } catch (JsonParseError parseError) {
                    Logging.logger.error(parseError, StringBuilderHelper.concat("EatsKit/22.0.0 | Error during parse params for method ", methodEntry.getMethodName()));
                    ((NativeApi) webNativeApi).onError(resultSource4, parseError);
                    return Unit.INSTANCE;
                } catch (Throwable error) {
                    Logging.logger.error(error, StringBuilderHelper.concat("EatsKit/22.0.0 | Unknown Error for method ", methodEntry.getMethodName()));
                    ((NativeApi) webNativeApi).onError(resultSource4, error);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
