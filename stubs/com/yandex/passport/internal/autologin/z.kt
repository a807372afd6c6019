// Stand-in for the sign-in SDK's facade (com.yandex.passport.internal.autologin.z, under its shrunk
// name), a library of the maker's that can't be had here: no registry serves it. Called members only.
package com.yandex.passport.internal.autologin

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.yandex.passport.internal.properties.LoginProperties
import com.yandex.passport.internal.ui.bouncer.BouncerActivity
import java.io.IOException

/**
 * The sign-in SDK's facade as the app holds it: [b_3] makes the sign-in screen's intent, [m] is
 * offered each push message and [onPushTokenChanged] is told of each new push token. The SDK's
 * pushes reach a device only after it has subscribed its accounts with the sign-in server, which
 * does not answer here: no message is taken as the SDK's, and a new token can't be subscribed
 * (network failure).
 */
class z {
    /** Makes the sign-in screen's intent. */
    @JvmField
    val b_3: LoginIntents = LoginIntents()

    /** The intents that start a sign-in. */
    class LoginIntents {
        /** Starts the sign-in screen with [properties] in its extras. */
        fun b(context: Context, properties: LoginProperties): Intent =
            Intent(context, BouncerActivity::class.java).putExtras(properties.toBundle())
    }

    /**
     * Offers a push message from [from] with its [data] to the SDK; true when it was the SDK's own
     * and was handled. No account is subscribed to the SDK's pushes here, so no sender is the
     * SDK's and every message is left to the app.
     */
    suspend fun m(from: String, data: Bundle): Result<Boolean> = Result.success(false)

    /**
     * Subscribes the stored accounts to the SDK's pushes again under the new push token. The
     * subscription is sent to the sign-in server, which does not answer here.
     */
    suspend fun onPushTokenChanged(): Result<Unit> =
        Result.failure(IOException("The sign-in server can't be reached"))
}
