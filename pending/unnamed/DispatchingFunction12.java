/*
 * Implements one Kotlin single-argument function whose behaviour is fixed by the kind given at
 * construction. Each call switches on that kind and runs one small mapping: list item ids, list
 * item views and their holders, a map placemark, URI mapping, scene state copies with one field
 * replaced, stopping an engine and reading its scene revision, logging image preload failures, or
 * a visibility check on a content block. Calls keep no state of their own between them; only
 * static singletons are read, and case 14 writes one.
 */
package unnamed;

import androidx.datastore.core.CorruptionException;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.Map;

import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.design.ListItemComponent;
import ru.yandex.taxi.summary.requirements.list.ui.ClearableRequirementListItemComponent;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;

public final class DispatchingFunction12 implements Function1 {
   /**
    * Fixed for the object's lifetime; kinds 0 to 28 have their own cases, and every other value,
    * negative ones included, reaches the default branch, which casts the input to ContentBlock.
    */
   public final int kind;

   public DispatchingFunction12(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object value) {
      boolean result = true;
      int revision = 0;
      // The input is cast to the type the chosen case expects, so a value of another type throws
      // ClassCastException.
      switch (this.kind) {
      case 0:
         return ((RawItem)value).item.getId();
      case 1: {
         ViewGroup parent = (ViewGroup)value;
         // The inflater is built from the parent's own context, and the inflated binding's root is
         // returned cast to the clearable item component.
         return (ClearableRequirementListItemComponent)PayloadHolder5.inflateItem(LayoutInflater.from(parent.getContext()), parent).root;
      }
      case 2: {
         ClearableRequirementListItemComponent component = (ClearableRequirementListItemComponent)value;
         return new RequirementListViewHolder(component, 2);
      }
      case 3: {
         MapPoint point = (MapPoint)value;
         PinDefaults defaults = PinDefaults.instance;
         return PlacemarkFactory.create(point, ExpressionHelper.createGeomagnetPin(null), false, null, null);
      }
      case 4: {
         Throwable error = (Throwable)value;
         FlowBlock block = new FlowBlock(2, null);
         new ComposeFlowWrapper(block);
         return Unit.INSTANCE;
      }
      case 5:
         return UriMapper.map((Uri)value);
      case 6:
         return UriMapper.mapAlternate((Uri)value);
      case 7: {
         LoadEvent event = (LoadEvent)value;
         return Unit.INSTANCE;
      }
      case 8:
         return ((SelectableItem)value).getValue();
      case 9: {
         Throwable error = (Throwable)value;
         return LoadResult.failure;
      }
      case 10: {
         View parent = (ViewGroup)value;
         ListItemComponent component = new ListItemComponent(parent.getContext());
         ComponentStyler.applyStyle(component, 3);
         return component;
      }
      case 11: {
         ListItemComponent component = (ListItemComponent)value;
         return new ListItemViewHolder(component, 1);
      }
      case 12: {
         FrameLayout layout = (FrameLayout)value;
         return new ComponentBinderFactory(layout, 5);
      }
      case 13: {
         ScenarioBase scenario = (ScenarioBase)value;
         return Boolean.FALSE;
      }
      case 14: {
         EngineCore engine = (EngineCore)value;
         // The engine is marked inactive and any pending task is cancelled before the shared
         // settings handler is replaced and the scene is read; with no scene, revision stays 0 and
         // 0 is returned.
         engine.runState.active = false;
         ScheduledTask task = engine.pendingTask;
         if (task != null) {
            task.cancel();
         }

         EngineHolder.instance.settings.handler = new DefaultHandler();
         SceneHandle scene = engine.sceneHolder.scene;
         if (scene != null) {
            boolean deferred = scene.deferred;
            PendingRunnable controller = scene.controller();
            // A non-deferred scene reads the revision straight from the inner controller's current
            // state. A deferred one snapshots the builder's current state into an ObjectRef, hands
            // that same ref to a callback submitted to the layer manager, and reads the revision
            // from whatever the ref holds once submit returns.
            if (!deferred) {
               revision = ((PendingRunnable)controller.inner).currentState().revision;
            } else {
               RoadSignSceneBuilder builder = (RoadSignSceneBuilder)controller.sceneBuilder;
               builder.getClass();
               Ref.ObjectRef stateRef = new Ref.ObjectRef();
               stateRef.element = builder.sceneComponents.currentState();
               FeatureFunction callback = new FeatureFunction(stateRef, 0, builder);
               builder.layerManager.submit(callback);
               revision = ((SceneState)stateRef.element).revision;
            }
         }

         return revision;
      }
      case 15: {
         CorruptionException args = (CorruptionException)value;
         return EmptyValueProvider.provide();
      }
      case 16: {
         CorruptionException args = (CorruptionException)value;
         return EmptyValueProvider.provide();
      }
      case 17: {
         ((Boolean)value).getClass();
         int ignored = ScreenSettings.defaultValue;
         return Unit.INSTANCE;
      }
      case 18:
         // The last argument is 65535 with only bit 14 (16384) cleared, the same position as the
         // single true flag among the sixteen value arguments; cases 19 to 22 follow this pattern
         // with bits 15, 11, 13 and 12, matching the argument each one sets.
         return SceneState.copy((SceneState)value, null, 0.0F, 0L, 0L, 0L, null, 0.0F, 0.0F, null, 0, 0.0F, null, false, false, true, false, 49151);
      case 19:
         return SceneState.copy((SceneState)value, null, 0.0F, 0L, 0L, 0L, null, 0.0F, 0.0F, null, 0, 0.0F, null, false, false, false, true, 32767);
      case 20: {
         SceneState sceneState = (SceneState)value;
         TimedEntry entry = sceneState.timedEntry;
         if (entry != null) {
            long step = TimeOffsets.step;
            // A state without a timed entry is returned unchanged; otherwise the entry keeps its
            // value and its timestamp moves forward by TimeOffsets.step, so 1000 with a step of
            // 250 becomes 1250.
            long timestamp = entry.timestamp + step;
            sceneState = SceneState.copy(sceneState, null, 0.0F, 0L, 0L, 0L, null, 0.0F, 0.0F, null, 0, 0.0F, new TimedEntry(entry.value, timestamp), false, false, false, false, 63487);
         }

         return sceneState;
      }
      case 21:
         return SceneState.copy((SceneState)value, null, 0.0F, 0L, 0L, 0L, null, 0.0F, 0.0F, null, 0, 0.0F, null, false, true, false, false, 57343);
      case 22:
         return SceneState.copy((SceneState)value, null, 0.0F, 0L, 0L, 0L, null, 0.0F, 0.0F, null, 0, 0.0F, null, true, false, false, false, 61439);
      case 23:
         return !((naj)value).isActive();
      case 24:
         return ((ValueHolder)value).value;
      case 25: {
         Throwable error = (Throwable)value;
         // Not-found errors are logged at info level without the throwable; any other error is
         // logged with it.
         if (!ErrorUtils.isNotFound(error)) {
            Logger8.instance.error(error, "Error while pre-loading image");
         } else {
            Logger8.instance.info("ImageNotFound");
         }

         return Unit.INSTANCE;
      }
      case 26: {
         Drawable drawable = (Drawable)value;
         return Unit.INSTANCE;
      }
      case 27: {
         LoadFailure failure = (LoadFailure)value;
         return Unit.INSTANCE;
      }
      case 28:
         return (ContentBlock)((Map.Entry)value).getValue();
      default: {
         ContentBlock block = (ContentBlock)value;
         // The result is true only when the block's settings are enabled and a BODY part exists
         // whose state is visible; a missing part counts as not visible.
         if (block.settings.enabled) {
            MapObject2 part = ContentBlocks.findPart(block, ContentPart.BODY);
            if (part != null ? !part.state().visible : true) {
               result = false;
            }
         } else {
            result = false;
         }

         return result;
      }
      }
   }
}
