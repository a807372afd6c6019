/*
 * Decides whether a card is accepted, given whether a reward bar is present.
 */
package unnamed;

public interface ItemFilter {

	boolean accepts(BaseCard card, boolean hasRewardBar);
}
