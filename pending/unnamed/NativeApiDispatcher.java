/*
 * Implements SuspendFunction22 as one two-argument callback whose behavior is chosen by the kind
 * fixed at construction, and the three Object fields mean different things for each kind. Kinds 2
 * to 28 take a raw params string and a NativeCallback. They log the call, parse the string into a
 * kind-specific payload class through AnalyticsContext.INSTANCE, and pass the result and the
 * callback to the handler held in function. Any failure goes to onError of the NativeApi held in
 * target. Kinds 0, 1 and every kind outside 0 to 28 instead take a composer and a Number mask, and
 * either skip their group or render UI. Every path returns Unit.INSTANCE.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.eatskit.internal.nativeapi.EatsNativeApi;
import ru.yandex.taxi.eatskit.internal.nativeapi.NativeApi;
import kotlin.Unit;

public final class NativeApiDispatcher implements SuspendFunction22 {

    /**
     * Selects the branch of invoke and is fixed for the object's life, so one instance always
     * takes the same branch. Values 2 to 28 are native API handlers and 0 and 1 are UI branches.
     * Any other value, negatives included, falls to the default rendering branch, so an
     * out-of-range kind never fails at the switch.
     */
    public final int kind;

    /**
     * Its type depends on the kind. For kinds 2 to 26 it is an EatsNativeApi.Method, and for 27
     * and 28 a NativeApi.Method; in both cases its name appears in every log line. It is the
     * ArrayList of items for kind 0, the label String for kind 1, and a SectionState for the
     * default branch. A wrong type only shows up as a ClassCastException when invoke runs.
     */
    public final Object argument;

    /**
     * Holds the handler or callback for the chosen kind, and the interface it must implement
     * differs by kind. PayloadHandler serves kinds 2, 11, 21, 23 and 25. ActionHandler serves 3 to
     * 6 and 8 to 10. ParamsHandler serves 12 to 15, 17 to 19 and 24. Kinds 7, 16, 20, 22, 26, 27
     * and 28 each need the type cast in their own branch, and the UI kinds need a Function1.
     */
    public final LambdaBase function;

    /**
     * For kinds 2 to 28 this is the NativeApi whose onError receives failures. For kind 0 it is a
     * NoArgFunction, for kind 1 an ItemState, and for the default branch a SuspendFunction22
     * passed on to SectionView.render.
     */
    public final Object target;

    /**
     * The parameter order is kind, function, argument, target, which differs from the field order
     * above. Swapping argument and target still compiles because both are Object, but it fails
     * with a cast error at the first invoke. No argument is checked or copied here.
     */
    public NativeApiDispatcher(int kind, LambdaBase function, Object argument, Object target) {
        this.kind = kind;
        this.argument = argument;
        this.function = function;
        this.target = target;
    }

    /**
     * This is the handler pattern shared by kinds 2 to 28. It logs the method name and the raw
     * params, parses params into the payload class, then passes the parsed value and the callback
     * to the handler held in function. Any failure, whether in parsing or thrown by the handler
     * itself, is logged and reported once through api.onError on the same callback. On success
     * this method never touches the callback. The return value is Unit.INSTANCE either way, so callers
     * cannot learn the outcome from it. Here the payload is RequestPayload and function must be a
     * PayloadHandler.
     */
    private final Object handleRequest(Object first, Object second) {
        // These four casts run before the try. A params value that is not a String, or a target or
        // argument of the wrong type, therefore throws ClassCastException straight to the caller
        // instead of being reported through onError.
        String params = (String) first;
        NativeCallback callback = (NativeCallback) second;
        NativeApi api = (NativeApi) this.target;
        ApiMethod method = (EatsNativeApi.Method) this.argument;
        // The labeled block lets the success path leave with break and skip the onError call at
        // its end. Both catch branches fall through to that call with error set.
        handled: {
            // error is declared without a value; each catch assigns it before falling through,
            // which satisfies definite assignment for the onError call.
            Throwable error;
            try {
                // tag is called on the shared root logger each time, just before the debug line.
                // The error lines in the catches log through Logs.root without calling tag again.
                Log log = Logs.root;
                log.tag("EATSKIT");
                // For a method named ping and params {}, the message reads executeNativeApi:
                // ping({}). Params are logged exactly as received, before any parsing.
                log.debug("executeNativeApi: " + method.getMethodName() + "(" + params + ")");
                // The handler is only reached if this parse returns, so a failed parse means the
                // handler is never called for this request.
                Object parsed = AnalyticsContext.INSTANCE.parse(RequestPayload.class, params);
                ((PayloadHandler) this.function).invoke(parsed, callback);
                break handled;
            } catch (ParamParseException parseError) {
                // This branch must come before the Throwable branch. It also takes a
                // ParamParseException thrown from inside the handler, because the handler runs in
                // the same try, and that case is logged with the parse message too.
                error = parseError;
                Logs.root.error(error, Strings.concat("EatsKit/22.0.0 | Error during parse params for method ", method.getMethodName()));
            } catch (Throwable failure) {
                // Catching Throwable also covers Errors, so nothing thrown inside the try escapes
                // to the caller. A throw from inside either catch, such as one from the logging
                // call, does escape.
                error = failure;
                Logs.root.error(error, Strings.concat("EatsKit/22.0.0 | Unknown Error for method ", method.getMethodName()));
            }
            // This line is reached only from a catch branch, so each failed call reports exactly
            // one error, on the same callback the call received.
            api.onError(callback, error);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 12 parses params into a raw java.util.Map rather than a payload class, and the
     * ParamsHandler receives that map. Map.class carries no type arguments, so the handler gets no
     * key or value types from this call.
     */
    private final Object handleMap(Object first, Object second) {
        String params = (String) first;
        NativeCallback callback = (NativeCallback) second;
        NativeApi api = (NativeApi) this.target;
        ApiMethod method = (EatsNativeApi.Method) this.argument;
        handled: {
            Throwable error;
            try {
                Log log = Logs.root;
                log.tag("EATSKIT");
                log.debug("executeNativeApi: " + method.getMethodName() + "(" + params + ")");
                Object parsed = AnalyticsContext.INSTANCE.parse(Map.class, params);
                ((ParamsHandler) this.function).invoke(parsed, callback);
                // Reached only if both the parse and the handler return normally. This is the only
                // way out of the block that skips onError.
                break handled;
            } catch (ParamParseException parseError) {
                error = parseError;
                Logs.root.error(error, Strings.concat("EatsKit/22.0.0 | Error during parse params for method ", method.getMethodName()));
            } catch (Throwable failure) {
                error = failure;
                Logs.root.error(error, Strings.concat("EatsKit/22.0.0 | Unknown Error for method ", method.getMethodName()));
            }
            api.onError(callback, error);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 13 parses params into StatePayload and hands it to a ParamsHandler. Like every helper
     * here it returns Unit.INSTANCE, which invoke passes back unchanged.
     */
    private final Object handleState(Object first, Object second) {
        String params = (String) first;
        NativeCallback callback = (NativeCallback) second;
        NativeApi api = (NativeApi) this.target;
        ApiMethod method = (EatsNativeApi.Method) this.argument;
        handled: {
            Throwable error;
            try {
                Log log = Logs.root;
                log.tag("EATSKIT");
                // The debug line runs before parsing, so even calls that then fail to parse leave
                // a log record of their raw params.
                log.debug("executeNativeApi: " + method.getMethodName() + "(" + params + ")");
                Object parsed = AnalyticsContext.INSTANCE.parse(StatePayload.class, params);
                ((ParamsHandler) this.function).invoke(parsed, callback);
                break handled;
            } catch (ParamParseException parseError) {
                error = parseError;
                Logs.root.error(error, Strings.concat("EatsKit/22.0.0 | Error during parse params for method ", method.getMethodName()));
            } catch (Throwable failure) {
                error = failure;
                Logs.root.error(error, Strings.concat("EatsKit/22.0.0 | Unknown Error for method ", method.getMethodName()));
            }
            api.onError(callback, error);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 14 parses params into StatusPayload for a ParamsHandler. Only the payload class
     * separates it from handleState, so any change to the shared pattern has to be repeated in
     * every helper and in inline cases 2 to 10.
     */
    private final Object handleStatus(Object first, Object second) {
        String params = (String) first;
        NativeCallback callback = (NativeCallback) second;
        NativeApi api = (NativeApi) this.target;
        ApiMethod method = (EatsNativeApi.Method) this.argument;
        handled: {
            Throwable error;
            try {
                Log log = Logs.root;
                log.tag("EATSKIT");
                log.debug("executeNativeApi: " + method.getMethodName() + "(" + params + ")");
                // The payload class passed here decides what the parser must produce. A class the
                // parser cannot build from the params ends in the ParamParseException branch.
                Object parsed = AnalyticsContext.INSTANCE.parse(StatusPayload.class, params);
                ((ParamsHandler) this.function).invoke(parsed, callback);
                break handled;
            } catch (ParamParseException parseError) {
                error = parseError;
                Logs.root.error(error, Strings.concat("EatsKit/22.0.0 | Error during parse params for method ", method.getMethodName()));
            } catch (Throwable failure) {
                error = failure;
                Logs.root.error(error, Strings.concat("EatsKit/22.0.0 | Unknown Error for method ", method.getMethodName()));
            }
            api.onError(callback, error);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 15 parses params into KeyPayload for a ParamsHandler. method is read only for its name,
     * in the debug line and in the two error messages.
     */
    private final Object handleKey(Object first, Object second) {
        // params is not checked for null. String concatenation prints null in the debug line, and
        // the parse call then receives null, so the parser decides the outcome.
        String params = (String) first;
        NativeCallback callback = (NativeCallback) second;
        NativeApi api = (NativeApi) this.target;
        ApiMethod method = (EatsNativeApi.Method) this.argument;
        handled: {
            Throwable error;
            try {
                Log log = Logs.root;
                log.tag("EATSKIT");
                log.debug("executeNativeApi: " + method.getMethodName() + "(" + params + ")");
                Object parsed = AnalyticsContext.INSTANCE.parse(KeyPayload.class, params);
                ((ParamsHandler) this.function).invoke(parsed, callback);
                break handled;
            } catch (ParamParseException parseError) {
                error = parseError;
                Logs.root.error(error, Strings.concat("EatsKit/22.0.0 | Error during parse params for method ", method.getMethodName()));
            } catch (Throwable failure) {
                error = failure;
                Logs.root.error(error, Strings.concat("EatsKit/22.0.0 | Unknown Error for method ", method.getMethodName()));
            }
            api.onError(callback, error);
        }
        return Unit.INSTANCE;
    }

    /**
     * Params parse into Unit, the same type every path returns, and go to an EmptyParamsHandler.
     */
    private final Object handleEmpty(Object first, Object second) {
        String params = (String) first;
        NativeCallback callback = (NativeCallback) second;
        NativeApi api = (NativeApi) this.target;
        ApiMethod method = (EatsNativeApi.Method) this.argument;
        handled: {
            Throwable error;
            try {
                Log log = Logs.root;
                log.tag("EATSKIT");
                log.debug("executeNativeApi: " + method.getMethodName() + "(" + params + ")");
                // Parsing still runs even though the target type is Unit. A params string the
                // parser rejects is therefore reported through onError, although the handler takes
                // no fields.
                Object parsed = AnalyticsContext.INSTANCE.parse(kotlin.Unit.class, params);
                ((EmptyParamsHandler) this.function).invoke(parsed, callback);
                break handled;
            } catch (ParamParseException parseError) {
                error = parseError;
                Logs.root.error(error, Strings.concat("EatsKit/22.0.0 | Error during parse params for method ", method.getMethodName()));
            } catch (Throwable failure) {
                error = failure;
                Logs.root.error(error, Strings.concat("EatsKit/22.0.0 | Unknown Error for method ", method.getMethodName()));
            }
            api.onError(callback, error);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 17 parses params into QueryPayload for a ParamsHandler.
     */
    private final Object handleQuery(Object first, Object second) {
        String params = (String) first;
        // callback is not checked for null. It goes unchanged to the handler and, on failure, to
        // onError.
        NativeCallback callback = (NativeCallback) second;
        NativeApi api = (NativeApi) this.target;
        ApiMethod method = (EatsNativeApi.Method) this.argument;
        handled: {
            Throwable error;
            try {
                Log log = Logs.root;
                log.tag("EATSKIT");
                log.debug("executeNativeApi: " + method.getMethodName() + "(" + params + ")");
                Object parsed = AnalyticsContext.INSTANCE.parse(QueryPayload.class, params);
                ((ParamsHandler) this.function).invoke(parsed, callback);
                break handled;
            } catch (ParamParseException parseError) {
                error = parseError;
                Logs.root.error(error, Strings.concat("EatsKit/22.0.0 | Error during parse params for method ", method.getMethodName()));
            } catch (Throwable failure) {
                error = failure;
                Logs.root.error(error, Strings.concat("EatsKit/22.0.0 | Unknown Error for method ", method.getMethodName()));
            }
            api.onError(callback, error);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 18 parses params into ContentPayload for a ParamsHandler.
     */
    private final Object handleContent(Object first, Object second) {
        String params = (String) first;
        NativeCallback callback = (NativeCallback) second;
        NativeApi api = (NativeApi) this.target;
        ApiMethod method = (EatsNativeApi.Method) this.argument;
        handled: {
            Throwable error;
            try {
                Log log = Logs.root;
                log.tag("EATSKIT");
                log.debug("executeNativeApi: " + method.getMethodName() + "(" + params + ")");
                Object parsed = AnalyticsContext.INSTANCE.parse(ContentPayload.class, params);
                ((ParamsHandler) this.function).invoke(parsed, callback);
                // The break runs only after the handler returns normally. If the handler throws
                // after it has already answered through the callback, onError still follows on
                // that same callback.
                break handled;
            } catch (ParamParseException parseError) {
                error = parseError;
                Logs.root.error(error, Strings.concat("EatsKit/22.0.0 | Error during parse params for method ", method.getMethodName()));
            } catch (Throwable failure) {
                error = failure;
                Logs.root.error(error, Strings.concat("EatsKit/22.0.0 | Unknown Error for method ", method.getMethodName()));
            }
            api.onError(callback, error);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 19 parses params into SelectionPayload for a ParamsHandler. Kind 20 parses the same
     * payload class but needs a SelectionHandler, so one function object cannot serve both kinds
     * unless it implements both interfaces.
     */
    private final Object handleSelection(Object first, Object second) {
        String params = (String) first;
        NativeCallback callback = (NativeCallback) second;
        NativeApi api = (NativeApi) this.target;
        ApiMethod method = (EatsNativeApi.Method) this.argument;
        handled: {
            Throwable error;
            try {
                Log log = Logs.root;
                log.tag("EATSKIT");
                log.debug("executeNativeApi: " + method.getMethodName() + "(" + params + ")");
                Object parsed = AnalyticsContext.INSTANCE.parse(SelectionPayload.class, params);
                ((ParamsHandler) this.function).invoke(parsed, callback);
                break handled;
            } catch (ParamParseException parseError) {
                error = parseError;
                Logs.root.error(error, Strings.concat("EatsKit/22.0.0 | Error during parse params for method ", method.getMethodName()));
            } catch (Throwable failure) {
                error = failure;
                Logs.root.error(error, Strings.concat("EatsKit/22.0.0 | Unknown Error for method ", method.getMethodName()));
            }
            api.onError(callback, error);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 20 parses params into SelectionPayload for a SelectionHandler. The handler type is its
     * only difference from handleSelection.
     */
    private final Object handleSelectionApi(Object first, Object second) {
        String params = (String) first;
        NativeCallback callback = (NativeCallback) second;
        NativeApi api = (NativeApi) this.target;
        ApiMethod method = (EatsNativeApi.Method) this.argument;
        handled: {
            Throwable error;
            try {
                Log log = Logs.root;
                log.tag("EATSKIT");
                log.debug("executeNativeApi: " + method.getMethodName() + "(" + params + ")");
                Object parsed = AnalyticsContext.INSTANCE.parse(SelectionPayload.class, params);
                ((SelectionHandler) this.function).invoke(parsed, callback);
                break handled;
            } catch (ParamParseException parseError) {
                error = parseError;
                Logs.root.error(error, Strings.concat("EatsKit/22.0.0 | Error during parse params for method ", method.getMethodName()));
            } catch (Throwable failure) {
                error = failure;
                Logs.root.error(error, Strings.concat("EatsKit/22.0.0 | Unknown Error for method ", method.getMethodName()));
            }
            api.onError(callback, error);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 21 parses params into NavigationPayload for a PayloadHandler.
     */
    private final Object handleNavigation(Object first, Object second) {
        String params = (String) first;
        NativeCallback callback = (NativeCallback) second;
        NativeApi api = (NativeApi) this.target;
        ApiMethod method = (EatsNativeApi.Method) this.argument;
        handled: {
            Throwable error;
            try {
                Log log = Logs.root;
                log.tag("EATSKIT");
                log.debug("executeNativeApi: " + method.getMethodName() + "(" + params + ")");
                Object parsed = AnalyticsContext.INSTANCE.parse(NavigationPayload.class, params);
                ((PayloadHandler) this.function).invoke(parsed, callback);
                break handled;
            } catch (ParamParseException parseError) {
                error = parseError;
                Logs.root.error(error, Strings.concat("EatsKit/22.0.0 | Error during parse params for method ", method.getMethodName()));
            } catch (Throwable failure) {
                error = failure;
                Logs.root.error(error, Strings.concat("EatsKit/22.0.0 | Unknown Error for method ", method.getMethodName()));
            }
            api.onError(callback, error);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 22 parses params into ResultPayload for a ResultHandler, the only kind that uses that
     * handler type.
     */
    private final Object handleResult(Object first, Object second) {
        String params = (String) first;
        NativeCallback callback = (NativeCallback) second;
        NativeApi api = (NativeApi) this.target;
        ApiMethod method = (EatsNativeApi.Method) this.argument;
        handled: {
            Throwable error;
            try {
                Log log = Logs.root;
                log.tag("EATSKIT");
                log.debug("executeNativeApi: " + method.getMethodName() + "(" + params + ")");
                Object parsed = AnalyticsContext.INSTANCE.parse(ResultPayload.class, params);
                ((ResultHandler) this.function).invoke(parsed, callback);
                break handled;
            } catch (ParamParseException parseError) {
                error = parseError;
                Logs.root.error(error, Strings.concat("EatsKit/22.0.0 | Error during parse params for method ", method.getMethodName()));
            } catch (Throwable failure) {
                error = failure;
                Logs.root.error(error, Strings.concat("EatsKit/22.0.0 | Unknown Error for method ", method.getMethodName()));
            }
            api.onError(callback, error);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 23 parses params into AccountPayload for a PayloadHandler.
     */
    private final Object handleAccount(Object first, Object second) {
        String params = (String) first;
        NativeCallback callback = (NativeCallback) second;
        NativeApi api = (NativeApi) this.target;
        ApiMethod method = (EatsNativeApi.Method) this.argument;
        handled: {
            Throwable error;
            try {
                Log log = Logs.root;
                log.tag("EATSKIT");
                log.debug("executeNativeApi: " + method.getMethodName() + "(" + params + ")");
                Object parsed = AnalyticsContext.INSTANCE.parse(AccountPayload.class, params);
                ((PayloadHandler) this.function).invoke(parsed, callback);
                break handled;
            } catch (ParamParseException parseError) {
                error = parseError;
                Logs.root.error(error, Strings.concat("EatsKit/22.0.0 | Error during parse params for method ", method.getMethodName()));
            } catch (Throwable failure) {
                error = failure;
                Logs.root.error(error, Strings.concat("EatsKit/22.0.0 | Unknown Error for method ", method.getMethodName()));
            }
            api.onError(callback, error);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 24 parses params into CursorPayload for a ParamsHandler.
     */
    private final Object handleCursor(Object first, Object second) {
        String params = (String) first;
        NativeCallback callback = (NativeCallback) second;
        NativeApi api = (NativeApi) this.target;
        ApiMethod method = (EatsNativeApi.Method) this.argument;
        handled: {
            Throwable error;
            try {
                Log log = Logs.root;
                log.tag("EATSKIT");
                log.debug("executeNativeApi: " + method.getMethodName() + "(" + params + ")");
                Object parsed = AnalyticsContext.INSTANCE.parse(CursorPayload.class, params);
                ((ParamsHandler) this.function).invoke(parsed, callback);
                break handled;
            } catch (ParamParseException parseError) {
                error = parseError;
                Logs.root.error(error, Strings.concat("EatsKit/22.0.0 | Error during parse params for method ", method.getMethodName()));
            } catch (Throwable failure) {
                error = failure;
                Logs.root.error(error, Strings.concat("EatsKit/22.0.0 | Unknown Error for method ", method.getMethodName()));
            }
            api.onError(callback, error);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 25 parses params into InfoPayload for a PayloadHandler.
     */
    private final Object handleInfo(Object first, Object second) {
        String params = (String) first;
        NativeCallback callback = (NativeCallback) second;
        NativeApi api = (NativeApi) this.target;
        ApiMethod method = (EatsNativeApi.Method) this.argument;
        handled: {
            Throwable error;
            try {
                Log log = Logs.root;
                log.tag("EATSKIT");
                log.debug("executeNativeApi: " + method.getMethodName() + "(" + params + ")");
                Object parsed = AnalyticsContext.INSTANCE.parse(InfoPayload.class, params);
                ((PayloadHandler) this.function).invoke(parsed, callback);
                break handled;
            } catch (ParamParseException parseError) {
                error = parseError;
                Logs.root.error(error, Strings.concat("EatsKit/22.0.0 | Error during parse params for method ", method.getMethodName()));
            } catch (Throwable failure) {
                error = failure;
                Logs.root.error(error, Strings.concat("EatsKit/22.0.0 | Unknown Error for method ", method.getMethodName()));
            }
            api.onError(callback, error);
        }
        return Unit.INSTANCE;
    }

    /**
     * Params parse into Unit as in handleEmpty, but function must be a SuspendFunction22, the
     * interface this class implements.
     */
    private final Object handleEmptyCallback(Object first, Object second) {
        String params = (String) first;
        NativeCallback callback = (NativeCallback) second;
        NativeApi api = (NativeApi) this.target;
        ApiMethod method = (EatsNativeApi.Method) this.argument;
        handled: {
            Throwable error;
            try {
                Log log = Logs.root;
                log.tag("EATSKIT");
                log.debug("executeNativeApi: " + method.getMethodName() + "(" + params + ")");
                // Any SuspendFunction22 is accepted as the handler here, including another
                // instance of this class. That instance would then run its own kind's branch with
                // the parsed Unit as first and the callback as second.
                Object parsed = AnalyticsContext.INSTANCE.parse(kotlin.Unit.class, params);
                ((SuspendFunction22) this.function).invoke(parsed, callback);
                break handled;
            } catch (ParamParseException parseError) {
                error = parseError;
                Logs.root.error(error, Strings.concat("EatsKit/22.0.0 | Error during parse params for method ", method.getMethodName()));
            } catch (Throwable failure) {
                error = failure;
                Logs.root.error(error, Strings.concat("EatsKit/22.0.0 | Unknown Error for method ", method.getMethodName()));
            }
            api.onError(callback, error);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 27 parses params into MetricsPayload for a CommonApiHandler.
     */
    private final Object handleMetrics(Object first, Object second) {
        String params = (String) first;
        NativeCallback callback = (NativeCallback) second;
        NativeApi api = (NativeApi) this.target;
        // Unlike kinds 2 to 26, argument must be a NativeApi.Method here. Both method types are
        // used only through the ApiMethod view, for getMethodName.
        ApiMethod method = (NativeApi.Method) this.argument;
        handled: {
            Throwable error;
            try {
                Log log = Logs.root;
                log.tag("EATSKIT");
                log.debug("executeNativeApi: " + method.getMethodName() + "(" + params + ")");
                Object parsed = AnalyticsContext.INSTANCE.parse(MetricsPayload.class, params);
                ((CommonApiHandler) this.function).invoke(parsed, callback);
                break handled;
            } catch (ParamParseException parseError) {
                error = parseError;
                Logs.root.error(error, Strings.concat("EatsKit/22.0.0 | Error during parse params for method ", method.getMethodName()));
            } catch (Throwable failure) {
                error = failure;
                Logs.root.error(error, Strings.concat("EatsKit/22.0.0 | Unknown Error for method ", method.getMethodName()));
            }
            api.onError(callback, error);
        }
        return Unit.INSTANCE;
    }

    /**
     * This has the same NativeApi.Method requirement as handleMetrics. Params parse into Unit for
     * a CommonApiHandler.
     */
    private final Object handleCommonEmpty(Object first, Object second) {
        String params = (String) first;
        NativeCallback callback = (NativeCallback) second;
        NativeApi api = (NativeApi) this.target;
        ApiMethod method = (NativeApi.Method) this.argument;
        handled: {
            Throwable error;
            try {
                Log log = Logs.root;
                log.tag("EATSKIT");
                log.debug("executeNativeApi: " + method.getMethodName() + "(" + params + ")");
                // This is the same Unit parse as kinds 2, 16 and 26. The four kinds differ only in
                // the interface function must implement: PayloadHandler, EmptyParamsHandler,
                // SuspendFunction22 and CommonApiHandler.
                Object parsed = AnalyticsContext.INSTANCE.parse(kotlin.Unit.class, params);
                ((CommonApiHandler) this.function).invoke(parsed, callback);
                break handled;
            } catch (ParamParseException parseError) {
                error = parseError;
                Logs.root.error(error, Strings.concat("EatsKit/22.0.0 | Error during parse params for method ", method.getMethodName()));
            } catch (Throwable failure) {
                error = failure;
                Logs.root.error(error, Strings.concat("EatsKit/22.0.0 | Unknown Error for method ", method.getMethodName()));
            }
            api.onError(callback, error);
        }
        return Unit.INSTANCE;
    }

    /**
     * The meaning of the two arguments follows kind. For kinds 2 to 28, first must be the params
     * String and second the NativeCallback. For every other kind, first is the composer and second
     * a Number whose low two bits control skipping. Passing the wrong pair for the stored kind
     * ends in a ClassCastException.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            // Renders the ArrayList in argument through ItemList.render. The item callback is
            // built from function and target and kept between passes.
            case 0 : {
                ComposeContext composer = (ComposeContext) first;
                ComposeContextImpl skipping;
                // nothing changed and the composer may skip this group
                if ((((Number) second).intValue() & 3) == 2 && (skipping = (ComposeContextImpl) composer).isSkipping()) {
                    // Worked mask values: a second of 2 or 6 gives 2 after the mask and allows the
                    // skip, while 0, 1 or 3 always renders. isSkipping is only queried after the
                    // mask matches, because && stops at the first false operand.
                    skipping.skipGroup();
                } else {
                    ComposeContextImpl impl = (ComposeContextImpl) composer;
                    // This group brackets only the remember step and is closed by endGroup before
                    // ItemList.render runs. Its key is a fixed integer, not derived from the
                    // items.
                    impl.startGroup(1312711425);
                    Function1 onItem = (Function1) this.function;
                    boolean changed = impl.changed(onItem);
                    NoArgFunction action = (NoArgFunction) this.target;
                    // Using | rather than || makes both changed calls run on every pass. impl
                    // therefore sees the same sequence of calls whether or not the first value
                    // changed.
                    boolean invalid = changed | impl.changed(action);
                    Object remembered = impl.remembered();
                    // The ItemLambda is rebuilt when either input changed, or on the first pass
                    // when nothing is stored yet and remembered returns ComposeDefaults.EMPTY.
                    // Otherwise the earlier instance is reused, so the callback handed to render
                    // keeps its identity.
                    if (invalid || remembered == ComposeDefaults.EMPTY) {
                        remembered = new ItemLambda(0, action, onItem);
                        // Storing the new lambda means the next pass finds it instead of EMPTY.
                        impl.updateRemembered(remembered);
                    }
                    Function1 itemCallback = (Function1) remembered;
                    impl.endGroup(false);
                    // The item list itself is never passed to changed, so only the callback is
                    // cached. render receives the current list on every pass that is not skipped.
                    ItemList.render((ArrayList) this.argument, itemCallback, impl, 0);
                }
                return Unit.INSTANCE;
            }
            // Kind 1 draws one icon button. The label text in argument becomes a semantics block
            // applied to ModifierRoot.INSTANCE, and a click action built from function and target
            // is cached the same way as in kind 0.
            case 1 : {
                ComposeContext composer = (ComposeContext) first;
                ComposeContextImpl skipping;
                // On a skipped pass nothing in the else branch runs, so the remembered lambdas
                // from the previous pass are neither read nor replaced.
                if ((((Number) second).intValue() & 3) == 2 && (skipping = (ComposeContextImpl) composer).isSkipping()) {
                    skipping.skipGroup();
                } else {
                    ModifierRoot root = ModifierRoot.INSTANCE;
                    ComposeContextImpl impl = (ComposeContextImpl) composer;
                    impl.startGroup(1682746799);
                    String text = (String) this.argument;
                    boolean textChanged = impl.changed(text);
                    Object remembered = impl.remembered();
                    // The sentinel is read once and used by both remember checks in this branch.
                    EmptyMarker empty = ComposeDefaults.EMPTY;
                    // Only the text is compared here, so TextLambda is rebuilt when the text
                    // changes or on the first pass, when nothing is stored yet.
                    if (textChanged || remembered == empty) {
                        remembered = new TextLambda(text, 11);
                        impl.updateRemembered(remembered);
                    }
                    Function1 semanticsBlock = (Function1) remembered;
                    impl.endGroup(false);
                    // The modifier is built outside any group, after the first endGroup. It is
                    // recomputed from the cached block on every pass that is not skipped.
                    UiModifier modifier = Semantics.apply(root, semanticsBlock);
                    // The icon spec is built fresh on each rendered pass and is not remembered.
                    IconSpec icon = new IconSpec(2131232097, null, Boolean.TRUE, null, 10);
                    // A second group brackets the click-action remember step. It opens only after
                    // the first group is closed, so the two remembered values sit in separate
                    // groups.
                    impl.startGroup(1682758454);
                    Function1 onClick = (Function1) this.function;
                    boolean clickChanged = impl.changed(onClick);
                    ItemState state = (ItemState) this.target;
                    boolean invalid = clickChanged | impl.changed(state);
                    Object rememberedClick = impl.remembered();
                    // ClickLambda is rebuilt when the handler or the state changed, or on the
                    // first pass. Otherwise the stored NoArgFunction is reused, with both changed
                    // calls still made because of the |.
                    if (invalid || rememberedClick == empty) {
                        rememberedClick = new ClickLambda(onClick, state, 2);
                        impl.updateRemembered(rememberedClick);
                    }
                    NoArgFunction clickAction = (NoArgFunction) rememberedClick;
                    impl.endGroup(false);
                    // Apart from icon, the only per-pass inputs are the modifier from the text and
                    // the cached click action. The other arguments are literals, so they stay the
                    // same on every pass.
                    IconButtonView.render(icon, modifier, false, null, false, null, clickAction, impl, 0, 60);
                }
                return Unit.INSTANCE;
            }
            // Kinds 2 to 10 inline the same handler pattern as handleRequest and differ only in
            // payload class and handler type. Kind 2 parses params into Unit and passes them to a
            // PayloadHandler.
            case 2 : {
                String params = (String) first;
                NativeCallback callback = (NativeCallback) second;
                NativeApi api = (NativeApi) this.target;
                ApiMethod method = (EatsNativeApi.Method) this.argument;
                handled: {
                    Throwable error;
                    try {
                        Log log = Logs.root;
                        log.tag("EATSKIT");
                        log.debug("executeNativeApi: " + method.getMethodName() + "(" + params + ")");
                        Object parsed = AnalyticsContext.INSTANCE.parse(kotlin.Unit.class, params);
                        ((PayloadHandler) this.function).invoke(parsed, callback);
                        break handled;
                    } catch (ParamParseException parseError) {
                        error = parseError;
                        Logs.root.error(error, Strings.concat("EatsKit/22.0.0 | Error during parse params for method ", method.getMethodName()));
                    } catch (Throwable failure) {
                        error = failure;
                        // A null method throws first in the debug line, inside the try. This
                        // branch then throws again when it reads the name for the message, and
                        // that second exception escapes to the caller without onError.
                        Logs.root.error(error, Strings.concat("EatsKit/22.0.0 | Unknown Error for method ", method.getMethodName()));
                    }
                    api.onError(callback, error);
                }
                return Unit.INSTANCE;
            }
            // Kind 3 parses params into ActionPayload for an ActionHandler.
            case 3 : {
                String params = (String) first;
                NativeCallback callback = (NativeCallback) second;
                NativeApi api = (NativeApi) this.target;
                ApiMethod method = (EatsNativeApi.Method) this.argument;
                handled: {
                    Throwable error;
                    try {
                        Log log = Logs.root;
                        log.tag("EATSKIT");
                        log.debug("executeNativeApi: " + method.getMethodName() + "(" + params + ")");
                        Object parsed = AnalyticsContext.INSTANCE.parse(ActionPayload.class, params);
                        ((ActionHandler) this.function).invoke(parsed, callback);
                        break handled;
                    } catch (ParamParseException parseError) {
                        error = parseError;
                        Logs.root.error(error, Strings.concat("EatsKit/22.0.0 | Error during parse params for method ", method.getMethodName()));
                    } catch (Throwable failure) {
                        error = failure;
                        Logs.root.error(error, Strings.concat("EatsKit/22.0.0 | Unknown Error for method ", method.getMethodName()));
                    }
                    api.onError(callback, error);
                }
                return Unit.INSTANCE;
            }
            // Kind 4 parses params into EventPayload for an ActionHandler. Kind 5 has identical
            // code, so the two behave differently only through the method and handler objects
            // supplied at construction.
            case 4 : {
                String params = (String) first;
                NativeCallback callback = (NativeCallback) second;
                NativeApi api = (NativeApi) this.target;
                ApiMethod method = (EatsNativeApi.Method) this.argument;
                handled: {
                    Throwable error;
                    try {
                        Log log = Logs.root;
                        log.tag("EATSKIT");
                        log.debug("executeNativeApi: " + method.getMethodName() + "(" + params + ")");
                        Object parsed = AnalyticsContext.INSTANCE.parse(EventPayload.class, params);
                        ((ActionHandler) this.function).invoke(parsed, callback);
                        break handled;
                    } catch (ParamParseException parseError) {
                        error = parseError;
                        Logs.root.error(error, Strings.concat("EatsKit/22.0.0 | Error during parse params for method ", method.getMethodName()));
                    } catch (Throwable failure) {
                        error = failure;
                        Logs.root.error(error, Strings.concat("EatsKit/22.0.0 | Unknown Error for method ", method.getMethodName()));
                    }
                    api.onError(callback, error);
                }
                return Unit.INSTANCE;
            }
            // Kind 5 uses the same payload class and handler type as kind 4.
            case 5 : {
                String params = (String) first;
                NativeCallback callback = (NativeCallback) second;
                NativeApi api = (NativeApi) this.target;
                ApiMethod method = (EatsNativeApi.Method) this.argument;
                handled: {
                    Throwable error;
                    try {
                        Log log = Logs.root;
                        log.tag("EATSKIT");
                        log.debug("executeNativeApi: " + method.getMethodName() + "(" + params + ")");
                        Object parsed = AnalyticsContext.INSTANCE.parse(EventPayload.class, params);
                        ((ActionHandler) this.function).invoke(parsed, callback);
                        break handled;
                    } catch (ParamParseException parseError) {
                        error = parseError;
                        Logs.root.error(error, Strings.concat("EatsKit/22.0.0 | Error during parse params for method ", method.getMethodName()));
                    } catch (Throwable failure) {
                        error = failure;
                        Logs.root.error(error, Strings.concat("EatsKit/22.0.0 | Unknown Error for method ", method.getMethodName()));
                    }
                    api.onError(callback, error);
                }
                return Unit.INSTANCE;
            }
            // Kind 6 parses params into EventResultPayload for an ActionHandler.
            case 6 : {
                String params = (String) first;
                NativeCallback callback = (NativeCallback) second;
                NativeApi api = (NativeApi) this.target;
                ApiMethod method = (EatsNativeApi.Method) this.argument;
                handled: {
                    Throwable error;
                    try {
                        Log log = Logs.root;
                        log.tag("EATSKIT");
                        log.debug("executeNativeApi: " + method.getMethodName() + "(" + params + ")");
                        Object parsed = AnalyticsContext.INSTANCE.parse(EventResultPayload.class, params);
                        ((ActionHandler) this.function).invoke(parsed, callback);
                        break handled;
                    } catch (ParamParseException parseError) {
                        error = parseError;
                        Logs.root.error(error, Strings.concat("EatsKit/22.0.0 | Error during parse params for method ", method.getMethodName()));
                    } catch (Throwable failure) {
                        error = failure;
                        Logs.root.error(error, Strings.concat("EatsKit/22.0.0 | Unknown Error for method ", method.getMethodName()));
                    }
                    api.onError(callback, error);
                }
                return Unit.INSTANCE;
            }
            // Kind 7 parses params into RoutePayload for a TypedParamsHandler, the only kind that
            // uses that handler type.
            case 7 : {
                String params = (String) first;
                NativeCallback callback = (NativeCallback) second;
                NativeApi api = (NativeApi) this.target;
                ApiMethod method = (EatsNativeApi.Method) this.argument;
                handled: {
                    Throwable error;
                    try {
                        Log log = Logs.root;
                        log.tag("EATSKIT");
                        log.debug("executeNativeApi: " + method.getMethodName() + "(" + params + ")");
                        Object parsed = AnalyticsContext.INSTANCE.parse(RoutePayload.class, params);
                        ((TypedParamsHandler) this.function).invoke(parsed, callback);
                        break handled;
                    } catch (ParamParseException parseError) {
                        error = parseError;
                        Logs.root.error(error, Strings.concat("EatsKit/22.0.0 | Error during parse params for method ", method.getMethodName()));
                    } catch (Throwable failure) {
                        error = failure;
                        Logs.root.error(error, Strings.concat("EatsKit/22.0.0 | Unknown Error for method ", method.getMethodName()));
                    }
                    api.onError(callback, error);
                }
                return Unit.INSTANCE;
            }
            // Kind 8 parses params into ScreenPayload for an ActionHandler.
            case 8 : {
                String params = (String) first;
                NativeCallback callback = (NativeCallback) second;
                NativeApi api = (NativeApi) this.target;
                ApiMethod method = (EatsNativeApi.Method) this.argument;
                handled: {
                    Throwable error;
                    try {
                        Log log = Logs.root;
                        log.tag("EATSKIT");
                        log.debug("executeNativeApi: " + method.getMethodName() + "(" + params + ")");
                        Object parsed = AnalyticsContext.INSTANCE.parse(ScreenPayload.class, params);
                        ((ActionHandler) this.function).invoke(parsed, callback);
                        break handled;
                    } catch (ParamParseException parseError) {
                        error = parseError;
                        Logs.root.error(error, Strings.concat("EatsKit/22.0.0 | Error during parse params for method ", method.getMethodName()));
                    } catch (Throwable failure) {
                        error = failure;
                        Logs.root.error(error, Strings.concat("EatsKit/22.0.0 | Unknown Error for method ", method.getMethodName()));
                    }
                    api.onError(callback, error);
                }
                return Unit.INSTANCE;
            }
            // Kind 9 parses params into SheetPayload for an ActionHandler.
            case 9 : {
                String params = (String) first;
                NativeCallback callback = (NativeCallback) second;
                NativeApi api = (NativeApi) this.target;
                ApiMethod method = (EatsNativeApi.Method) this.argument;
                handled: {
                    Throwable error;
                    try {
                        Log log = Logs.root;
                        log.tag("EATSKIT");
                        log.debug("executeNativeApi: " + method.getMethodName() + "(" + params + ")");
                        Object parsed = AnalyticsContext.INSTANCE.parse(SheetPayload.class, params);
                        ((ActionHandler) this.function).invoke(parsed, callback);
                        break handled;
                    } catch (ParamParseException parseError) {
                        error = parseError;
                        Logs.root.error(error, Strings.concat("EatsKit/22.0.0 | Error during parse params for method ", method.getMethodName()));
                    } catch (Throwable failure) {
                        error = failure;
                        Logs.root.error(error, Strings.concat("EatsKit/22.0.0 | Unknown Error for method ", method.getMethodName()));
                    }
                    api.onError(callback, error);
                }
                return Unit.INSTANCE;
            }
            // Kind 10 parses params into OverlayPayload for an ActionHandler.
            case 10 : {
                String params = (String) first;
                NativeCallback callback = (NativeCallback) second;
                NativeApi api = (NativeApi) this.target;
                ApiMethod method = (EatsNativeApi.Method) this.argument;
                handled: {
                    Throwable error;
                    try {
                        Log log = Logs.root;
                        log.tag("EATSKIT");
                        log.debug("executeNativeApi: " + method.getMethodName() + "(" + params + ")");
                        Object parsed = AnalyticsContext.INSTANCE.parse(OverlayPayload.class, params);
                        ((ActionHandler) this.function).invoke(parsed, callback);
                        break handled;
                    } catch (ParamParseException parseError) {
                        error = parseError;
                        Logs.root.error(error, Strings.concat("EatsKit/22.0.0 | Error during parse params for method ", method.getMethodName()));
                    } catch (Throwable failure) {
                        error = failure;
                        Logs.root.error(error, Strings.concat("EatsKit/22.0.0 | Unknown Error for method ", method.getMethodName()));
                    }
                    api.onError(callback, error);
                }
                return Unit.INSTANCE;
            }
            // Kinds 11 to 28 delegate to the private helpers above, which repeat the same pattern,
            // and return the helper's Unit.INSTANCE as is.
            case 11 :
                return handleRequest(first, second);
            case 12 :
                return handleMap(first, second);
            case 13 :
                return handleState(first, second);
            case 14 :
                return handleStatus(first, second);
            case 15 :
                return handleKey(first, second);
            case 16 :
                return handleEmpty(first, second);
            case 17 :
                return handleQuery(first, second);
            case 18 :
                return handleContent(first, second);
            case 19 :
                return handleSelection(first, second);
            case 20 :
                return handleSelectionApi(first, second);
            case 21 :
                return handleNavigation(first, second);
            case 22 :
                return handleResult(first, second);
            case 23 :
                return handleAccount(first, second);
            case 24 :
                return handleCursor(first, second);
            case 25 :
                return handleInfo(first, second);
            case 26 :
                return handleEmptyCallback(first, second);
            case 27 :
                return handleMetrics(first, second);
            case 28 :
                return handleCommonEmpty(first, second);
            // Reached for any kind not listed, including 29 and above and negative values. A
            // mistyped kind therefore renders a section instead of failing at the switch.
            default : {
                ComposeContext composer = (ComposeContext) first;
                ComposeContextImpl skipping;
                // This is the same low-two-bit test as kinds 0 and 1. There is no remember step
                // here, so the else branch is a single render call.
                if ((((Number) second).intValue() & 3) == 2 && (skipping = (ComposeContextImpl) composer).isSkipping()) {
                    skipping.skipGroup();
                } else {
                    // The three fields and the composer go straight to SectionView.render with
                    // nothing cached. The mask in second is not forwarded; render gets a fixed 0
                    // instead.
                    SectionView.render((SectionState) this.argument, (Function1) this.function, (SuspendFunction22) this.target, composer, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
