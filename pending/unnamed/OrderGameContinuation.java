/*
 * Holds the saved state of a suspended OrderGameService.runGame call: the owning service plus
 * slots for a service, a step, an experiment and a game state.
 */
package unnamed;

import ru.yandex.taxi.order.game.experiment.TaxiOrderGameExperiment;

public final class OrderGameContinuation extends wa8 {
    public Object result;
    public int label;
    public final OrderGameService owner;
    public OrderGameService service;
    public GameStep step;
    public TaxiOrderGameExperiment experiment;
    public GameState state;

    public OrderGameContinuation(OrderGameService service, wa8 completion) {
        super(completion);
        this.owner = service;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // Sets the top bit of label, then re-enters runGame with null for its three other
        // arguments and this object last, so the resumed value reaches it through result.
        label |= 0x80000000;

        return OrderGameService.runGame(this.owner, null, null, null, this);
    }
}
