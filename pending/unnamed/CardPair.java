/*
 * Immutable pair of a CardHeader and a CardBody, set once in the constructor.
 */
package unnamed;

public final class CardPair {
   public final CardHeader first;
   public final CardBody second;

   public CardPair(CardHeader first, CardBody second) {
      this.first = first;
      this.second = second;
   }
}
