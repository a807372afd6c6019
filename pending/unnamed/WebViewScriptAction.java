/*
 * Implements a one-argument function whose behavior is fixed per instance by mode, with argument
 * as the string it applies. Each call casts obj to the type its mode expects. It then builds a
 * result from obj and argument, writes argument into a builder, JSON object or request object, or
 * runs argument as JavaScript in a WebView. Mode and argument are final, so one instance always
 * takes the same branch. A wrong obj type for the mode throws ClassCastException, which leaves
 * invoke unchanged.
 */
package unnamed;

import android.webkit.WebView;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;
import kotlin.Unit;

/**
 * mode selects what is done with obj and argument. Modes 0, 4 and 6 return a built value; the
 * others return Unit.INSTANCE.
 */
public final class WebViewScriptAction extends LambdaBase implements Function1 {
    public final int mode;
    public final String argument;

    /**
     * Takes the string first and the mode second. Any int is accepted, and values outside 0 to 10
     * select the WebView branch.
     */
    public WebViewScriptAction(String str, int i) {
        super(1);
        this.mode = i;
        this.argument = str;
    }

    public final Object invoke(Object obj) {
        try {
            kotlin.Unit unit = Unit.INSTANCE;
            String str = this.argument;
            // Cases that break fall through to the Unit.INSTANCE return after the switch.
            switch (this.mode) {
                case 0:
                    return new NamedEntry(str, ((SourceEntry) obj).value);
                // Mode 1 writes argument as the label and sets type 5 on the same builder.
                case 1:
                    InsetUtils.setLabel((Builder) obj, str);
                    InsetUtils.setType((Builder) obj, 5);
                    break;
                case 2:
                    Builder builder = (Builder) obj;
                    KPropertyRef[] kPropertyRefArr = InsetUtils.properties;
                    PropertyKey descriptionKey = PropertyKeys.descriptionKey;
                    KPropertyRef kPropertyRef = InsetUtils.properties[2];
                    descriptionKey.set(builder, str);
                    // Mode 2 sets the description to argument and resets the value to 0.
                    InsetUtils.setValue(builder, 0.0f);
                    break;
                // Mode 3 is mode 1 without the type change.
                case 3:
                    InsetUtils.setLabel((Builder) obj, str);
                    break;
                case 4:
                    // Mode 4 returns the ObjectUtils.isEqual result for the item's id and
                    // argument.
                    return ObjectUtils.isEqual(((IdentifiedItem) obj).getId(), str);
                // Mode 5 stores argument under the tag key through put rather than through a
                // setter.
                case 5: {
                    KPropertyRef[] properties = InsetUtils.properties;
                    ((Builder) obj).put(PropertyKeys.tagKey, str);
                    break;
                }
                case 6:
                    return new com.yandex.passport.data.models.e((com.yandex.passport.data.network.d2) obj, str);
                // Modes 7 and 8 make calls with fixed strings on obj. Mode 7 passes argument
                // prefixed with "OAuth " alongside a fixed name.
                case 7:
                    ((com.yandex.passport.common.network.o) obj).c("/1/yandex_login/info");
                    ((com.yandex.passport.common.network.o) obj).b("Ya-Consumer-Authorization", "OAuth " + str);
                    ((com.yandex.passport.common.network.o) obj).d("format", "jwt");
                    break;
                case 8:
                    ((com.yandex.passport.common.network.q) obj).c("/1/bundle/mobile/auth/sms_code/");
                    ((com.yandex.passport.common.network.q) obj).f("track_id", str);
                    break;
                // Returning unit here gives the same value as breaking out of the switch.
                case 9:
                    ((JSONObject) obj).put("x_token_client_id", str);
                    return unit;
                // JSONObject.put replaces any earlier status and data values on obj.
                case 10:
                    ((JSONObject) obj).put("status", "ok");
                    ((JSONObject) obj).put("data", str);
                    break;
                default:
                    // The default mode treats obj as a WebView and runs argument as JavaScript
                    // with no result callback.
                    WebView webView = (WebView) obj;
                    if (com.yandex.passport.common.logger.a.a.isEnabled()) {
                        com.yandex.passport.common.logger.a.c(com.yandex.passport.common.logger.b.DEBUG, null, StringBuilderHelper.wrapWith(')', "execJsAsync(", str), 8);
                    }
                    webView.evaluateJavascript(str, null);
                    break;
            }
            return unit;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
