package unnamed;

import androidx.compose.ui.layout.Placeable;

/**
 * Interface of int mapping methods, a method mapping a long to a Compose Placeable, and a value
 * getter.
 */
public interface ValueMapper4 {

    int mapIndex(int i);

    int mapOffset(int offset);

    int mapLength(int length);

    Placeable mapRange(long range);

    Object getValue();

    int mapCount(int i);
}
