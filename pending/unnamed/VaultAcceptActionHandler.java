/*
 * Launches an accept job, given this handler and the action, only when the action is a vault
 * accept action; any other action does nothing and the cache is not read.
 */
package unnamed;

import com.yandex.go.vault.flexsdk.descriptors.widget.actions.VaultAcceptAction;

public final class VaultAcceptActionHandler implements FlexActionHandler {

    public final LaunchScope coroutineScope;

    public VaultAcceptActionHandler(LaunchScope coroutineScope) {
        this.coroutineScope = coroutineScope;
    }

    @Override
    public final void handle(ScenarioBase action, DatabaseCacheIndex cache) {
        if (action instanceof VaultAcceptAction) {
            CoroutineLauncher2.launch(new AcceptJob(this, action, null));
        }
    }
}
