/*
 * Static helpers over character text: two of them find the bounds of the line around a position,
 * and keywordToken matches a token against a fixed set of eleven keywords.
 */
package unnamed;

public abstract class LineUtils {
   /**
    * Returns the index of the first '\n' at or after start, or the text length if there is none;
    * for "ab\ncd", start 0 gives 2 and start 3 gives 5. A start at or past the length returns the
    * length without scanning.
    */
   public static final int indexOfLineEnd(int start, CharSequence text) {
      int length = text.length();

      int i;
      for (i = start; i < length; ++i) {
         if(text.charAt(i) == '\n') {
            return i;
         }
      }

      return text.length();
   }

   /**
    * Returns the index just after the nearest '\n' before start, or 0 if there is none; for
    * "ab\ncd", start 4 checks index 3 and then index 2, and returns 3. start must be at most the
    * text length, because charAt(start - 1) is read first.
    */
   public static final int indexOfLineStart(int start, CharSequence text) {
      for (int i = start; i > 0; --i) {
         if(text.charAt(i - 1) == '\n') {
            return i;
         }
      }

      return 0;
   }

   // Returns the id of the keyword the token spells, or 0 if it is not a keyword.
   public static int keywordToken(TokenSource source) {
      // Matching is exact and case-sensitive: the length picks a case, the first char picks a
      // candidate, and every remaining char must match. The ids are if 1, else 2, while 3,
      // continue 4, break 5, throw 6, assert 7, return 8, true 9, false 10 and breakpoint 11; any
      // other length or spelling gives 0.
      int length = source.length;
      switch (length) {
         case 2:
            if (source.charAt(0) == 'i' && source.charAt(1) == 'f') {
               return 1;
            }
            return 0;
         case 4: {
            char first = source.charAt(0);
            if (first == 'e') {
               if (source.charAt(1) == 'l' && source.charAt(2) == 's' && source.charAt(3) == 'e') {
                  return 2;
               }
               return 0;
            }
            if (first == 't' && source.charAt(1) == 'r' && source.charAt(2) == 'u' && source.charAt(3) == 'e') {
               return 9;
            }
            return 0;
         }
         case 5: {
            char first = source.charAt(0);
            if (first == 'w') {
               if (source.charAt(1) == 'h' && source.charAt(2) == 'i' && source.charAt(3) == 'l' && source.charAt(4) == 'e') {
                  return 3;
               }
               return 0;
            }
            if (first == 'b') {
               if (source.charAt(1) == 'r' && source.charAt(2) == 'e' && source.charAt(3) == 'a' && source.charAt(4) == 'k') {
                  return 5;
               }
               return 0;
            }
            if (first == 't') {
               if (source.charAt(1) == 'h' && source.charAt(2) == 'r' && source.charAt(3) == 'o' && source.charAt(4) == 'w') {
                  return 6;
               }
               return 0;
            }
            if (first == 'f' && source.charAt(1) == 'a' && source.charAt(2) == 'l' && source.charAt(3) == 's' && source.charAt(4) == 'e') {
               return 10;
            }
            return 0;
         }
         case 6: {
            char first = source.charAt(0);
            if (first == 'a') {
               if (source.charAt(1) == 's' && source.charAt(2) == 's' && source.charAt(3) == 'e' && source.charAt(4) == 'r'
                     && source.charAt(5) == 't') {
                  return 7;
               }
               return 0;
            }
            if (first == 'r' && source.charAt(1) == 'e' && source.charAt(2) == 't' && source.charAt(3) == 'u' && source.charAt(4) == 'r'
                  && source.charAt(5) == 'n') {
               return 8;
            }
            return 0;
         }
         case 8:
            if (source.charAt(0) == 'c' && source.charAt(1) == 'o' && source.charAt(2) == 'n' && source.charAt(3) == 't'
                  && source.charAt(4) == 'i' && source.charAt(5) == 'n' && source.charAt(6) == 'u' && source.charAt(7) == 'e') {
               return 4;
            }
            return 0;
         case 10:
            if (source.charAt(0) == 'b' && source.charAt(1) == 'r' && source.charAt(2) == 'e' && source.charAt(3) == 'a'
                  && source.charAt(4) == 'k' && source.charAt(5) == 'p' && source.charAt(6) == 'o' && source.charAt(7) == 'i'
                  && source.charAt(8) == 'n' && source.charAt(9) == 't') {
               return 11;
            }
            return 0;
         default:
            return 0;
      }
   }
}
