/*
 * Abstract base for random-access proto lists that always passes false to the AbstractProtoList
 * constructor.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class ArrayListBase extends AbstractProtoList implements ProtoList, RandomAccess {
   protected ArrayListBase() {
      super(false);
   }
}
