/*
 * Builds a new component object on every invoke, with the class chosen by the index fixed at
 * construction. Each index from 0 to 28 maps to the RegisteredComponent class with the same
 * number, except 14 and 23. Those two build SharedRegisteredComponent with 12 and 13, and any
 * index outside 0 to 28 builds it with 14.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class IndexedFactory extends Lambda implements Function0 {
   /**
    * Not range-checked: negative values and values above 28 are accepted and land in the default
    * branch.
    */
   public final int index;

   public IndexedFactory(ComponentRegistry registry, int index) {
      // Arity 0 is passed to Lambda, matching the zero-argument Function0 this class implements.
      super(0);
      this.index = index;
   }

   // Creates a new instance of the component registered under the index
   @Override
   public final Object invoke() {
      // Nothing is cached, so two invokes on the same factory return two distinct objects, even
      // for the shared class.
      switch (this.index) {
         case 0:
            return new RegisteredComponent0();
         case 1:
            return new RegisteredComponent1();
         case 2:
            return new RegisteredComponent2();
         case 3:
            return new RegisteredComponent3();
         case 4:
            return new RegisteredComponent4();
         case 5:
            return new RegisteredComponent5();
         case 6:
            return new RegisteredComponent6();
         case 7:
            return new RegisteredComponent7();
         case 8:
            return new RegisteredComponent8();
         case 9:
            return new RegisteredComponent9();
         case 10:
            return new RegisteredComponent10();
         case 11:
            return new RegisteredComponent11();
         case 12:
            return new RegisteredComponent12();
         case 13:
            return new RegisteredComponent13();
         case 14:
            return new SharedRegisteredComponent(12);
         case 15:
            return new RegisteredComponent15();
         case 16:
            return new RegisteredComponent16();
         case 17:
            return new RegisteredComponent17();
         case 18:
            return new RegisteredComponent18();
         case 19:
            return new RegisteredComponent19();
         case 20:
            return new RegisteredComponent20();
         case 21:
            return new RegisteredComponent21();
         case 22:
            return new RegisteredComponent22();
         case 23:
            return new SharedRegisteredComponent(13);
         case 24:
            return new RegisteredComponent24();
         case 25:
            return new RegisteredComponent25();
         case 26:
            return new RegisteredComponent26();
         case 27:
            return new RegisteredComponent27();
         case 28:
            return new RegisteredComponent28();
         default:
            return new SharedRegisteredComponent(14);
      }
   }
}
