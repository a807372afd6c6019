// Stand-in for the sign-in SDK's arguments of its delete-forever activity component (not in the
// first commit).
package com.yandex.passport.internal.ui.challenge.delete;

import android.app.Activity;

import com.yandex.passport.internal.properties.DeleteAccountProperties;
import com.yandex.passport.sloth.data.SlothParams;

/**
 * What the delete-forever activity hands to its component: itself, the properties it was started
 * with and the parameters of the web (sloth) page that asks the user to confirm.
 */
public final class DeleteForeverActivityArguments {
    public final Activity activity;
    public final DeleteAccountProperties properties;
    public final SlothParams slothParams;

    public DeleteForeverActivityArguments(Activity activity, DeleteAccountProperties properties, SlothParams slothParams) {
        this.activity = activity;
        this.properties = properties;
        this.slothParams = slothParams;
    }
}
