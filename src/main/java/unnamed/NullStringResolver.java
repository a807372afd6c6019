/*
 * A TextPairResolver that returns null for any pair of strings.
 */
package unnamed;

public final class NullStringResolver implements TextPairResolver {
    @Override
    public final String resolve(String text, String other) {
        return null;
    }
}
