// Stand-in for the sign-in SDK's default texts of its web (sloth) screens (not in the first
// commit): the component hands this one instance to each sloth screen's string repository.
package com.yandex.passport.internal.ui;

/**
 * The texts that the web sign-in screens show, as the SDK ships them; one shared instance.
 */
public final class SlothStringHolderProvider {
    public static final SlothStringHolderProvider INSTANCE = new SlothStringHolderProvider();

    private SlothStringHolderProvider() {
    }
}
