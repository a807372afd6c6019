/*
 * Two-argument lambda whose mode picks its job: mode 0 binds a View for a Div2View, and any other
 * mode composes content under a provided config. Both branches return Unit, and the captured
 * target and three arguments are cast to types that depend on the mode.
 */
package unnamed;

import android.view.View;

import com.yandex.div.core.view2.Div2View;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ViewBindingAction extends Lambda implements Function2 {
    public final int mode;
    public final Object target;
    public final Object argument1;
    public final Object argument2;
    public final Object argument3;

    public ViewBindingAction(Object target, Object argument1, Object argument2, Object argument3, int mode) {
        super(2);
        this.mode = mode;
        this.target = target;
        this.argument1 = argument1;
        this.argument2 = argument2;
        this.argument3 = argument3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                {
                    View view = (View) obj;
                    wqc passedResolver = (wqc) obj2;
                    wqc resolver = ((Div2View) this.target).v();
                    // The handler is fetched from bindingProvider on every call, not cached in
                    // this lambda.
                    j4d handler = (j4d) ((DivViewBinder) this.argument3).bindingProvider.get();
                    // Receives the view, the Div2View's resolver, argument1 as owner, argument2 as
                    // context resolver and the fetched handler.
                    x63.o(view, resolver, (ViewOwner) this.argument1, (ContextResolver) this.argument2, handler);
                    break;
                }
            default:
                {
                    // In this branch obj must be a Composer and obj2 a Number carrying change
                    // flags.
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    fp7 composerImpl;
                    // Skip recomposition when nothing changed and skipping is allowed.
                    if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (fp7) composer).x()) {
                        composerImpl.K();
                    } else {
                        // Provides target as the value of ConfigLocals.LOCAL_CONFIG, then renders
                        // a remembered composable built from argument1 to argument3 inside it.
                        sjx providedValue = ConfigLocals.LOCAL_CONFIG.a((ProvidedConfig) this.target);
                        iue0.a(providedValue, ComposableLambdaKt.rememberComposableLambda(935424596, true, new ConfigContentLambda((Transform2) this.argument1, (ConfigState) this.argument2, (Content) this.argument3, 4), composer, 0), composer, 56);
                    }
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
