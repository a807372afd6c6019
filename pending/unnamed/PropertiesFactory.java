/*
 * Builds the Passport property objects used to start web account management, phone binding and
 * login. createWebAmProperties needs no state. The other two builders use the account repository
 * passed in as context: createBindPhoneProperties turns the expected uid into a Uid.
 * createLoginProperties builds a base set and then lets a caller's block change a copy of it. A
 * lazily built client-info value is also kept for later use.
 */
package unnamed;

import android.os.Parcelable;

import com.yandex.passport.internal.entities.Filter;
import com.yandex.passport.internal.properties.BindPhoneProperties;
import com.yandex.passport.internal.properties.LoginProperties;
import com.yandex.passport.internal.properties.WebAmProperties;

import kotlin.jvm.functions.Function1;

public final class PropertiesFactory {
    public final AccountRepository context;
    public final UidProvider flagRepository;
    public final OrderRepository configProvider;
    public final OrderEnvelope analytics;
    /**
     * Built on first access from an initializer that gets this factory, so it can read the fields
     * set in the constructor.
     */
    public final SynchronizedLazy clientInfo;

    public PropertiesFactory(AccountRepository context, UidProvider flagRepository, OrderRepository configProvider, OrderEnvelope analytics) {
        super();
        this.context = context;
        this.flagRepository = flagRepository;
        this.analytics = analytics;
        this.configProvider = configProvider;
        this.clientInfo = new SynchronizedLazy(new LazyInitializer(19, this));
    }

    /**
     * Static and state-free: sets builder flags a, b and d to true and c to false, then passes
     * them straight to the constructor with null and false for the last two arguments.
     */
    public static WebAmProperties createWebAmProperties() {
        WebAmProperties.a builder = new WebAmProperties.a();
        builder.d = true;
        builder.a = true;
        builder.b = true;
        builder.c = false;
        return new WebAmProperties(builder.a, builder.b, builder.c, builder.d, null, false);
    }

    public final BindPhoneProperties createBindPhoneProperties(long expectedUid, String smsCode) {
        BindPhoneProperties.a builder = new BindPhoneProperties.a();
        // The same theme constant is used for login properties below.
        builder.a = com.yandex.passport.api.s1.LIGHT_CUSTOM;
        // The uid is built from the account repository and the caller's numeric uid.
        builder.b = UidFactory.create(this.context, expectedUid);
        // Field c stays at its default for a null or blank code, so an empty string or spaces
        // never gets through.
        if (smsCode != null && !StringUtils2.isBlank(smsCode)) {
            builder.c = smsCode;
        }

        Parcelable.Creator<BindPhoneProperties> creator = BindPhoneProperties.CREATOR;
        return com.yandex.passport.internal.ui.d.l(builder);
    }

    public final LoginProperties createLoginProperties(Filter filter, final Function1 block) {
        final LoginProperties.a builder = new LoginProperties.a();
        builder.m(filter);
        builder.f = com.yandex.passport.api.s1.LIGHT_CUSTOM;
        builder.u = true;
        Parcelable.Creator<LoginProperties> creator = LoginProperties.CREATOR;
        // The base set is built first with the filter, theme and flag u applied.
        final LoginProperties properties = com.yandex.passport.internal.properties.e.b(builder);
        final LoginProperties.a copy = new LoginProperties.a();
        // The copy starts from the built base, so the block sees every base value and only has to
        // change what it needs.
        copy.e(properties);
        // Whatever the block changes wins, because the result is built from the copy and not from
        // the base properties.
        block.invoke(copy);
        return com.yandex.passport.internal.properties.e.b(copy);
    }
}
