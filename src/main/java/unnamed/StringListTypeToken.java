/*
 * Subclass that fixes TypeHolder's type argument to List<String> in its class signature.
 */
package unnamed;

import java.util.List;

class StringListTypeToken extends TypeHolder<List<String>> {

    public StringListTypeToken() {
    }
}
