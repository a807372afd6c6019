// Stand-in for the sign-in SDK's URL dispatcher (com.yandex.passport.internal.network.UrlDispatcherImpl), a
// library of the maker's that can't be had here: no registry serves it. What the first commit calls.
package com.yandex.passport.internal.network;

import com.yandex.passport.api.UrlType;
import com.yandex.passport.internal.Environment;
import com.yandex.passport.internal.flags.FlagRepository;
import com.yandex.passport.internal.flags.PassportFlags;

import java.net.URI;
import java.net.URISyntaxException;

import unnamed.Pair2;

/**
 * Gives the sign-in service's addresses per environment: a URL override first, then the
 * {@link PassportFlags#FRONTEND_URLS} flag, then the built-in address of the environment.
 */
public final class UrlDispatcherImpl implements UrlDispatcher {
    public final UrlOverrideSource urlOverrideSource;
    public final FlagRepository flagRepository;

    public UrlDispatcherImpl(UrlOverrideSource urlOverrideSource, FlagRepository flagRepository) {
        this.urlOverrideSource = urlOverrideSource;
        this.flagRepository = flagRepository;
    }

    /**
     * The flag entry as a frontend base URL: an absolute http(s) URL with a host, without a
     * trailing slash; null for anything else.
     */
    public static String toFrontendUrl(String entry) {
        if (entry == null) {
            return null;
        }
        String trimmed = entry.trim();
        try {
            URI uri = new URI(trimmed);
            String scheme = uri.getScheme();
            if (uri.getHost() == null || !("https".equalsIgnoreCase(scheme) || "http".equalsIgnoreCase(scheme))) {
                return null;
            }
        } catch (URISyntaxException e) {
            return null;
        }
        return trimmed.endsWith("/") ? trimmed.substring(0, trimmed.length() - 1) : trimmed;
    }

    /** The passport (web sign-in) address of the environment, with path appended when not null. */
    public String buildPassportUrl(Environment environment, String path) {
        String base = urlOverrideSource.store.state.getValue().getOverride(new Pair2(UrlType.FRONTEND, environment));
        if (base == null) {
            for (Object entry : (Iterable<?>) flagRepository.get(PassportFlags.FRONTEND_URLS)) {
                base = toFrontendUrl((String) entry);
                if (base != null) {
                    break;
                }
            }
        }
        if (base == null) {
            base = defaultUrl(environment);
        }
        return path == null ? base : base + path;
    }

    private static String defaultUrl(Environment environment) {
        if (environment.equals(Environment.PRODUCTION)) {
            return "https://id.yandex.ru";
        } else if (environment.equals(Environment.TESTING)) {
            return "https://id-test.yandex.ru";
        } else if (environment.equals(Environment.RC)) {
            return "https://id-rc.yandex.ru";
        } else if (environment.equals(Environment.TEAM_PRODUCTION)) {
            return "https://passport.yandex-team.ru";
        } else if (environment.equals(Environment.TEAM_TESTING)) {
            return "https://passport-test.yandex-team.ru";
        }
        throw new IllegalStateException("Unknown environment " + environment);
    }
}
