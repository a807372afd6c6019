// Stand-in for the sign-in SDK's page state of a challenge screen (com.yandex.passport.internal.ui.challenge.WebChallengeEvent), a library of the maker's that can't be had here:
// no registry serves it; the first commit's challenge screens handle it.
package com.yandex.passport.internal.ui.challenge;

/** The challenge screen shows the challenge page at {@link #url}. */
public final class WebChallengeEvent extends ChallengeEvent {
    public final String url;

    public WebChallengeEvent(String url) {
        this.url = url;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof WebChallengeEvent && java.util.Objects.equals(url, ((WebChallengeEvent) o).url);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(url);
    }
}
