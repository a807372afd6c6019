package unnamed;

public interface ItemSource {
   /**
    * Returns the entry at a position; the valid range is set by the implementation.
    */
   SourceEntry get(int index);
}
