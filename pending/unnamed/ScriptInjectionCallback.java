/*
 * ValueCallback that receives the result of a page check and injects the script built from
 * scriptSource into the WebContentView only when that result is the string "null". Both branches
 * write a debug line under the TestJsNativeApi tag.
 */
package unnamed;

import android.webkit.ValueCallback;

import ru.yandex.taxi.web.WebContentView;

public final class ScriptInjectionCallback implements ValueCallback
{
    public final Events scriptBuilder;
    public final ScriptSource scriptSource;
    public final WebContentView webView;

    public ScriptInjectionCallback(Events scriptBuilder, ScriptSource scriptSource, WebContentView webView)
    {
        super();
        this.scriptBuilder = scriptBuilder;
        this.scriptSource = scriptSource;
        this.webView = webView;
    }

    @Override // android.webkit.ValueCallback
    public final void onReceiveValue(Object value)
    {
        // The page reports "null" when the script is not present yet, so it is injected only then
        boolean scriptMissing = ObjectUtils.areEqual((String) value, "null");
        if (scriptMissing)
        {
            String scriptText = Events.buildScript(this.scriptSource);
            // The result callback is null, so the value returned by the injected script is
            // ignored. The full script text is then logged.
            this.webView.evaluateJavascript(scriptText, null);
            LoggerTree logger = Logger8.DEFAULT;
            logger.tag("TestJsNativeApi");
            logger.log(scriptText);
        } else {
            LoggerTree logger2 = Logger8.DEFAULT;
            logger2.tag("TestJsNativeApi");
            logger2.log("no need to inject script");
        }
    }
}
