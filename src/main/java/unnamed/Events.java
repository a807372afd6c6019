package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Provider;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * The native side of a web page's JavaScript bridge: the object that a web content view exposes to
 * its page as {@code taxiNativeApi}. Subclasses register the native functions that the page may
 * call in {@link #registry} (name to a function of the callback id and the arguments). The page
 * calls {@link #call} with a function's name, a callback id and the arguments as a JSON array, and
 * gets the answer ({@link NativeBridgeMessage}) back through {@link #send}, which evaluates it in the page; a name
 * that nothing registered is answered with a failure. {@link #SCRIPT} is the page-side half (a
 * promise per call, resolved or rejected by the answer). The calls' coroutines run in
 * {@link #scope} and are cancelled when the view leaves the window.
 */
public class Events implements View.OnAttachStateChangeListener {
    /** The page-side half of the bridge: {@code taxiNative.call(name, ...args)} gives a promise of the answer. */
    public static final String SCRIPT = "if (!window.taxiNative) {\n"
            + "  var pending = {}, listeners = [], next = 0;\n"
            + "  window.taxiNative = {\n"
            + "    call: function (name) {\n"
            + "      var args = Array.prototype.slice.call(arguments, 1), id = 'cb' + (++next);\n"
            + "      return new Promise(function (resolve, reject) {\n"
            + "        pending[id] = {resolve: resolve, reject: reject};\n"
            + "        taxiNativeApi.call(name, id, JSON.stringify(args));\n"
            + "      });\n"
            + "    },\n"
            + "    onEvent: function (listener) { listeners.push(listener); }\n"
            + "  };\n"
            + "  " + NativeBridgeMessage.RECEIVER + " = function (message) {\n"
            + "    if (message.event !== undefined) { listeners.forEach(function (l) { l(message.event); }); return; }\n"
            + "    var call = pending[message.id];\n"
            + "    if (!call) { return; }\n"
            + "    delete pending[message.id];\n"
            + "    if (message.status === 'success') { call.resolve(message.value); } else { call.reject(new Error(message.error)); }\n"
            + "  };\n"
            + "}";

    /** The native functions that the page may call, by name. */
    public final Map<String, Function2<String, String[], ?>> registry = new LinkedHashMap<>();

    /** The JSON reader and writer of the calls' arguments and answers. */
    public final Provider<ShareDataSource> jsonProvider;

    /** Where the calls' coroutines run (on the main thread). */
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));

    /** The page's view; answers sent before it is set are dropped. */
    public WebView webView;

    /** The page-side script that the view adds to each page. */
    public String script = SCRIPT;

    public Events(ShareDataSource json) {
        this.jsonProvider = () -> json;
    }

    /**
     * Called by the page: runs the native function registered under {@code name} with the
     * arguments (a JSON array, each element handed on as its JSON text); the function answers
     * through {@link #send}. An unknown name, unreadable arguments or a function that throws are
     * answered with a failure at once.
     */
    @JavascriptInterface
    public void call(String name, String callbackId, String argumentsJson) {
        Function2<String, String[], ?> function = registry.get(name);
        if (function == null) {
            send(this, NativeBridgeMessage.failure(callbackId, "Unknown method: " + name));
            return;
        }
        String[] arguments;
        try {
            arguments = readArguments(argumentsJson);
        } catch (RuntimeException e) {
            send(this, NativeBridgeMessage.failure(callbackId, "Malformed arguments for method " + name));
            return;
        }
        try {
            function.invoke(callbackId, arguments);
        } catch (RuntimeException e) {
            String message = e.getMessage();
            send(this, NativeBridgeMessage.failure(callbackId, message == null || message.isEmpty() ? "Error in method " + name : message));
        }
    }

    private static String[] readArguments(String argumentsJson) {
        if (argumentsJson == null || argumentsJson.trim().isEmpty()) {
            return new String[0];
        }
        JsonArray array = JsonParser.parseString(argumentsJson).getAsJsonArray();
        String[] arguments = new String[array.size()];
        int i = 0;
        for (JsonElement element : array) {
            arguments[i++] = element.toString();
        }
        return arguments;
    }

    /** Hands the message to the page on the main thread; dropped while the bridge has no view. */
    public static void send(Events events, NativeBridgeMessage message) {
        WebView view = events.webView;
        if (view == null) {
            Logger8.DEFAULT.tag("TestJsNativeApi");
            Logger8.DEFAULT.log("no web view for " + message);
            return;
        }
        String script = message.toScript();
        if (Looper.myLooper() == Looper.getMainLooper()) {
            view.evaluateJavascript(script, null);
        } else {
            new Handler(Looper.getMainLooper()).post(() -> view.evaluateJavascript(script, null));
        }
    }

    /** The script run as one function, so that its names stay its own. */
    public static String wrapScript(String script) {
        return "(function () {\n" + script + "\n})();";
    }

    @Override
    public void onViewAttachedToWindow(View view) {
    }

    /** The page is gone: the calls still running are cancelled. */
    @Override
    public void onViewDetachedFromWindow(View view) {
        JobKt.cancelChildren(scope.getCoroutineContext(), null);
    }
}
