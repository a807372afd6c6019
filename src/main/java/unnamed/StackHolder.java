/*
 * Exposes one static raw Stack, created when the class loads.
 */
package unnamed;

import java.util.Stack;

public class StackHolder {
    public static final Stack stack = new Stack();
}
