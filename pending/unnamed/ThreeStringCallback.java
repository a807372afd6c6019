/*
 * Receives three strings at a time through report. FALLBACK is a shared DelegatingHelper instance
 * available on the interface.
 */
package unnamed;

public interface ThreeStringCallback
{
   public static final DelegatingHelper FALLBACK = new DelegatingHelper(21);

   void report(String string1, String string2, String string3);
}
