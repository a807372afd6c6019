/*
 * Abstract card base that only passes its factory args on to BaseCard.
 */
package unnamed;

public abstract class AbstractRequestAdapter extends BaseCard {
    public AbstractRequestAdapter(CardFactoryArgs cardFactoryArgs) {
        super(cardFactoryArgs);
    }
}
