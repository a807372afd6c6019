/*
 * Turns one settings tap into a presenter action, with the action chosen by the int kind given at
 * construction. Each run reads the presenter from the owner view at the moment it runs, not when
 * the runnable is created. Kinds 0, 4 and 5 dismiss. Kinds 1, 2, 3 and any other value first
 * report the tap to analytics with a matching SettingsAction, then save, open a sub-screen or ask
 * for delete confirmation.
 */
package unnamed;

public final class AccountActionRunnable implements Runnable {
    /**
     * Picks the branch in run; 0 to 5 have their own cases, and every other value, negative ones
     * included, takes the delete-account branch.
     */
    public final int actionKind;
    /**
     * Source of the presenter, read again on each run so that a presenter swapped on the view
     * after construction is still the one used.
     */
    public final AccountSettingsView owner;

    public AccountActionRunnable(AccountSettingsView owner, int actionKind) {
        this.actionKind = actionKind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.actionKind) {
            // Kinds 0, 4 and 5 all just call onDismiss on the presenter.
            case 0: {
                AccountSettingsPresenter handler = this.owner.presenter;
                if (handler == null) {
                    handler = null;
                }
                handler.onDismiss();
                return;
            }
            // Done: records the tap, closes the settings screen, marks the switch data pending
            // with the initial state from the texts, refreshes, and only then launches the save
            // task in the presenter's scope.
            case 1: {
                AccountSettingsPresenter handler = this.owner.presenter;
                if (handler == null) {
                    handler = null;
                }
                String id = (String) handler.settings.owner;
                CardPresenter analytics = handler.analytics;
                SwitchData switchData = (SwitchData) handler.switchData;
                analytics.trackAccountSettingsTapped(id, switchData, SettingsAction.DONE);
                ((SettingsScreen) handler.v4()).close();
                // Pending and state are set before refresh so that the refreshed screen already
                // shows them while SaveSettingsTask runs.
                switchData.pending = true;
                switchData.state = ((SettingsTexts) handler.texts).initialState;
                handler.refresh();
                CoroutineLauncher.launch(handler.scope(), null, null, new SaveSettingsTask(handler, null), 3);
                return;
            }
            // Email: records the tap, then pushes an EmailSettingsScreen that gets the settings,
            // the repository and the report settings page texts.
            case 2: {
                AccountSettingsPresenter handler = this.owner.presenter;
                if (handler == null) {
                    handler = null;
                }
                AccountSettings settings = handler.settings;
                String id = (String) settings.owner;
                handler.analytics.trackAccountSettingsTapped(id, (SwitchData) handler.switchData, SettingsAction.EMAIL_ADDRESS);
                CardPresenter repository = handler.repository;
                ((ContactRepository) repository.secondary).navigator.get().push(new EmailSettingsScreen(settings, repository, ((SharedPaymentPageTexts) repository.primary).reportSettingsPageTexts));
                return;
            }
            // Limit: records the tap, then lets the account's limits flag pick the route.
            case 3: {
                AccountSettingsPresenter handler = this.owner.presenter;
                if (handler == null) {
                    handler = null;
                }
                AccountSettings settings = handler.settings;
                String id = (String) settings.owner;
                handler.analytics.trackAccountSettingsTapped(id, (SwitchData) handler.switchData, SettingsAction.LIMIT);
                boolean limitsEnabled = settings.getAccount().isLimitsEnabled();
                CardPresenter repository = handler.repository;
                // When limits are enabled the repository opens them directly with false; otherwise
                // a LimitSettingsScreen is pushed with the currency settings texts.
                if (limitsEnabled) {
                    repository.openLimits(settings, false);
                    return;
                } else {
                    ((ContactRepository) repository.secondary).navigator.get().push(new LimitSettingsScreen(settings, repository, ((SharedPaymentPageTexts) repository.primary).currencySettingsPageTexts));
                    return;
                }
            }
            case 4: {
                AccountSettingsPresenter handler = this.owner.presenter;
                if (handler == null) {
                    handler = null;
                }
                handler.onDismiss();
                return;
            }
            case 5: {
                AccountSettingsPresenter handler = this.owner.presenter;
                if (handler == null) {
                    handler = null;
                }
                handler.onDismiss();
                return;
            }
            // Delete account: records the tap, closes the settings screen, then shows a
            // confirmation sheet built from the delete-account texts.
            default: {
                AccountSettingsPresenter handler = this.owner.presenter;
                if (handler == null) {
                    handler = null;
                }
                String id = (String) handler.settings.owner;
                handler.analytics.trackAccountSettingsTapped(id, (SwitchData) handler.switchData, SettingsAction.DELETE_ACCOUNT);
                ((SettingsScreen) handler.v4()).close();

                // Confirm runs Action2 bound to the presenter; cancel uses the shared DISMISS
                // sheet action.
                Action2 confirm = new Action2(19, handler);
                SheetAction reject = SheetActions.DISMISS;
                CardPresenter repository = handler.repository;
                SettingsTexts texts = ((SharedPaymentPageTexts) repository.primary).deleteAccountTexts;
                ContactRepository router = (ContactRepository) repository.secondary;

                // The sheet is built on the router's context, and show is called only after title,
                // subtitle and both buttons are set.
                SheetBuilder builder = new SheetBuilder(router.context);
                builder.setTitle(texts.title, null);

                builder.setSubtitle(texts.subtitle, null);

                builder.setPositiveButton(confirm, texts.confirmText);
                builder.setNegativeButton(reject, texts.cancelText);
                builder.show();
            }
        }
    }
}
