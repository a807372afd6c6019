/*
 * Keeps a reference to one WebContentView, fixed when the holder is created.
 */
package unnamed;

import ru.yandex.taxi.web.WebContentView;

public final class WebContentHolder {
    public final WebContentView webContentView;

    public WebContentHolder(WebContentView webContentView) {
        this.webContentView = webContentView;
    }
}
