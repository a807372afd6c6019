/*
 * Builds a UrlDispatcherImpl from an override source over a UrlOverrideStore and a flag
 * repository, then asks getFrontendUrl for an environment. The override test fills the store's
 * state before the dispatcher is built from it.
 */
package com.yandex.passport.internal.ui;

import static org.junit.Assert.assertEquals;

import com.yandex.passport.api.UrlType;
import com.yandex.passport.internal.Environment;
import com.yandex.passport.internal.flags.FlagRepository;
import com.yandex.passport.internal.network.UrlDispatcherImpl;
import com.yandex.passport.internal.network.UrlOverride;
import com.yandex.passport.internal.network.UrlOverrideSource;
import com.yandex.passport.internal.network.UrlOverrideStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

import unnamed.Pair2;

/**
 * The web sign-in's frontend URL: the environment's built-in address (the public ones on the "ru"
 * domain) unless a URL override for (FRONTEND, environment) is set, which then wins.
 */
@RunWith(RobolectricTestRunner.class)
public class PassportUiUtilsTest {

    /**
     * The flag map is empty, so between the tests only the store's contents differ.
     */
    private static UrlDispatcherImpl dispatcher(UrlOverrideStore store) {
        return new UrlDispatcherImpl(new UrlOverrideSource(store), new FlagRepository(Collections.<String, Object>emptyMap()));
    }

    @Test
    public void builtInAddressPerEnvironment() {
        // A new, empty store carries no override, so each environment gets its built-in address.
        UrlDispatcherImpl dispatcher = dispatcher(new UrlOverrideStore());
        assertEquals("https://id.yandex.ru", PassportUiUtils.getFrontendUrl(dispatcher, Environment.PRODUCTION));
        assertEquals("https://id-test.yandex.ru", PassportUiUtils.getFrontendUrl(dispatcher, Environment.TESTING));
        assertEquals("https://passport.yandex-team.ru", PassportUiUtils.getFrontendUrl(dispatcher, Environment.TEAM_PRODUCTION));
    }

    @Test
    public void overrideWinsForItsEnvironmentOnly() {
        UrlOverrideStore store = new UrlOverrideStore();
        // One override is keyed by the pair (FRONTEND, TESTING). PRODUCTION has no entry, so it
        // still falls back to its built-in address.
        store.state.setValue(new UrlOverride(Collections.singletonMap(
                new Pair2(UrlType.FRONTEND, Environment.TESTING), "https://sign-in.example.test")));
        UrlDispatcherImpl dispatcher = dispatcher(store);
        assertEquals("https://sign-in.example.test", PassportUiUtils.getFrontendUrl(dispatcher, Environment.TESTING));
        assertEquals("https://id.yandex.ru", PassportUiUtils.getFrontendUrl(dispatcher, Environment.PRODUCTION));
    }
}
