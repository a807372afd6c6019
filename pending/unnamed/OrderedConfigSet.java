/*
 * Keeps configuration items in the order they were given and encodes them as a sequence in that
 * order. The constructor fills a Vector of keys for order and a Hashtable from key to item for
 * lookup. toPrimitive walks the keys and looks each item up again.
 */
package unnamed;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public final class OrderedConfigSet
        extends EncodableObject
{
    public Hashtable index;
    public Vector keys;

    /**
     * A null key makes Hashtable.put throw NullPointerException. A repeated key is added to keys
     * twice, but index keeps only the later item, so keys [a, a] with items x then y encode as [y,
     * y].
     */
    public OrderedConfigSet(ConfigItem[] items)
    {
       index = new Hashtable();
       keys = new Vector();
       for (int i = 0; i != items.length; i++)
       {
           ConfigItem item = items[i];

           keys.addElement(item.key);
           index.put(item.key, item);
       }
    }

    @Override
    public final EncodedPrimitive toPrimitive()
    {
        // Sized to the key count, which can exceed the number of distinct items when keys repeat.
        ValueList v = new ValueList(keys.size());

        Enumeration e = keys.elements();
        while (e.hasMoreElements()) {
            // Every key must be a KeyItem, or the cast throws ClassCastException.
            KeyItem k = (KeyItem) e.nextElement();

            v.add((ConfigItem) index.get(k));
        }

        return new EncodedSequence(v);
    }

    /**
     * Leaves index and keys null; both must be set before toPrimitive is called.
     */
    public OrderedConfigSet() {}
}
