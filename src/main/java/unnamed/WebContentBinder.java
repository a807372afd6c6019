/*
 * Abstract hook that binds a WebContentConfig into a WebContentView; subclasses supply the
 * binding.
 */
package unnamed;

import ru.yandex.taxi.web.WebContentView;

public abstract class WebContentBinder {
    public abstract void bindContent(WebContentView webContentView, WebContentConfig config);
}
