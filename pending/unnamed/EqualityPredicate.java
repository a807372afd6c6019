/*
 * Matches an object against expected, treating two nulls as equal and otherwise using equals.
 */
package unnamed;

public final class EqualityPredicate implements Callback3, Matcher {

    public Object expected;

    @Override
    public Object callFunc(Object obj) {
        Object obj2 = this.expected;
        return obj == obj2 || (obj != null && obj.equals(obj2));
    }
}
