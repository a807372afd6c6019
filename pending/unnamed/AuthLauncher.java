/*
 * Produces login Intents and Uid values, with the environment set to PRODUCTION in every Filter
 * and Uid it creates. The constructor builds, once, a Filter whose account-type mask holds a
 * single bit, plus two VisualProperties that share theme and progress settings. loginIntent and
 * liteLoginIntent each build a fresh Filter, pair it with a callback object through
 * propertiesFactory.createLoginProperties, and hand the LoginProperties and the application to b
 * on the b_3 member of the value from autologinProvider.get(). orderEnvelope and its
 * environmentSource and accountTypeSource must be non-null, because their getClass() calls throw
 * NullPointerException otherwise.
 */
package unnamed;

import android.app.Application;
import android.content.Intent;
import android.os.Parcelable;

import com.yandex.passport.common.bitflag.BitFlagHolder;
import com.yandex.passport.common.bitflag.EnumFlagHolder;
import com.yandex.passport.internal.Environment;
import com.yandex.passport.internal.entities.Filter;
import com.yandex.passport.internal.entities.Uid;
import com.yandex.passport.internal.properties.LoginProperties;
import com.yandex.passport.internal.properties.ProgressProperties;
import com.yandex.passport.internal.properties.VisualProperties;

public final class AuthLauncher {
    public final Application application;
    public final AccountRepository accountRepository;
    public final PropertiesFactory propertiesFactory;
    public final UidProvider uidProvider;
    public final OrderEnvelope orderEnvelope;
    public final AutologinProvider autologinProvider;
    /**
     * Computed once in the constructor and never rebuilt; buildFilter and liteLoginIntent each
     * make their own Filter instead of using this one.
     */
    public final Filter filter;
    public final VisualProperties visualProperties;
    public final VisualProperties extendedVisualProperties;

    public AuthLauncher(Application application, AccountRepository accountRepository, PropertiesFactory propertiesFactory, UidProvider uidProvider, OrderEnvelope orderEnvelope, AutologinProvider autologinProvider) {
        this.application = application;
        this.accountRepository = accountRepository;
        this.propertiesFactory = propertiesFactory;
        this.uidProvider = uidProvider;
        this.orderEnvelope = orderEnvelope;
        this.autologinProvider = autologinProvider;
        orderEnvelope.getClass();
        Filter.a aVar = new Filter.a();
        orderEnvelope.environmentSource.getClass();
        aVar.a = com.yandex.passport.api.e.PRODUCTION;
        orderEnvelope.accountTypeSource.getClass();
        com.yandex.passport.common.bitflag.a phonishFlag = com.yandex.passport.api.n.PHONISH;
        // Only phonish accounts are accepted by this filter.
        EnumFlagHolder accountTypes = aVar.d_3;
        // The mask is cleared first, so only the bit set below remains, whatever d_3 held when it
        // was created.
        accountTypes.a.a = 0;
        int phonishBit = phonishFlag.getValue_G9kOiFg();
        BitFlagHolder flags = accountTypes.a;
        // Sets bit number getValue_G9kOiFg() in the mask. If that value were 3, then 1 << 3 gives
        // 8, and the mask, cleared above, ends as 8.
        flags.a = 1 << phonishBit | flags.a;
        this.filter = aVar.d();
        propertiesFactory.getClass();
        VisualProperties.a aVar2 = new VisualProperties.a();
        j670 theme = propertiesFactory.theme;
        // theme.getValue() is read separately for each VisualProperties, both times during
        // construction.
        aVar2.l = (com.yandex.passport.api.k) theme.getValue();
        aVar2.a = true;
        ProgressProperties.a aVar3 = new ProgressProperties.a();
        ProgressStyle progressStyle = propertiesFactory.progressStyle;
        progressStyle.getClass();
        Parcelable.Creator<ProgressProperties> progressCreator = ProgressProperties.CREATOR;
        aVar2.m = com.yandex.passport.internal.properties.f.b(aVar3);
        aVar2.n = true;
        Parcelable.Creator<VisualProperties> visualCreator = VisualProperties.CREATOR;
        this.visualProperties = com.yandex.passport.internal.properties.k.a(aVar2);
        VisualProperties.a aVar4 = new VisualProperties.a();
        aVar4.l = (com.yandex.passport.api.k) theme.getValue();
        aVar4.a = true;
        ProgressProperties.a aVar5 = new ProgressProperties.a();
        progressStyle.getClass();
        aVar4.m = com.yandex.passport.internal.properties.f.b(aVar5);
        aVar4.n = true;
        // The only setting in which the two VisualProperties differ.
        aVar4.i = true;
        this.extendedVisualProperties = com.yandex.passport.internal.properties.k.a(aVar4);
    }

    /**
     * phonish chooses the filter through buildFilter, and together with uid and silent it goes
     * into a LoginCallback that also receives this launcher. autologinProvider.get() is called on
     * each request rather than cached.
     */
    public final Intent loginIntent(long uid, boolean phonish, boolean silent) {
        com.yandex.passport.internal.autologin.z passport = this.autologinProvider.get();
        Filter filter = buildFilter(phonish);
        LoginCallback loginCallback = new LoginCallback(phonish, this, uid, silent);
        LoginProperties properties = this.propertiesFactory.createLoginProperties(filter, loginCallback);
        // The Intent comes from passport.b_3.b with the application and the fresh properties, and
        // nothing is stored on this launcher.
        return passport.b_3.b(this.application, properties);
    }

    /**
     * Follows the same flow as loginIntent, but the filter is built with e(LITE) and the callback
     * is a MultiCaseFunction tagged 24 that carries the request.
     */
    public final Intent liteLoginIntent(LoginRequest request) {
        OrderEnvelope orderEnvelope = this.orderEnvelope;
        orderEnvelope.getClass();
        Filter.a aVar = new Filter.a();
        orderEnvelope.environmentSource.getClass();
        aVar.a = com.yandex.passport.api.e.PRODUCTION;
        orderEnvelope.accountTypeSource.getClass();
        aVar.e(com.yandex.passport.api.n.LITE);
        Filter filter = aVar.d();
        com.yandex.passport.internal.autologin.z passport = this.autologinProvider.get();
        MultiCaseFunction multiCaseFunction = new MultiCaseFunction(this, 24, request);
        LoginProperties properties = this.propertiesFactory.createLoginProperties(filter, multiCaseFunction);
        return passport.b_3.b(this.application, properties);
    }

    /**
     * Wraps the raw uid with no lookup: the environment comes from
     * Environment.a(PRODUCTION.getInteger()), so the result depends only on uid.
     */
    public final Uid uidFor(long uid) {
        this.accountRepository.getClass();
        com.yandex.passport.api.o0 environmentType = com.yandex.passport.api.e.PRODUCTION;
        com.yandex.passport.internal.entities.h uidFactory = Uid.Companion;
        Environment production = Environment.c;
        Environment environment = Environment.a(environmentType.getInteger());
        uidFactory.getClass();
        return new Uid(environment, uid);
    }

    /**
     * Builds a new Filter on each call. When phonish is true, f(PHONISH) is called; when it is
     * false, nothing is set beyond field a.
     */
    public final Filter buildFilter(boolean phonish) {
        OrderEnvelope orderEnvelope = this.orderEnvelope;
        orderEnvelope.getClass();
        Filter.a aVar = new Filter.a();
        orderEnvelope.environmentSource.getClass();
        aVar.a = com.yandex.passport.api.e.PRODUCTION;
        orderEnvelope.accountTypeSource.getClass();
        if (phonish) {
            aVar.f(com.yandex.passport.api.n.PHONISH);
        }
        return aVar.d();
    }
}
