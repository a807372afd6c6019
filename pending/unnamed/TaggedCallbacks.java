/*
 * Adapts one stored target object to many callback interfaces, so a single small object can be
 * handed wherever any of them is expected. The constructor fixes an int tag and the target.
 * callFunc, call and onComplete switch on the tag to decide how to cast the target and what to do
 * with it, while the remaining methods ignore the tag and each use one fixed target type. A wrong
 * pairing of tag and target fails only when the method runs, with a ClassCastException.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.tasks.Task;

import io.appmetrica.analytics.rtmwrapper.internal.RtmServiceReporter;

import java.io.IOException;
import java.util.concurrent.Future;
import java.util.function.Function;

import ru.yandex.taxi.design.ListItemComponent;

public final class TaggedCallbacks implements ActionSubscriber, Callback3, TaskContinuation, TaskCompleteListener, TaskSuccessListener, Marker8, FutureResolver, StateConverter, RtmServiceReporter, BiCallback {
  /**
   * Tags not named in a switch fall to that switch's default branch.
   */
  public final int tag;
  public final Object target;


  public TaggedCallbacks(
      int i,
      Object obj) {
    this.tag = i;
    this.target = obj;
  }

  /**
   * Casts the target to the mapper type for the tag and returns its result for obj. Tags 22, 24,
   * 25 and 26 all use Transformer, and any unlisted tag is treated as a ListTransformer.
   */
  @Override
  public Object callFunc(Object obj) {
    switch (this.tag) {
      case 1:
        return ((ItemMapper) this.target).invoke(obj);
      case 19:
        return ((EntryMapper) this.target).invoke(obj);
      case 20:
        return ((StateMapper) this.target).invoke(obj);
      case 21:
        return ((EventMapper) this.target).invoke(obj);
      case 22:
        return ((Transformer) this.target).invoke(obj);
      case 24:
        return ((Transformer) this.target).invoke(obj);
      case 25:
        return ((Transformer) this.target).invoke(obj);
      case 26:
        return ((Transformer) this.target).invoke(obj);
      case 27:
        return ((ListMapper) this.target).invoke(obj);
      default:
        return ((ListTransformer) this.target).invoke(obj);
    }
  }

  @Override
  public void call(Object obj) {
    switch (this.tag) {
      case 0:
        // Tag 0 ignores obj and sets the controller model's enabled state to true.
        MutableState enabledState = ((ToggleController) this.target).model.enabledState;
        Boolean enabled = Boolean.TRUE;
        enabledState.update(null, enabled);
        break;
      case 2:
        ((ActionCallback) this.target).invoke(obj);
        break;
      case 9:
        ((ValueConsumer) this.target).invoke(obj);
        break;
      // Tag 10 also ignores obj and only changes the trailing image of the holder's list item
      // view.
      case 10:
        ((ListItemComponent) ((ListItemHolder) this.target).view).setTrailImage(2131232024);
        break;
      default:
        ((ValueConsumer) this.target).invoke(obj);
        break;
    }
  }

  /**
   * Keeps only the value from newState and takes the previous state, extras and config from the
   * StateContext target.
   */
  @Override
  public TargetState convert(SourceState newState) {
    TargetState bytes;

    StateContext stateContext = (StateContext) this.target;

    StateConfig config = stateContext.config;

    bytes = new TargetState(newState.value, stateContext.previousState, stateContext.extras, config);
    return bytes;
  }

  /**
   * Wraps the request, asks the target Function for a Future, then registers a CancelFutureTask
   * built around that Future as the request's cancellation listener, run on
   * DirectExecutor.INSTANCE. The returned string is a fixed label, not the request's result.
   */
  @Override
  public Object submit(FutureCompleter request) {
    CompleterRequest glideRequest = new CompleterRequest(request);
    Function Function = (Function) this.target;
    Future submitRequest = (Future) Function.apply(glideRequest);
    request.addCancellationListener(new CancelFutureTask(submitRequest, 1), DirectExecutor.INSTANCE);
    return "submit glide request";
  }

  @Override
  public void onComplete(Task task) {
    switch (this.tag) {
      case 6:
        AvailabilityCallback callback = (AvailabilityCallback) this.target;
        try {
          // A null value, or any exception while reading the task, reaches the callback as false.
          Boolean result = (Boolean) task.j();
          callback.invoke(result == null ? false : result.booleanValue());
        } catch (Exception e) {
          callback.invoke(Boolean.FALSE);
        }
        break;
      default:
        RateResultCallback function;
        // When task.n() is false, task.i() is logged as an error and false is reported. Otherwise
        // the callback gets true.
        boolean z = task.n();
        function = (RateResultCallback) this.target;
        Boolean b;
        if (!z) {
          AppLog.logger.error(task.i(), "Launch Google Play In app Rate failed");
          b = Boolean.FALSE;
        } else {
          b = Boolean.TRUE;
        }

        function.invoke(b);
        break;
    }
  }

  /**
   * Both branches cast the target to SuccessCallback and pass obj through unchanged.
   */
  @Override
  public void onSuccess(Object obj) {
    SuccessCallback successCallback;
    switch (this.tag) {
      case 4:
        successCallback = (SuccessCallback) this.target;
        successCallback.invoke(obj);
        break;
      default:
        successCallback = (SuccessCallback) this.target;
        successCallback.invoke(obj);
        break;
    }
  }

  /**
   * Passes both arguments to the Reducer target in the same order.
   */
  @Override
  public Object apply(Object obj, Object obj2) {
    Reducer reducer = (Reducer) this.target;
    Object invoke = reducer.invoke(obj, obj2);
    return invoke;
  }

  @Override
  public void reportData(int i, Bundle bundle) {
    io.appmetrica.analytics.impl.qk reporter = (io.appmetrica.analytics.impl.qk) this.target;
    reporter.reportData(i, bundle);
  }

  /**
   * Resolves the task's Bundle in order: a registration_id value, else an unregistered value, else
   * an error. Error RST becomes IOException INSTANCE_ID_RESET, and any other error text becomes
   * the exception message. A null bundle, or one with none of the three keys, becomes
   * SERVICE_NOT_AVAILABLE.
   */
  @Override
  public Object extractRegistrationId(Task task) throws IOException {
    Bundle bundle = (Bundle) task.k(IOException.class);
    if (bundle != null) {
      String string = bundle.getString("registration_id");

      if (string == null) {
        string = bundle.getString("unregistered");
        if (string == null) {
          String str3 = bundle.getString("error");
          if ("RST".equals(str3)) {
            throw new IOException("INSTANCE_ID_RESET");
          }
          if (str3 != null) {
            throw new IOException(str3);
          }
          bundle.toString();
          new Throwable();
          throw new IOException("SERVICE_NOT_AVAILABLE");
        }

      }
      return string;
    }
    throw new IOException("SERVICE_NOT_AVAILABLE");
  }
}
