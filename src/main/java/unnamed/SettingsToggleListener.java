/*
 * Applies a boolean settings switch chosen by index and, when the setting changes, sends an
 * analytics event whose enabled parameter is on or off.
 */
package unnamed;

public final class SettingsToggleListener implements BooleanCallback2 {
	public final int index;
	public final SettingsPresenter presenter;

	public SettingsToggleListener(SettingsPresenter presenter, int index) {
		this.index = index;
		this.presenter = presenter;
	}

	@Override
	public final void onChanged(boolean enabled) {
		switch (this.index) {
			case 0: {
				SettingsPresenter presenter = this.presenter;
				// The event is sent only when smsToggle.update returns true; a false result ends
				// the call with nothing reported.
				if (presenter.smsToggle.update(enabled)) {
					SettingsAnalytics holder = presenter.analyticsHolder;
					// getClass() makes a null analytics holder fail with NullPointerException
					// before the value string is built.
					holder.getClass();
					String value = enabled ? "on" : "off";
					AnalyticsTracker9 tracker = holder.value;
					AnalyticsEvent event = AnalyticsEvents.create(tracker, tracker, "menu.dont_sms");
					event.params.put("enabled", value);
					event.send();
					return;
				}
				return;
			}
			case 1: {
				SettingsPresenter presenter = this.presenter;
				if (presenter.callToggle.update(enabled)) {
					SettingsAnalytics holder = presenter.analyticsHolder;
					holder.getClass();
					String value = enabled ? "on" : "off";
					AnalyticsTracker9 tracker = holder.value;
					AnalyticsEvent event = AnalyticsEvents.create(tracker, tracker, "menu.dont_call");
					event.params.put("enabled", value);
					event.send();
					return;
				}
				return;
			}
			case 2: {
				SettingsPresenter presenter = this.presenter;
				// Traffic reports only a changed value, but writes the preference and refreshes
				// the controller on every call, including repeats of the same value.
				boolean unchanged = PreferenceStore.getBoolean(presenter.preferences, "FIELD_TRAFFICS_ON") == enabled;
				if (!unchanged) {
					SettingsAnalytics holder = presenter.analyticsHolder;
					holder.getClass();
					String value = enabled ? "on" : "off";
					AnalyticsTracker9 tracker = holder.value;
					AnalyticsEvent event = AnalyticsEvents.create(tracker, tracker, "menu.traffic");
					event.params.put("enabled", value);
					event.send();
				}
				TrafficVisibilityController controller = presenter.trafficController;
				// The write goes through the controller's own preferences, while the comparison
				// above read presenter.preferences.
				controller.preferences.putBoolean("FIELD_TRAFFICS_ON", enabled);
				controller.refresh();
				return;
			}
			default: {
				SettingsPresenter presenter = this.presenter;
				PreferenceStore store = presenter.preferences;
				// Any index other than 0 to 2, negative ones too, lands here: the promo-push flag
				// is written and reported only when it differs from the stored value, so a repeat
				// does nothing.
				if (PreferenceStore.getBoolean(store, "FIELD_DONT_SHOW_PROMO_PUSHES") != enabled) {
					store.putBoolean("FIELD_DONT_SHOW_PROMO_PUSHES", enabled);
					SettingsAnalytics holder = presenter.analyticsHolder;
					holder.getClass();
					String value = enabled ? "on" : "off";
					AnalyticsTracker9 tracker = holder.value;
					AnalyticsEvent event = AnalyticsEvents.create(tracker, tracker, "menu.dont_show_promo_pushes");
					event.params.put("enabled", value);
					event.send();
				}
				return;
			}
		}
	}
}
