/*
 * Compares two OrderHolder objects by the integer order numbers of the orders they hold.
 */
package unnamed;

import java.util.Comparator;

public final class OrderNumberComparator implements Comparator {
   @Override
   public final int compare(Object first, Object second) {
      // The comparator is raw, so each argument is cast, and any argument that is not an
      // OrderHolder throws ClassCastException.
      int firstNumber = ((OrderHolder)first).order.getOrderNumber();
      int secondNumber = ((OrderHolder)second).order.getOrderNumber();
      return NumberComparisons.compare(firstNumber, secondNumber);
   }
}
