package unnamed;

import android.os.Build;
import android.webkit.WebSettings;
import android.webkit.WebView;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * The task the web screen runs while it is started: it follows the app's colour theme
 * ({@link RouterFactory#observe()}, the current one first, then each change) and lets the page be
 * shown darkened while the theme is dark (the web view's algorithmic darkening, or its force-dark
 * setting before Android 13). It never ends by itself; stopping the screen's scope cancels it.
 */
public final class WebViewRouteTask extends r270 implements Function2 {
    public final RouterFactory routerFactory;
    public final WebView webView;
    public int label;

    public WebViewRouteTask(RouterFactory routerFactory, WebView webView, ua8 completion) {
        super(2, completion);
        this.routerFactory = routerFactory;
        this.webView = webView;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((WebViewRouteTask) k(obj, ua8.of(obj2))).p(Unit.INSTANCE);
    }

    @Override
    public final ua8 k(Object obj, ua8 completion) {
        return new WebViewRouteTask(routerFactory, webView, completion);
    }

    @Override
    public final Object p(Object result) {
        switch (label) {
            case 0: {
                z5e0.c(result);
                label = 1;
                FlowCollector<Object> collector = new FlowCollector<Object>() {
                    @Override
                    public Object emit(Object theme, Continuation<? super kotlin.Unit> continuation) {
                        applyTheme(webView, theme == ThemeVariant.DARK);
                        return Unit.INSTANCE;
                    }
                };
                Object outcome = routerFactory.observe().collect(collector, this);
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return outcome;
                }
                return Unit.INSTANCE;
            }
            case 1:
                z5e0.c(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /** Lets the page be darkened (dark theme) or keeps it as it is (light theme). */
    @SuppressWarnings("deprecation")
    static void applyTheme(WebView webView, boolean dark) {
        WebSettings settings = webView.getSettings();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            settings.setAlgorithmicDarkeningAllowed(dark);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            settings.setForceDark(dark ? WebSettings.FORCE_DARK_ON : WebSettings.FORCE_DARK_OFF);
        }
    }
}
