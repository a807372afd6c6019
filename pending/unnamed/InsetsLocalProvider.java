/*
 * Gives composable code a HostInsets value: one provided through defaultInsetsLocal is used as is,
 * and otherwise one is derived from the hosting Android View.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class InsetsLocalProvider {
    public static final CompositionLocalKey defaultInsetsLocal;
    static {
        defaultInsetsLocal = ListUtils2.createLocal(SectionMergeKey.DEFAULT_FACTORY);
    }
    public static HostInsets rememberHostInsets(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.R(-584162872);
        // A null read means nothing was provided for this local.
        var hostInsets = (HostInsets) composerImpl.k(defaultInsetsLocal);
        if (hostInsets == null) {
            // Nothing provided: derive the insets from the hosting view
            composerImpl.R(1382572291);
            View view = (View) composerImpl.k(AndroidCompositionLocals_androidKt.getLocalView());
            // Builds a sequence from the view with StateMapFunction.INSTANCE_15, keeps the
            // non-null results of INSTANCE_16, and takes the first, which is null if there is
            // none.
            hostInsets = (HostInsets) FlowBuilder.firstOrNull(FlowBuilder.mapNotNull(SequenceUtils.generate(StateMapFunction.INSTANCE_15, view), StateMapFunction.INSTANCE_16));
            // Balances the inner R call, which runs only on this fallback path.
            composerImpl.p(false);
        }

        composerImpl.p(false);
        return hostInsets;
    }
}
