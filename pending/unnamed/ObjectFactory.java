/*
 * Table of argument-free factories. Each public constant is an ObjectFactory whose index selects
 * one branch of invoke(), so one class serves as many distinct suppliers. Branches return Unit,
 * null, Boolean.FALSE, shared singletons, newly built state objects or serialization descriptors.
 * The no-argument constructor and get() serve the Provider2 side and hand out a new
 * ShortcutsStateHolder on each call, whatever the index.
 */
package unnamed;

import kotlin.jvm.internal.ClassReference;
import kotlin.Unit;
import android.graphics.PathMeasure;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;

public final class ObjectFactory extends LambdaBase implements Supplier2, Provider2 {

   /**
    * Indices 0 to 29 are each bound to exactly one constant. A constant's index must match its
    * case label in invoke(), so renumbering either side changes what a constant produces.
    */
   public static final ObjectFactory PATH_MEASURER = new ObjectFactory(0,0);
   public static final ObjectFactory EMPTY_ACTION = new ObjectFactory(0,1);
   public static final ObjectFactory SHARED_DEPENDENCY = new ObjectFactory(0,2);
   public static final ObjectFactory EMPTY_CALLBACK = new ObjectFactory(0,3);
   public static final ObjectFactory NULL_STATE = new ObjectFactory(0,4);
   public static final ObjectFactory DEFAULT_STATE = new ObjectFactory(0,5);
   public static final ObjectFactory NULL_VALUE = new ObjectFactory(0,6);
   public static final ObjectFactory DEFAULT_CONFIG = new ObjectFactory(0,7);
   public static final ObjectFactory EMPTY_HANDLER = new ObjectFactory(0,8);
   public static final ObjectFactory RELOAD_ACTION_SERIALIZER = new ObjectFactory(0,9);
   public static final ObjectFactory TINT_STATE = new ObjectFactory(0,10);
   public static final ObjectFactory FALSE_VALUE = new ObjectFactory(0,11);
   public static final ObjectFactory COUNTER_STATE = new ObjectFactory(0,12);
   public static final ObjectFactory NULL_KEY = new ObjectFactory(0,13);
   public static final ObjectFactory EMPTY_STORE = new ObjectFactory(0,14);
   public static final ObjectFactory SCROLL_POSITION_SERIALIZER = new ObjectFactory(0,15);
   public static final ObjectFactory SCROLL_TO_TOP_SERIALIZER = new ObjectFactory(0,16);
   public static final ObjectFactory SECTION_OPERATION_SERIALIZER = new ObjectFactory(0,17);
   public static final ObjectFactory CONTINUE_SECTIONS_SERIALIZER = new ObjectFactory(0,18);
   public static final ObjectFactory RELOAD_SECTIONS_SERIALIZER = new ObjectFactory(0,19);
   public static final ObjectFactory UPDATE_SECTIONS_SERIALIZER = new ObjectFactory(0,20);
   public static final ObjectFactory DEFAULT_SESSION = new ObjectFactory(0,21);
   public static final ObjectFactory NULL_CONFIG = new ObjectFactory(0,22);
   public static final ObjectFactory FIRST_INDEX_STATE = new ObjectFactory(0,23);
   public static final ObjectFactory SECOND_INDEX_STATE = new ObjectFactory(0,24);
   public static final ObjectFactory EMPTY_LISTENER = new ObjectFactory(0,25);
   public static final ObjectFactory EMPTY_RESULT = new ObjectFactory(0,26);
   public static final ObjectFactory REGULAR_SERIALIZER = new ObjectFactory(0,27);
   public static final ObjectFactory DEFAULT_PRESET = new ObjectFactory(0,28);
   public static final ObjectFactory APP_RESUME_STATUS_SERIALIZER = new ObjectFactory(0,29);
   /**
    * index is public and not final: changing it changes which branch invoke() runs. Any value
    * without its own case, including 29, falls through to the default branch.
    */
   public int index;



   /**
    * The arity goes to LambdaBase; every constant passes 0 because invoke() takes no arguments.
    */
   public ObjectFactory(int arity, int index) {
      super(arity);
      this.index = index;
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      switch (index) {
         case 0:
            {
               // Builds a new PathMeasure on each call, so each PathMeasurer owns its own
               // measuring state.
               PathMeasure measure = new PathMeasure();
               return new PathMeasurer(measure);
            }
         case 1:
            {
               return unit;
            }
         case 2:
            {
               // Returns the value held by SynchronizedLazyHolder.lazy rather than building a new
               // instance.
               return (SharedDependency)SynchronizedLazyHolder.lazy.getValue();
            }
         case 3:
            {
               return unit;
            }
         case 4:
            {
               return null;
            }
         case 5:
            {
               return new DefaultState();
            }
         case 6:
            {
               return null;
            }
         case 7:
            {
               return new DefaultConfig();
            }
         case 8:
            {
               return unit;
            }

         case 9:
         // A new descriptor for the ReloadAction name is built on each call, tied to the
         // ReloadActionTarget singleton.
         return new ActionDescriptor("flex.feature.document.action.ReloadAction", ReloadActionTarget.INSTANCE, new Annotation[0]);

         case 10:
            {
               // Starts with an UNSPECIFIED colour and a null second argument.
               long color = TimeValue.UNSPECIFIED;
               return new TintState(color, null);
            }
         case 11:
            {
               return Boolean.FALSE;
            }
         case 12:
            {
               return new CounterState(0);
            }

         case 13:
            {
               return null;
            }
         case 14:
            {
               return new EmptyStore();
               }

         case 15:
            {
               return ScrollPositionSerializer.INSTANCE;
            }
         case 16:
         return new ActionDescriptor("ScrollToScreenTopAction", ScrollToTopActionTarget.INSTANCE, new Annotation[0]);
         case 17:
         {
               // The base class plus its five subclasses. This order decides which serializer in
               // the array below handles which subclass.
               final ClassReference baseClass = ActionClassRef.of(SectionOperation.class);
               final ClassType[] subclasses = new ClassType[]{ActionClassRef.of(ContinueSectionsOperation.class),
                  ActionClassRef.of(LoadSectionsOperation.class), ActionClassRef.of(ReloadSectionsOperation.class),
                  ActionClassRef.of(RemoveSectionsOperation.class), ActionClassRef.of(UpdateSectionsOperation.class)};
            final ActionDescriptor continueDescriptor =  new ActionDescriptor("flex.engine.section.SectionOperation.ContinueSectionsOperation", ContinueSectionsOperation.INSTANCE, new Annotation[0]);
            final ActionDescriptor reloadDescriptor = new ActionDescriptor("flex.engine.section.SectionOperation.ReloadSectionsOperation", ReloadSectionsOperation.INSTANCE, new Annotation[0]);
            final ActionDescriptor updateDescriptor = new ActionDescriptor("flex.engine.section.SectionOperation.UpdateSectionsOperation", UpdateSectionsOperation.INSTANCE, new Annotation[0]);
            // Serializers follow the order of the subclasses above
            final KSerializer[] serializers = new KSerializer[]{continueDescriptor, LoadSectionsOperationSerializer.INSTANCE,
               reloadDescriptor, RemoveSectionsOperationSerializer.INSTANCE, updateDescriptor};
            return new PolymorphicDescriptor("flex.engine.section.SectionOperation", baseClass, subclasses, serializers, new Annotation[0]);
         }

         // Cases 18 to 20 build the same three object descriptors that case 17 embeds, each on its
         // own.
         case 18:
            {
            return new ActionDescriptor("flex.engine.section.SectionOperation.ContinueSectionsOperation", ContinueSectionsOperation.INSTANCE, new Annotation[0]);
            }

         case 19:
            {
            return new ActionDescriptor("flex.engine.section.SectionOperation.ReloadSectionsOperation", ReloadSectionsOperation.INSTANCE, new Annotation[0]);
          }

         case 20:
            {
            return new ActionDescriptor("flex.engine.section.SectionOperation.UpdateSectionsOperation", UpdateSectionsOperation.INSTANCE, new Annotation[0]);
            }

         case 21:
            {
               return new DefaultSession();
            }

         case 22:
            {
               return null;
            }

         case 23:
            {
               // Cases 23 and 24 both start their index state at position 0.
               return new FirstIndexState(0);
            }

         case 24:
            {
               return new SecondIndexState(0);
            }
         case 25:
            {
               return unit;
            }

         case 26:
            {
               return unit;
            }

         case 27:
            {
            return new ActionDescriptor("regular", RegularVariant.INSTANCE, new Annotation[0]);
            }

         case 28:
            {
               // Returns the shared Presets.DEFAULT reference itself.
               return Presets.DEFAULT;
            }

         default:
            // Reached for index 29 and for any index with no case of its own.
            return ComposeUiUtilsHelper.createSerializer(2, "AppResumeStatus");
      }
   }

   /**
    * index keeps its default 0, so invoke() on such an instance would build a PathMeasurer. get()
    * does not read index.
    */
   public ObjectFactory() {
      // the other class of this name was a plain provider, so it takes no parameters
      super(0);
   }
    @Override
    public final Object get() {
        return new ShortcutsStateHolder();
    }

}
