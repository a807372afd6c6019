/*
 * Supplier whose invoke applies one settings change, picking its step from phase. Phase 0 selects
 * the removal action or the normal action. A ConfirmationAction is re-dispatched with two
 * follow-up instances of this class at phases 1 and 2, and the write waits for one of them to run.
 * Any other action writes to configSource right away and dispatches the action if it is not null.
 * Every phase returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class StoreUpdateAction implements Supplier2 {
    public final int phase;
    public final SettingsController owner;
    public final SettingChange state;

    /**
     * This two-argument constructor always yields phase 0, the entry step.
     */
    public StoreUpdateAction(SettingChange state, SettingsController owner) {
        phase = 0;
        this.state = state;
        this.owner = owner;
    }

    public StoreUpdateAction(SettingsController owner, SettingChange state, int phase) {
        this.phase = phase;
        this.owner = owner;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit u = Unit.INSTANCE;
        switch (phase) {
            case 0: {
                SettingChange state = this.state;
                boolean removal = state.removal;
                ConfigSetting setting = state.setting;
                UiAction action;
                if (removal) {
                   action = setting.getRemovalAction();
                } else {
                    action = setting.getAction();
                }
                if (action instanceof ConfirmationAction) {
                    SettingsController owner = this.owner;
                    ActionDispatcher dispatcher = (ActionDispatcher) owner.dispatcherProvider.get();
                    ConfirmationAction confirmation = (ConfirmationAction) action;
                    StoreUpdateAction onClose = new StoreUpdateAction(owner, state, 1);
                    StoreUpdateAction onShow = new StoreUpdateAction(owner, state, 2);
                    // The copy keeps every field of the confirmation but puts the phase 1 and
                    // phase 2 instances in its two callback positions, so the config write happens
                    // only when one of them runs.
                    dispatcher.dispatch(new ConfirmationAction(confirmation.title,  confirmation.subtitle, confirmation.description, confirmation.icon, confirmation.items, onClose, onShow, confirmation.tag));
                } else {
                    if (state.removal) {
                        // put takes the value first and the key second. A removal stores null
                        // under the setting's key.
                        this.owner.configSource.put(null, setting.getKey());
                    } else {
                        ConfigSource configSource1 = this.owner.configSource;
                        String key = setting.getKey();
                        configSource1.put( setting.getValue(), key);
                    }
                    // A null action means the change is only stored and nothing is dispatched.
                    if (action != null) {
                        ActionDispatcher dispatcher = (ActionDispatcher) this.owner.dispatcherProvider.get();
                        dispatcher.dispatch(action);
                    }
                }
                return u;
            }
            case 1: {
                ConfigSource configSource1 = this.owner.configSource;
                String key1 = this.state.setting.getKey();
                // Phase 1 writes getValue() for the key and does not consult the removal flag.
                configSource1.put(this.state.setting.getValue(), key1);
                return u;
            }
            default: {
                SettingsController owner = this.owner;
                // Phase 2 acts only while a pending value exists. It clears the pending state
                // first and then stores null for the key; otherwise it does nothing.
                if (owner.pendingState.value.getValue() != null) {
                    owner.pendingState.mutableValue.update(null);
                    String key1 = this.state.setting.getKey();
                    owner.configSource.put(null, key1);
                }
                return u;
            }
        }
    }
}
