/*
 * Firebase messaging service that hands each incoming push first to PassportPushInfoSender. Unless
 * that call reports the push as handled, it then launches a PushMessageTask for it. New tokens are
 * registered, may trigger a session refresh and are passed on to AppMetrica. onCreate resolves the
 * dependencies from the application component into messageHandler and tokenRegistrar, which both
 * callbacks read, so it must run first, as the service lifecycle ensures.
 */
package ru.yandex.taxi.vendor_api.google.push

import android.os.Bundle
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import io.appmetrica.analytics.push.provider.firebase.AppMetricaMessagingService
import unnamed.AutologinProvider
import unnamed.BaseApplication
import unnamed.Cache
import unnamed.EventBus
import unnamed.CoroutineLauncher2
import unnamed.DispatcherProvider
import unnamed.PushMessageFormatter
import unnamed.Logger8
import unnamed.PassportPushInfoSender
import unnamed.PayloadHolder5
import unnamed.PreferenceStoreFactory
import unnamed.PushMessageTask
import unnamed.SessionRefresher
import unnamed.AppStateMonitor
import unnamed.PushStreamFactory
import unnamed.StreamSource
import unnamed.TokenRefreshTask
import unnamed.TokenRegistrar
import unnamed.TypedHolder2
import unnamed.UserStore
import unnamed.UserStoreImpl
import unnamed.ViewHolderState

class FcmNotificationService : FirebaseMessagingService() {
    private lateinit var messageHandler: ViewHolderState
    private lateinit var tokenRegistrar: TokenRegistrar

    override fun onCreate() {
        super.onCreate()
        val applicationContext = applicationContext as BaseApplication
        val dep = (BaseApplication.getAppComponent())
        val store = dep.storeProvider.get() as EventBus
        val orderStateStore = dep.hookProvider.get() as SessionRefresher
        val userStore = dep.fontCache.get() as UserStore
        // The result is discarded, but the cast still throws ClassCastException if the provider
        // returns another type.
        dep.clockFactory.get() as AppStateMonitor
        val preferenceStoreFactory = dep.clockSourceProvider2.get() as PreferenceStoreFactory
        val payloadHolder = PayloadHolder5(15, dep.animatorSet.get() as AutologinProvider)
        dep.fallbackProvider.get() as Cache
        val streamFactory = PushStreamFactory(dep.streamProvider.get() as StreamSource)
        messageHandler = ViewHolderState(
            store,
            orderStateStore,
            userStore,
            preferenceStoreFactory,
            payloadHolder,
            dep.ioModule,
            streamFactory
        )
        tokenRegistrar = TokenRegistrar(
            preferenceStoreFactory,
            dep.ioModule
        )
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val payload = TypedHolder2(remoteMessage)
        Logger8.instance.log("on FCM message Received:\n%s", PushMessageFormatter.describe(payload))
        var handleResult = false
        // Only messages with a sender go to PassportPushInfoSender; for the rest handleResult
        // stays false and the message falls through to PushMessageTask.
        remoteMessage.from?.let {
            val bundle = Bundle(0)
            val data = remoteMessage.data
            // Copies every data entry into the Bundle as a string; Bundle(0) only sets the
            // starting capacity.
            for ((key, value) in data) {
                bundle.putString(key, value)
            }
            // runBlocking holds the calling thread until send() returns, so its verdict is known
            // before the check below decides whether to launch PushMessageTask.
            handleResult = kotlinx.coroutines.runBlocking(DispatcherProvider.DEFAULT) {
                PassportPushInfoSender(
                    messageHandler.state as PayloadHolder5,
                    it,
                    bundle
                ).send()
            }
        }

        if (handleResult != true) {
            CoroutineLauncher2.launch(
                PushMessageTask(
                    this,
                    remoteMessage,
                    payload,
                    null
                )
            )
        }
    }

    override fun onNewToken(token: String) {
        Logger8.instance.log("New fcm token received")
        tokenRegistrar.register(token)

        // A session refresh is requested only for an authorized user; the token registration, the
        // TokenRefreshTask and the AppMetrica hand-off run in every case.
        if ((messageHandler.secondary as UserStoreImpl).isAuthorized()) {
            (messageHandler.primary as SessionRefresher).refresh("onFCMTokenRefresh")
        }
        CoroutineLauncher2.launch(TokenRefreshTask(messageHandler.state, null))

        AppMetricaMessagingService().processToken(this, token)
    }
}
