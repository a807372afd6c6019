package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Context-available listeners of the app's activities, one body per kind. Kind 0: tells the
 * owner's {@link ContextRegistry} that its context is available.
 */
public final class f33 implements OnContextAvailableListener {
    public final Object owner;
    public final int kind;

    public f33(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onContextAvailable(Context context) {
        switch (this.kind) {
            case 0:
                ((ContextRegistryOwner) this.owner).getContextRegistry().onContextAvailable(context);
                return;
            default:
                throw new IllegalStateException("No context-available listener of kind " + this.kind);
        }
    }
}
