/*
 * An abstract request exposing an id, a show policy, display info and text, each supplied by
 * subclasses.
 */
package unnamed;

import ru.yandex.taxi.communications.model.ShowPolicy;

public abstract class ShowRequest {
    public abstract String getId();

    public abstract ShowPolicy getShowPolicy();

    public abstract DisplayInfo getDisplayInfo();

    public abstract String getText();
}
