/*
 * Converts a list of items into one ConversionResult.
 */
package unnamed;

import java.util.List;

public interface ItemsConverter extends Labeled2 {
    ConversionResult convertItems(List items);
}
