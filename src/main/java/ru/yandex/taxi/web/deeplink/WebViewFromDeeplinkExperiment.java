package ru.yandex.taxi.web.deeplink;

import java.util.Collections;
import java.util.List;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * The "open_url_for_identifier" experiment: web pages that a deeplink may open by identifier. Each
 * entry pairs an identifier with the URL to load; DEFAULT knows none.
 */
@KotlinGsonModel
public final class WebViewFromDeeplinkExperiment {

    public static final WebViewFromDeeplinkExperiment DEFAULT = new WebViewFromDeeplinkExperiment();

    @KotlinJsonName("urls")
    private List<UrlWithId> urls = Collections.emptyList();

    public List<UrlWithId> getUrls() {
        return urls != null ? urls : Collections.<UrlWithId>emptyList();
    }

    /** The entry for the identifier, or null when the experiment has none. */
    public UrlWithId find(String id) {
        for (UrlWithId entry : getUrls()) {
            if (entry != null && entry.getId().equals(id)) {
                return entry;
            }
        }
        return null;
    }

    /** One web page: its identifier and its URL. */
    @KotlinGsonModel
    public static final class UrlWithId {

        @KotlinJsonName("id")
        private String id = "";

        @KotlinJsonName("url")
        private String url = "";

        public UrlWithId() {
        }

        public UrlWithId(String id, String url) {
            this.id = id;
            this.url = url;
        }

        public String getId() {
            return id != null ? id : "";
        }

        public String getUrl() {
            return url != null ? url : "";
        }
    }
}
