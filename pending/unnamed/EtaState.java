/*
 * Holds an ETA value together with a flag saying whether it is highlighted.
 */
package unnamed;

import ru.yandex.taxi.search.polling.model.ETA;

public final class EtaState extends ParseErrors {
    public final ETA eta;
    public final boolean highlighted;

    public EtaState(ETA eta, boolean highlighted) {
        this.eta = eta;
        this.highlighted = highlighted;
    }
}
