// Stand-in for the sign-in SDK's default settings of its web (sloth) screens (not in the first
// commit): the component hands this one instance to each sloth screen's UI settings.
package com.yandex.passport.internal.ui.sloth;

/**
 * The settings that the web sign-in screens start from, as the SDK ships them; one shared instance.
 */
public final class SlothSettingsHolder {
    public static final SlothSettingsHolder INSTANCE = new SlothSettingsHolder();

    private SlothSettingsHolder() {
    }
}
