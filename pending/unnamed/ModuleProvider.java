/*
 * Supplies dependencies from one held value. Each get call switches on the kind fixed at
 * construction, casts holder.value to the type that kind expects, and returns the value itself, a
 * part of it, a wrapper around it, or the result of a ServiceModule method. Nothing is cached
 * here, so the cast and lookup are repeated on every call. The only state is the two final fields,
 * so calls may come in any order.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import android.content.Context;

/**
 * kind selects the dependency to return, and holder.value is cast to a different type per kind. A
 * holder only serves the kinds that match its value type; any other kind throws
 * ClassCastException.
 */
public final class ModuleProvider implements Provider2 {
    /**
     * Values 0 to 28 each have their own branch. Every other value, including negatives, falls to
     * the default branch, which expects a ServiceModule.
     */
    public final int kind;
    /**
     * holder.value is read at each get call rather than at construction, so the value present at
     * call time is what gets cast.
     */
    public final ReadyInstanceFactory holder;

    /**
     * Neither argument is checked here, so a kind that does not match the holder's value only
     * fails when get runs.
     */
    public ModuleProvider(ReadyInstanceFactory contextHolder9, int i) {
        this.kind = i;
        this.holder = contextHolder9;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                // The context is read but not used; the result does not depend on it.
                Context context0 = (Context) this.holder.value;
                return CommonUtils.defaultInstance();
            case 1:
                SplitCompatBaseActivity activity = ((SplitCompatBaseActivity) this.holder.value);
                // Cases 1, 2, 3 and 8 return the activity itself after a null check.
                Preconditions2.checkNotNull(activity);
                return activity;
            case 2:
                SplitCompatBaseActivity activity2 = ((SplitCompatBaseActivity) this.holder.value);
                Preconditions2.checkNotNull(activity2);
                return activity2;
            case 3:
                SplitCompatBaseActivity activity3 = ((SplitCompatBaseActivity) this.holder.value);
                Preconditions2.checkNotNull(activity3);
                return activity3;
            case 4:
                SplitCompatBaseActivity activity4 = ((SplitCompatBaseActivity) this.holder.value);
                // Cases 4 and 5 wrap the activity without a null check.
                return new ActivityRef(activity4);
            case 5:
                // Only the lifecycle is needed, and it is read through the LifecycleSource type.
                LifecycleSource activity5 = ((SplitCompatBaseActivity) this.holder.value);
                return new ViewContext(activity5.getLifecycle());
            case 6:
                // Cases 6 and 7 null-check the derived dispatcher or lifecycle, not the activity.
                // A null holder value fails earlier, with NullPointerException on the method call.
                BackPressDispatcher dispatcher = ((SplitCompatBaseActivity) this.holder.value).getOnBackPressedDispatcher();
                Preconditions2.checkNotNull(dispatcher);
                return dispatcher;
            case 7:
                Lifecycle lifecycle = ((SplitCompatBaseActivity) this.holder.value).getLifecycle();
                Preconditions2.checkNotNull(lifecycle);
                return lifecycle;
            case 8:
                SplitCompatBaseActivity activity6 = ((SplitCompatBaseActivity) this.holder.value);
                Preconditions2.checkNotNull(activity6);
                return activity6;
            case 9:
                ActionHost actionHost = (ActionHost) this.holder.value;
                return new ActionHostAdapter(actionHost);
            case 10:
                Context context = ((Context) this.holder.value);
                // Opens the "antirobot_prefs" file with mode 0, which is private to the app. A new
                // wrapper is built on every call.
                return new PrefsStorage(context.getSharedPreferences("antirobot_prefs", Context.MODE_PRIVATE));
            case 11:
                Context context2 = (Context) this.holder.value;
                return new GlideRequests(context2);
            case 12:
                return ((ServiceModule) this.holder.value).provideClient();
            case 13:
                ((ServiceModule) this.holder.value).getClass();
                return new WorkRegistry();
            case 14:
                return ((ServiceModule) this.holder.value).provideConfig();
            case 15:
                return ((ServiceModule) this.holder.value).provideStorage();
            case 16:
                return ((ServiceModule) this.holder.value).provideScheduler();
            case 17:
                ((ServiceModule) this.holder.value).getClass();
                // Cases 17, 20 and 23 return shared INSTANCE objects, so every caller gets the
                // same object.
                return EmptyConfig.INSTANCE;
            case 18:
                return ((ServiceModule) this.holder.value).provideLogger();
            case 19:
                return ((ServiceModule) this.holder.value).provideReporter();
            case 20:
                ((ServiceModule) this.holder.value).getClass();
                return NoopFilter.INSTANCE;
            case 21:
                return ((ServiceModule) this.holder.value).provideSettings();
            case 22:
                RequestHandler handler = ((ServiceModule) this.holder.value).provideHandler();
                // Among the module branches, only case 22 null-checks what the module returns. The
                // others hand back the result of the provide call unchecked.
                Preconditions2.checkNotNull(handler);
                return handler;
            case 23:
                ((ServiceModule) this.holder.value).getClass();
                return StaticSource.INSTANCE;
            case 24:
                ((ServiceModule) this.holder.value).initialize();
                return DefaultRequirementsSet.INSTANCE;
            case 25:
                return ((ServiceModule) this.holder.value).provideCache();
            case 26:
                return ((ServiceModule) this.holder.value).provideNetwork();
            case 27:
                ((ServiceModule) this.holder.value).getClass();
                // Cases 13, 27, 28 and the default branch build a new object on every call.
                return new DefaultCodec();
            case 28:
                ((ServiceModule) this.holder.value).getClass();
                return new DefaultCodecFactory();
            default:
                ((ServiceModule) this.holder.value).getClass();
                return new DefaultValidator();
        }
    }
}
