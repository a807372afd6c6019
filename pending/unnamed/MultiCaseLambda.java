/*
 * Packs many unrelated one-argument callbacks into a single Function1 class: each instance stores
 * a caseId and up to three captured objects, and invoke(p1) switches on caseId to run one of
 * seventeen bodies (cases 0 to 15 plus a default). Every body casts value1, value2, value3 and p1
 * to the types it needs, so an instance only works when built with the captures and called with
 * the argument its case expects; a mismatch surfaces as a ClassCastException when invoke runs. The
 * captures are final and set once by a constructor, but several cases change the objects they
 * point to, such as a shared event list, an edit history or a registry's maps. Most bodies return
 * Unit.INSTANCE; cases 0, 4, 6, 7, 8, 13 and 14 return a computed value instead.
 */
package unnamed;

import androidx.compose.ui.text.SpanStyle;
import okhttp3.Response;
import kotlinx.coroutines.Job;

import kotlin.Unit;
import android.view.ViewTreeObserver;

import androidx.compose.ui.focus.FocusTargetNode;

import com.yandex.passport.data.models.UserInfoData;
import com.yandex.passport.data.network.GetUserInfoRequest$Response;
import com.yandex.passport.internal.entities.PersonProfile;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Implements Function1 so an instance can be passed wherever a one-argument Kotlin function is
 * expected; which function it acts as is fixed by caseId at construction and never changes
 * afterwards.
 */
public final class MultiCaseLambda extends LambdaBase implements Function1 {
    /**
     * Selects the body invoke runs; it is never checked, so any value other than 0 to 15,
     * including negatives, runs the default body.
     */
    public final int caseId;
    /**
     * First captured object; its type depends on caseId, e.g. the starting FocusTargetNode in case
     * 0 or a String in cases 13, 14, 15 and the default.
     */
    public final Object value1;
    /**
     * Second capture, e.g. the focus owner in case 0, the OkHttp Response whose ETag header is
     * read in cases 13 and 14, or a PersonProfile in the default case.
     */
    public final Object value2;
    /**
     * Third capture; in cases 7 and 8 it is an ArrayList that grows with every successful run, so
     * events accumulate across calls on the same instance.
     */
    public final Object value3;

    /** caseId 0 */
    public MultiCaseLambda(FocusTargetNode focusedNode, androidx.compose.ui.focus.FocusOwnerImpl focusEnterExitResult, Function1 block) {
        super(1);
        this.caseId = 0;
        this.value1 = focusedNode;
        this.value2 = focusEnterExitResult;
        // The cast makes construction fail with ClassCastException unless block is a LambdaBase,
        // so case 0 can rely on value3 being one; value2 is stored as given and read later as a
        // FocusOwnerImpl.
        this.value3 = (LambdaBase) block;
    }

    /** Generic constructor for other usages. */
    public MultiCaseLambda(Object v1, Object v2, Object v3, int caseId) {
        // Used for every case except the dedicated case 0 constructor; nothing ties caseId to the
        // types of v1 to v3, so callers must pass the captures the chosen case casts to.
        super(1);
        this.caseId = caseId;
        this.value1 = v1;
        this.value2 = v2;
        this.value3 = v3;
    }

    @Override
    public final Object invoke(Object p1) {
        // Each case reads only the captures it needs; a field that a case never touches may hold
        // anything, including null.
        switch (caseId) {
            case 0: {
                FocusTargetNode currentNode = (FocusTargetNode) p1;
                // Starting from value1 itself counts as a no-op: when p1 equals the captured node
                // the block is not called and the result stays false.
                boolean isAlreadyVisited = ObjectUtils.areEqual(currentNode, (FocusTargetNode) value1);
                boolean result = false;
                if (!isAlreadyVisited) {
                    // The root is read from the FocusOwnerImpl in value2 on each call rather than
                    // captured once, so the comparison uses whatever root that owner reports now.
                    boolean isRoot = ObjectUtils.areEqual(currentNode, ((androidx.compose.ui.focus.FocusOwnerImpl) value2).getRootFocusNode$ui_release());
                    // Reaching the focus owner's root node is treated as a failed
                    // search and throws instead of returning.
                    if (isRoot) {
                        throw new IllegalStateException("Focus search landed at the root.");
                    }
                    // The block's result is cast to Boolean and auto-unboxed, so a block returning
                    // null throws NullPointerException and a non-Boolean throws ClassCastException
                    // here, rather than yielding false.
                    result = (Boolean) ((Function1) (LambdaBase) value3).invoke(currentNode);
                }
                return result;
            }
            case 1: {
                // p1 may be any Number; floatValue() converts it, so an Integer 3 becomes 3.0f.
                float scrollDelta = ((Number) p1).floatValue();
                ScrollHandler scrollHandler = (ScrollHandler) value2;
                // Launches a ScrollJob carrying the handler and delta in the captured scope from
                // value1; the two nulls and the 3 are passed through to CoroutineLauncher2.launch
                // as given.
                Job scrollJob = CoroutineLauncher2.launch(
                        (CoroutineScopeHolder) value1,
                        null,
                        null,
                        new ScrollJob(scrollHandler, scrollDelta, null),
                        3
                );
                // The completion callback is registered after launch; kotlinx
                // Job.invokeOnCompletion runs the handler at once if the job has already finished,
                // so it is not missed when the scroll completes quickly. It receives the same
                // handler plus value3 as a Supplier2.
                scrollJob.invokeOnCompletion(new ScrollCallback(scrollHandler, (Supplier2) value3, 1));
                return Unit.INSTANCE;
            }
            case 2: {
                TextContext editState = (TextContext) p1;
                // The selection always spans the whole snapshot text, from 0 to its length, e.g. 0
                // to 5 for a five-character text and 0 to 0 when the text is empty.
                int length = editState.editState.snapshot.annotated.text.length();
                ((SelectionApplier) value1).getClass();
                // The getClass() call just before dereferences value1, so a null SelectionApplier
                // throws NullPointerException here even though applySelection is called
                // statically.
                SelectionApplier.applySelection((SelectionState) value2,
                        (SelectionRange) value3, editState, 0, length);
                return Unit.INSTANCE;
            }
            case 3: {
                ContextResolver contextResolver = (ContextResolver) value3;
                // Items are fetched from value2 using value3 as context and handed straight to the
                // value1 callback; the list is passed on as returned, without copying.
                List<Object> items = ((ListProvider) value2).getItems(contextResolver);
                ((Function1) value1).invoke(items);
                return Unit.INSTANCE;
            }
            case 4: {
                PaymentOptions options = (PaymentOptions) p1;
                PaymentHolder holder = (PaymentHolder) value1;
                PaymentState state = holder.state;
                PaymentOptions localOptions = state.options;
                PaymentResult paymentResult;
                // The decision rests on state.options read through the holder in value1: null
                // yields a failure carrying an internal error code, an internal flow type and the
                // message below; otherwise the result is a success wrapping those stored options.
                if (localOptions == null) {
                    ErrorCode code = ErrorCode.internal_error;
                    AuthFlowType flowType = AuthFlowType.internal_sdk;
                    PaymentError error = new PaymentError(
                            code,
                            flowType,
                            null,
                            null,
                            "Unable to perform payment: payment is not initialized."
                    );
                    paymentResult = ResponseFactory.failure(error);
                } else {
                    paymentResult = ResponseFactory.success(localOptions);
                }
                ViewWrapper viewWrapper = (ViewWrapper) value2;
                RetryableImageState imageState = (RetryableImageState) value3;
                // Both outcomes go through FlowUtils.transform with a PaymentLambda built from the
                // same state, view wrapper and image state; the null and 5 are passed through
                // unchanged, and transform's return value is what invoke returns.
                return FlowUtils.transform(paymentResult, new PaymentLambda(state, viewWrapper, imageState, 4), null, 5);
            }
            case 5: {
                DocumentProcessor processor = (DocumentProcessor) p1;
                // Delegates to p1 with the three captures in a fixed order: binding context, fetch
                // result, then the list.
                processor.process(
                        (BindingContext) value1,
                        (DocumentFetchResult) value2,
                        (ArrayList<?>) value3
                );
                return Unit.INSTANCE;
            }
            case 6: {
                Holder targetHolder = (Holder) p1;
                ContainerRegistry registry = (ContainerRegistry) value1;
                Object key = value2;
                Map bindings = registry.bindings;
                // Keys must be unique per registry: a key already in bindings is rejected before
                // anything changes, so a failed call leaves both pending and bindings exactly as
                // they were.
                if (bindings.containsKey(key)) {
                    throw new IllegalArgumentException(
                            ("Key " + key + " was used multiple times ").toString()
                    );
                }
                Map pending = registry.pending;
                // The key moves from pending to bindings; removing an absent key from a Map has no
                // effect, so a key with no pending entry still binds.
                pending.remove(key);
                Map target = registry.bindings;
                Binding binding = (Binding) value3;
                target.put(value2, binding);
                // The returned handle holds the binding, the registry and the key, e.g. key "a"
                // with binding B leaves bindings containing a=B and returns a handle over B, the
                // registry and "a".
                return new BindingHandle(binding, registry, value2);
            }
            case 7: {
                ScenarioState initialState = (ScenarioState) p1;
                // value1's target is cast to ScenarioRunner, so this case needs a
                // ScriptEffectHandler whose target is a runner; case 8 uses the same handler type
                // but casts its target to RegistryScope.
                ScenarioRunner runner = (ScenarioRunner) ((ScriptEffectHandler) value1).target;
                ScenarioAction action = (ScenarioAction) value2;
                // Runs the scenario against the incoming state; invoke returns the new state on
                // success and the unchanged input on failure, so a failed scenario never moves the
                // state.
                ScenarioOutcome outcome = runner.run(action.scenario, initialState);
                if (outcome instanceof ScenarioSuccess) {
                    Logger8.instance.b(
                            "Scenario '" + action.scenario.name + "' successfully completed"
                    );
                    ScenarioSuccess success = (ScenarioSuccess) outcome;
                    // Events from each success are appended to the shared list in value3; e.g. a
                    // success with events [e1, e2] and state S1 adds both events and makes invoke
                    // return S1.
                    Collection events = (Collection) success.events;
                    ((ArrayList) value3).addAll(events);
                    initialState = success.state;
                } else {
                    if (!(outcome instanceof ScenarioFailure)) {
                        // Only ScenarioSuccess and ScenarioFailure are handled; any other outcome
                        // type throws UnreachableBranchException instead of being ignored.
                        throw new UnreachableBranchException();
                    }
                    ScenarioFailure failure = (ScenarioFailure) outcome;
                    LoggerTree logger = Logger8.instance;
                    String message = "Scenario '" + action.scenario.name + "' failed with error";
                    Object[] args = new Object[0];
                    // A failure is logged with its error, the message and an empty argument array,
                    // and adds no events to the shared list.
                    logger.log(failure.error, message, args);
                }
                return initialState;
            }
            case 8: {
                ScenarioState scriptState = (ScenarioState) p1;
                RegistryScope scope = (RegistryScope) ((ScriptEffectHandler) value1).target;
                ScriptActionTarget target = (ScriptActionTarget) value2;
                // Unlike case 7, the raw outcome is first converted into ScriptSuccess or
                // Failure3, and only that converted value is inspected below, so both sets of type
                // checks must stay in step.
                ScriptOutcome outcome = scope.run(target.script, scriptState);
                Object result;
                if (outcome instanceof SuccessResult3) {
                    SuccessResult3 sr = (SuccessResult3) outcome;
                    List<?> outEvents = sr.events;
                    ScenarioState outState = sr.state;
                    // ScriptSuccess takes the state first and the events second, the reverse of
                    // the order they are read from SuccessResult3.
                    result = new ScriptSuccess(outState, outEvents);
                } else {
                    if (!(outcome instanceof ScriptFailureOutcome)) {
                        throw new UnreachableBranchException();
                    }
                    ScriptFailureOutcome failureOutcome = (ScriptFailureOutcome) outcome;
                    Throwable err = failureOutcome.error;
                    result = new Failure3(err);
                }
                Object finalResult = result;
                // Given the branch above, finalResult is a ScriptSuccess or a Failure3; the
                // UnreachableBranchException guard throws if any other value reaches this point.
                if (finalResult instanceof ScriptSuccess) {
                    Logger8.instance.b(
                            "Script '" + target.script.name + "' successfully completed"
                    );
                    ScriptSuccess success2 = (ScriptSuccess) finalResult;
                    Collection evs = (Collection) success2.events;
                    ((ArrayList) value3).addAll(evs);
                    // On success the returned state replaces the input and the events join
                    // value3's list; on failure the input state is returned unchanged.
                    scriptState = success2.state;
                } else {
                    if (!(finalResult instanceof Failure3)) {
                        throw new UnreachableBranchException();
                    }
                    Failure3 f3 = (Failure3) finalResult;
                    LoggerTree logger = Logger8.instance;
                    String message = "Script '" + target.script.name + "' failed with error";
                    Object[] args = new Object[0];
                    logger.log(f3.error, message, args);
                }
                return scriptState;
            }
            case 9: {
                List dataList = (List) p1;
                // The dispatcher is read from the holder field of value3 and may be null; when it
                // is, only the listener in value2 hears about the edit.
                CloseButtonHolder holder = (CloseButtonHolder) value3;
                ChangeDispatcher dispatcher = (ChangeDispatcher) holder.holder;
                // The edit is built once from p1 and the same instance goes to the dispatcher
                // first and then to the listener.
                TextEdit edit = ((EditFactory) value1).create(dataList);
                if (dispatcher != null) {
                    dispatcher.dispatchChange(null, edit);
                }
                ((EditListener) value2).invoke(edit);
                return Unit.INSTANCE;
            }
            case 10: {
                TextEditor editor = (TextEditor) p1;
                EditorCommand command = (EditorCommand) value1;
                CartPresenter presenter = (CartPresenter) value2;
                // Dispatches on the command's enum ordinal, so the numbered cases below follow the
                // declaration order of EditorCommand and reordering its constants changes which
                // action each command runs. Ordinals with no case fall to the default and do
                // nothing.
                int ordinal = command.ordinal();
                switch (ordinal) {
                    case 0: {
                        // Clears the anchor first; with empty text that is the only effect. When
                        // CursorUtils.isAtBoundary holds for the cursor the caret jumps to the
                        // end; otherwise it collapses to nextBoundary when isForward() is true or
                        // previousBoundary when false.
                        NullableFloatHolder holder = editor.anchor;
                        holder.value = null;
                        AnnotatedText text = editor.text;
                        if (text.text.length() > 0) {
                            long cursor = editor.cursor;
                            boolean atBoundary = CursorUtils.isAtBoundary(cursor);
                            if (atBoundary) {
                                editor.moveToEnd();
                                return Unit.INSTANCE;
                            }
                            boolean isForward = editor.isForward();
                            int target = isForward
                                    ? CursorUtils.nextBoundary(cursor)
                                    : CursorUtils.previousBoundary(cursor);
                            editor.setSelection(target, target);
                        }
                        return Unit.INSTANCE;
                    }
                    case 1: {
                        // Mirror of ordinal 0: a cursor passing isAtBoundary goes to the start,
                        // and the direction test picks previousBoundary when forward and
                        // nextBoundary otherwise.
                        NullableFloatHolder holder = editor.anchor;
                        holder.value = null;
                        AnnotatedText text = editor.text;
                        if (text.text.length() > 0) {
                            long cursor = editor.cursor;
                            boolean atBoundary = CursorUtils.isAtBoundary(cursor);
                            if (atBoundary) {
                                editor.moveToStart();
                                return Unit.INSTANCE;
                            }
                            boolean isForward = editor.isForward();
                            int target = isForward
                                    ? CursorUtils.previousBoundary(cursor)
                                    : CursorUtils.nextBoundary(cursor);
                            editor.setSelection(target, target);
                        }
                        return Unit.INSTANCE;
                    }
                    case 2: {
                        // Line move whose target depends on isForward(): forward picks
                        // previousLineOffset, otherwise nextLineOffset. A null offset ends the
                        // command early, leaving the selection untouched.
                        NullableFloatHolder holder1 = editor.anchor;
                        holder1.value = null;
                        AnnotatedText text = editor.text;
                        if (text.text.length() > 0) {
                            boolean isForward2 = editor.isForward();
                            int newIndex;
                            if (isForward2) {
                                holder1.value = null;
                                if (text.text.length() > 0) {
                                    Number previousLine = editor.previousLineOffset();
                                    if (previousLine == null) {
                                        return Unit.INSTANCE;
                                    }
                                    newIndex = previousLine.intValue();
                                    editor.setSelection(newIndex, newIndex);
                                }
                            } else {
                                holder1.value = null;
                                if (text.text.length() > 0) {
                                    Number nextLine = editor.nextLineOffset();
                                    if (nextLine == null) {
                                        return Unit.INSTANCE;
                                    }
                                    newIndex = nextLine.intValue();
                                    editor.setSelection(newIndex, newIndex);
                                }
                            }
                        }
                        return Unit.INSTANCE;
                    }
                    case 3: {
                        // Opposite of ordinal 2: forward uses nextLineOffset and backward
                        // previousLineOffset, with the same early return on a null offset.
                        NullableFloatHolder holder1 = editor.anchor;
                        holder1.value = null;
                        AnnotatedText text = editor.text;
                        if (text.text.length() > 0) {
                            boolean isForward2 = editor.isForward();
                            int newIndex;
                            if (isForward2) {
                                holder1.value = null;
                                if (text.text.length() > 0) {
                                    Number nextLine = editor.nextLineOffset();
                                    if (nextLine == null) {
                                        return Unit.INSTANCE;
                                    }
                                    newIndex = nextLine.intValue();
                                    editor.setSelection(newIndex, newIndex);
                                }
                            } else {
                                holder1.value = null;
                                if (text.text.length() > 0) {
                                    Number previousLine = editor.previousLineOffset();
                                    if (previousLine == null) {
                                        return Unit.INSTANCE;
                                    }
                                    newIndex = previousLine.intValue();
                                    editor.setSelection(newIndex, newIndex);
                                }
                            }
                        }
                        return Unit.INSTANCE;
                    }
                    case 4: {
                        // Ordinals 4 to 7 call the editor's movement methods directly, without
                        // clearing the anchor or checking for empty text in this method.
                        editor.moveLineStart();
                        return Unit.INSTANCE;
                    }
                    case 5: {
                        editor.moveLineEnd();
                        return Unit.INSTANCE;
                    }
                    case 6: {
                        editor.moveForward();
                        return Unit.INSTANCE;
                    }
                    case 7: {
                        editor.moveBackward();
                        return Unit.INSTANCE;
                    }
                    case 8: {
                        // Direction-aware step: with non-empty text, forward direction calls
                        // moveForward and the other direction moveBackward; ordinal 9 does the
                        // reverse.
                        NullableFloatHolder holder = editor.anchor;
                        holder.value = null;
                        AnnotatedText text = editor.text;
                        if (text.text.length() > 0) {
                            boolean isForward = editor.isForward();
                            if (isForward) {
                                editor.moveForward();
                            } else {
                                editor.moveBackward();
                            }
                        }
                        return Unit.INSTANCE;
                    }
                    case 9: {
                        NullableFloatHolder holder = editor.anchor;
                        holder.value = null;
                        AnnotatedText text = editor.text;
                        if (text.text.length() > 0) {
                            boolean isForward = editor.isForward();
                            if (isForward) {
                                editor.moveBackward();
                            } else {
                                editor.moveForward();
                            }
                        }
                        return Unit.INSTANCE;
                    }
                    case 10: {
                        AnnotatedText text = editor.text;
                        if (text.text.length() > 0) {
                            // Ordinals 10 to 13 move by a mapper step of -1 or +1: 10 and 11 use
                            // offsetMapper with resolveScroll, 12 and 13 use scaledMapper with
                            // resolveOffset. A null mapper or empty text leaves the selection
                            // alone, and none of these clears the anchor.
                            OffsetMapper offsetMapper = editor.offsetMapper;
                            if (offsetMapper != null) {
                                int newIndex = editor.resolveScroll(offsetMapper, -1);
                                editor.setSelection(newIndex, newIndex);
                            }
                        }
                        return Unit.INSTANCE;
                    }
                    case 11: {
                        AnnotatedText text = editor.text;
                        if (text.text.length() > 0) {
                            OffsetMapper offsetMapper = editor.offsetMapper;
                            if (offsetMapper != null) {
                                int newIndex = editor.resolveScroll(offsetMapper, 1);
                                editor.setSelection(newIndex, newIndex);
                            }
                        }
                        return Unit.INSTANCE;
                    }
                    case 12: {
                        AnnotatedText text = editor.text;
                        if (text.text.length() > 0) {
                            ScaledOffsetMapper offsetMapper = editor.scaledMapper;
                            if (offsetMapper != null) {
                                int newIndex = editor.resolveOffset(offsetMapper, -1);
                                editor.setSelection(newIndex, newIndex);
                            }
                        }
                        return Unit.INSTANCE;
                    }
                    case 13: {
                        AnnotatedText text = editor.text;
                        if (text.text.length() > 0) {
                            ScaledOffsetMapper offsetMapper = editor.scaledMapper;
                            if (offsetMapper != null) {
                                int newIndex = editor.resolveOffset(offsetMapper, 1);
                                editor.setSelection(newIndex, newIndex);
                            }
                        }
                        return Unit.INSTANCE;
                    }
                    case 14: {
                        NullableFloatHolder holder = editor.anchor;
                        holder.value = null;
                        AnnotatedText text = editor.text;
                        if (text.text.length() > 0) {
                            // Collapses the caret to offset 0; ordinal 15 does the same at
                            // text.length(), e.g. offset 3 for "abc".
                            editor.setSelection(0, 0);
                        }
                        return Unit.INSTANCE;
                    }
                    case 15: {
                        NullableFloatHolder holder = editor.anchor;
                        holder.value = null;
                        AnnotatedText text = editor.text;
                        if (text.text.length() > 0) {
                            int newIndex = text.text.length();
                            editor.setSelection(newIndex, newIndex);
                        }
                        return Unit.INSTANCE;
                    }
                    case 16: {
                        // Ordinals 16 to 18 act only on the presenter's router and do not read or
                        // change the editor.
                        presenter.router.setEnabled(false);
                        return Unit.INSTANCE;
                    }
                    case 17: {
                        presenter.router.open();
                        return Unit.INSTANCE;
                    }
                    case 18: {
                        presenter.router.close();
                        return Unit.INSTANCE;
                    }
                    case 19: {
                        // Ordinals 19 to 24 ask the editor for ranges at a given boundary kind; a
                        // null list means nothing to do, otherwise the list goes to
                        // presenter.updateItems as is.
                        List result = editor.findRanges(ValueMapper3.characterPrecedingIndex);
                        if (result == null) {
                            return Unit.INSTANCE;
                        }
                        presenter.updateItems(result);
                        return Unit.INSTANCE;
                    }
                    case 20: {
                        List result2 = editor.findRanges(ValueMapper3.characterFollowingRange);
                        if (result2 == null) {
                            return Unit.INSTANCE;
                        }
                        presenter.updateItems(result2);
                        return Unit.INSTANCE;
                    }
                    case 21: {
                        List result3 = editor.findRanges(TextBoundary.LINE_START);
                        if (result3 == null) {
                            return Unit.INSTANCE;
                        }
                        presenter.updateItems(result3);
                        return Unit.INSTANCE;
                    }
                    case 22: {
                        List result4 = editor.findRanges(TextBoundary.LINE_END);
                        if (result4 == null) {
                            return Unit.INSTANCE;
                        }
                        presenter.updateItems(result4);
                        return Unit.INSTANCE;
                    }
                    case 23: {
                        List result5 = editor.findRanges(TextBoundary.WORD_START);
                        if (result5 == null) {
                            return Unit.INSTANCE;
                        }
                        presenter.updateItems(result5);
                        return Unit.INSTANCE;
                    }
                    case 24: {
                        List result6 = editor.findRanges(TextBoundary.WORD_END);
                        if (result6 == null) {
                            return Unit.INSTANCE;
                        }
                        presenter.updateItems(result6);
                        return Unit.INSTANCE;
                    }
                    case 25: {
                        NullableFloatHolder holder = editor.anchor;
                        holder.value = null;
                        AnnotatedText text = editor.text;
                        if (text.text.length() > 0) {
                            int end = text.text.length();
                            // Selects the whole text, from 0 to its length, e.g. 0 to 3 for "abc";
                            // with empty text the only effect is the cleared anchor.
                            editor.setSelection(0, end);
                        }
                        return Unit.INSTANCE;
                    }
                    case 26: {
                        // Ordinals 26 to 41 repeat earlier commands and then call
                        // notifyCursorChanged; the notification is sent even when the move did
                        // nothing, such as with empty text or a null mapper.
                        editor.moveToEnd();
                        editor.notifyCursorChanged();
                        return Unit.INSTANCE;
                    }
                    case 27: {
                        editor.moveToStart();
                        editor.notifyCursorChanged();
                        return Unit.INSTANCE;
                    }
                    case 28: {
                        AnnotatedText text = editor.text;
                        if (text.text.length() > 0) {
                            OffsetMapper offsetMapper = editor.offsetMapper;
                            if (offsetMapper != null) {
                                // Ordinals 28 to 31 match 10 to 13 step for step, with the cursor
                                // notification added afterwards.
                                int newIndex = editor.resolveScroll(offsetMapper, -1);
                                editor.setSelection(newIndex, newIndex);
                            }
                        }
                        editor.notifyCursorChanged();
                        return Unit.INSTANCE;
                    }
                    case 29: {
                        AnnotatedText text = editor.text;
                        if (text.text.length() > 0) {
                            OffsetMapper offsetMapper = editor.offsetMapper;
                            if (offsetMapper != null) {
                                int newIndex = editor.resolveScroll(offsetMapper, 1);
                                editor.setSelection(newIndex, newIndex);
                            }
                        }
                        editor.notifyCursorChanged();
                        return Unit.INSTANCE;
                    }
                    case 30: {
                        AnnotatedText text = editor.text;
                        if (text.text.length() > 0) {
                            ScaledOffsetMapper offsetMapper = editor.scaledMapper;
                            if (offsetMapper != null) {
                                int newIndex = editor.resolveOffset(offsetMapper, -1);
                                editor.setSelection(newIndex, newIndex);
                            }
                        }
                        editor.notifyCursorChanged();
                        return Unit.INSTANCE;
                    }
                    case 31: {
                        AnnotatedText text = editor.text;
                        if (text.text.length() > 0) {
                            ScaledOffsetMapper offsetMapper = editor.scaledMapper;
                            if (offsetMapper != null) {
                                int newIndex = editor.resolveOffset(offsetMapper, 1);
                                editor.setSelection(newIndex, newIndex);
                            }
                        }
                        editor.notifyCursorChanged();
                        return Unit.INSTANCE;
                    }
                    case 32: {
                        NullableFloatHolder holder = editor.anchor;
                        holder.value = null;
                        AnnotatedText text = editor.text;
                        if (text.text.length() > 0) {
                            // Ordinals 32 and 33 match 14 and 15 plus the notification.
                            editor.setSelection(0, 0);
                        }
                        editor.notifyCursorChanged();
                        return Unit.INSTANCE;
                    }
                    case 33: {
                        NullableFloatHolder holder = editor.anchor;
                        holder.value = null;
                        AnnotatedText text = editor.text;
                        if (text.text.length() > 0) {
                            int newIndex = text.text.length();
                            editor.setSelection(newIndex, newIndex);
                        }
                        editor.notifyCursorChanged();
                        return Unit.INSTANCE;
                    }
                    case 34: {
                        NullableFloatHolder holder1 = editor.anchor;
                        holder1.value = null;
                        AnnotatedText text = editor.text;
                        if (text.text.length() > 0) {
                            boolean isForward2 = editor.isForward();
                            if (isForward2) {
                                holder1.value = null;
                                if (text.text.length() > 0) {
                                    // Here forward uses nextLineOffset, as ordinal 3 does, and
                                    // ordinal 35 matches ordinal 2; a null offset only skips the
                                    // selection change instead of returning early, so
                                    // notifyCursorChanged below still runs.
                                    Number nextLine = editor.nextLineOffset();
                                    if (nextLine != null) {
                                        int index = nextLine.intValue();
                                        editor.setSelection(index, index);
                                    }
                                }
                            } else {
                                holder1.value = null;
                                if (text.text.length() > 0) {
                                    Number previousLine = editor.previousLineOffset();
                                    if (previousLine != null) {
                                        int index = previousLine.intValue();
                                        editor.setSelection(index, index);
                                    }
                                }
                            }
                        }
                        editor.notifyCursorChanged();
                        return Unit.INSTANCE;
                    }
                    case 35: {
                        NullableFloatHolder holder1 = editor.anchor;
                        holder1.value = null;
                        AnnotatedText text = editor.text;
                        if (text.text.length() > 0) {
                            boolean isForward2 = editor.isForward();
                            if (isForward2) {
                                holder1.value = null;
                                if (text.text.length() > 0) {
                                    Number previousLine = editor.previousLineOffset();
                                    if (previousLine != null) {
                                        int index = previousLine.intValue();
                                        editor.setSelection(index, index);
                                    }
                                }
                            } else {
                                holder1.value = null;
                                if (text.text.length() > 0) {
                                    Number nextLine = editor.nextLineOffset();
                                    if (nextLine != null) {
                                        int index = nextLine.intValue();
                                        editor.setSelection(index, index);
                                    }
                                }
                            }
                        }
                        editor.notifyCursorChanged();
                        return Unit.INSTANCE;
                    }
                    case 36: {
                        // Ordinals 36 to 39 match 4 to 7 and ordinals 40 and 41 match 8 and 9,
                        // each followed by the notification.
                        editor.moveLineStart();
                        editor.notifyCursorChanged();
                        return Unit.INSTANCE;
                    }
                    case 37: {
                        editor.moveLineEnd();
                        editor.notifyCursorChanged();
                        return Unit.INSTANCE;
                    }
                    case 38: {
                        editor.moveForward();
                        editor.notifyCursorChanged();
                        return Unit.INSTANCE;
                    }
                    case 39: {
                        editor.moveBackward();
                        editor.notifyCursorChanged();
                        return Unit.INSTANCE;
                    }
                    case 40: {
                        NullableFloatHolder holder = editor.anchor;
                        holder.value = null;
                        AnnotatedText text = editor.text;
                        if (text.text.length() > 0) {
                            boolean isForward = editor.isForward();
                            if (isForward) {
                                editor.moveForward();
                            } else {
                                editor.moveBackward();
                            }
                        }
                        editor.notifyCursorChanged();
                        return Unit.INSTANCE;
                    }
                    case 41: {
                        NullableFloatHolder holder = editor.anchor;
                        holder.value = null;
                        AnnotatedText text = editor.text;
                        if (text.text.length() > 0) {
                            boolean isForward = editor.isForward();
                            if (isForward) {
                                editor.moveBackward();
                            } else {
                                editor.moveForward();
                            }
                        }
                        editor.notifyCursorChanged();
                        return Unit.INSTANCE;
                    }
                    case 42: {
                        NullableFloatHolder holder = editor.anchor;
                        holder.value = null;
                        AnnotatedText text = editor.text;
                        if (text.text.length() > 0) {
                            long combined = editor.cursor;
                            int defaultIndex = CursorUtils.DEFAULT_OFFSET;
                            // Keeps only the low 32 bits of the packed cursor, e.g. a cursor
                            // holding 3 in its upper 32 bits and 7 in its lower 32 bits gives
                            // offset 7; the caret collapses there without a cursor notification.
                            int newIndex = (int) (combined & 0xFFFFFFFFL);
                            editor.setSelection(newIndex, newIndex);
                        }
                        return Unit.INSTANCE;
                    }
                    case 43: {
                        // Outside express mode the command becomes a single TextInsertion of a
                        // newline, with 1 as its second argument, passed to updateItems; in
                        // express mode a LimitChange built from presenter.limit goes to the
                        // interactor's listener and no text is inserted.
                        if (!presenter.isExpress) {
                            String insert = "\n";
                            TextInsertion action = new TextInsertion(insert, 1);
                            List<?> items = Collections.singletonList(action);
                            presenter.updateItems(items);
                            return Unit.INSTANCE;
                        }
                        EditListener listener = presenter.interactor.listener;
                        int limit = presenter.limit;
                        LimitChange limitChange = new LimitChange(limit);
                        listener.invoke(limitChange);
                        return Unit.INSTANCE;
                    }
                    case 44: {
                        // Same split as ordinal 43 but inserting a tab; express mode instead
                        // clears the active flag of the AttemptCounter in value3, so value3 is
                        // only cast, and only needs that type, when isExpress is true.
                        if (!presenter.isExpress) {
                            String insert = "\t";
                            TextInsertion action = new TextInsertion(insert, 1);
                            List<?> items = Collections.singletonList(action);
                            presenter.updateItems(items);
                            return Unit.INSTANCE;
                        }
                        AttemptCounter counter = (AttemptCounter) value3;
                        counter.active = false;
                        return Unit.INSTANCE;
                    }
                    case 45: {
                        // Undo: record the current state, then step back one entry
                        CartPresenter targetHolder = presenter;
                        EditHistory history = targetHolder.resources;
                        if (history != null) {
                            // A TextEdit made from the editor's mode, text and cursor, with the 4
                            // passed through, is pushed before stepping back; history.push decides
                            // how it joins the undo chain.
                            long cursor = editor.cursor;
                            AnnotatedText annotated = editor.text;
                            TextEdit edit = (TextEdit) TextEdit.create(
                                    editor.mode,
                                    annotated,
                                    cursor,
                                    4
                            );
                            history.push(edit);
                        }
                        EditHistory hist = targetHolder.resources;
                        if (hist == null) {
                            return Unit.INSTANCE;
                        }
                        CardPresenter undoNode = hist.undo;
                        TextEdit result = null;
                        // The undo chain is a list of CardPresenter nodes where primary points to
                        // the older node and secondary holds the TextEdit. The top node is only
                        // popped when it has an older node, so the oldest entry always stays and
                        // undo on a single entry sends nothing to onResult.
                        if (undoNode != null) {
                            CardPresenter prev = (CardPresenter) undoNode.primary;
                            if (prev != null) {
                                hist.undo = prev;
                                int removed = ((TextEdit) undoNode.secondary).annotated.text.length();
                                // Size drops by the popped entry's text length and the popped edit
                                // goes onto the redo chain; e.g. with size 12 and a popped text of
                                // length 5 the size becomes 7. The edit handed to onResult is the
                                // older node's, the state being returned to.
                                hist.size -= removed;
                                CardPresenter redoNode = new CardPresenter(hist.redo, (TextEdit) undoNode.secondary);
                                hist.redo = redoNode;
                                result = (TextEdit) prev.secondary;
                            }
                        }
                        if (result == null) {
                            return Unit.INSTANCE;
                        }
                        targetHolder.onResult.invoke(result);
                        return Unit.INSTANCE;
                    }
                    case 46: {
                        // Redo: move one entry back from the redo stack onto the undo stack
                        EditHistory hist = presenter.resources;
                        if (hist == null) {
                            return Unit.INSTANCE;
                        }
                        CardPresenter redoNode = hist.redo;
                        TextEdit result = null;
                        // Redo pops the top of the redo chain with no lower-bound check, pushes
                        // its edit back onto the undo chain and adds its text length to size, e.g.
                        // 7 plus 5 gives 12 again. The edit sent to onResult is the re-applied one
                        // itself, unlike undo which sends the older entry.
                        if (redoNode != null) {
                            CardPresenter next = (CardPresenter) redoNode.primary;
                            hist.redo = next;
                            CardPresenter newUndo = new CardPresenter(hist.undo, (TextEdit) redoNode.secondary);
                            hist.undo = newUndo;
                            hist.size += ((TextEdit) redoNode.secondary).annotated.text.length();
                            result = (TextEdit) redoNode.secondary;
                        }
                        if (result == null) {
                            return Unit.INSTANCE;
                        }
                        presenter.onResult.invoke(result);
                        return Unit.INSTANCE;
                    }
                    default:
                        return Unit.INSTANCE;
                }
            }
            case 11: {
                StyleApplier sink = (StyleApplier) p1;
                StyleContext context = (StyleContext) value2;
                FlagsHolder flagsHolder = (FlagsHolder) value3;
                Object factory = context.screen;
                // The first create() call supplies the base style; each optional layer below calls
                // create() again, so create() may run up to four times per invoke.
                Object current1 = ((BaseScreenFactory) factory).create();
                SpanStyle base1 = current1 != null ? ((StyleRun) current1).base : null;
                Object current2 = null;
                // Bits 1, 2 and 4 of the value from flags.g() gate the layers styleOne, styleTwo
                // and styleThree; e.g. 5 (binary 101) adds styleOne and styleThree and skips
                // styleTwo. g() is called afresh for each bit.
                if ((flagsHolder.flags.g() & 1) != 0) {
                    current2 = ((BaseScreenFactory) factory).create();
                }
                SpanStyle next = current2 != null ? ((StyleRun) current2).styleOne : null;
                SpanResolver resolver = (SpanResolver) value1;
                // Merging skips nulls: a null base takes the layer as is, and a missing layer
                // leaves the base as is because Compose's SpanStyle.merge returns the receiver for
                // a null argument. Where both set an attribute, the later layer's value wins.
                SpanStyle merged1 = base1 != null ? base1.merge(next) : next;
                Object current3 = null;
                if ((flagsHolder.flags.g() & 2) != 0) {
                    current3 = ((BaseScreenFactory) factory).create();
                }
                SpanStyle next2 = current3 != null ? ((StyleRun) current3).styleTwo : null;
                SpanStyle merged2 = merged1 != null ? merged1.merge(next2) : next2;
                Object current4 = null;
                if ((flagsHolder.flags.g() & 4) != 0) {
                    current4 = ((BaseScreenFactory) factory).create();
                }
                SpanStyle next3 = current4 != null ? ((StyleRun) current4).styleThree : null;
                SpanStyle finalStyle = merged2 != null ? merged2.merge(next3) : next3;
                // Nothing is applied when the base and every enabled layer are null; otherwise the
                // merged style goes to the sink with the context's text and offset.
                if (finalStyle != null) {
                    sink.sink.apply(finalStyle, context.text, context.offset);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Throwable throwable = (Throwable) p1;
                OnPreDrawOnce listener = (OnPreDrawOnce) value3;
                ViewTreeObserver observer = (ViewTreeObserver) value2;
                // Android throws IllegalStateException for calls on a ViewTreeObserver that is no
                // longer alive, so a dead captured observer is replaced by the current observer of
                // the view held in value1 before the pre-draw listener is removed.
                boolean alive = observer.isAlive();
                if (alive) {
                    observer.removeOnPreDrawListener(listener);
                } else {
                    ViewSizeResolver host = (ViewSizeResolver) value1;
                    ViewTreeObserver liveObserver = host.view.getViewTreeObserver();
                    liveObserver.removeOnPreDrawListener(listener);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                GetUserInfoRequest$Response response = (GetUserInfoRequest$Response) p1;
                Response errorResponse = (Response) value2;
                // OkHttp's Response.header returns null when the header is absent, so etag may be
                // null and is stored as such.
                String etag = errorResponse.header("ETag");
                com.yandex.passport.data.network.f8 holder = (com.yandex.passport.data.network.f8) value3;
                holder.a.getClass();
                // The value from a.a() goes in the third constructor slot, after value1 and the
                // ETag.
                long now = com.yandex.passport.common.a.a();
                // Builds a new response instead of changing p1: the first three slots take value1,
                // the ETag and that value, and the remaining arguments are read from p1's fields
                // in order, so this list must track the constructor's parameter order exactly.
                return new GetUserInfoRequest$Response(
                        (String) value1, etag, now, response.d, response.e, response.f, response.g,
                        response.h, response.i, response.j, response.k, response.l,
                        response.m, response.n, response.o, response.p, response.q, response.r,
                        response.s, response.t, response.u, response.v, response.w, response.x,
                        response.y, response.z, response.A, response.B, response.C, response.D,
                        response.E, response.F, response.G, response.H, response.I, response.J,
                        response.K, response.L, response.M, response.Q, response.S, response.X,
                        response.Y, response.Z, response.p1, response.u1, response.v1
                );
            }
            case 14: {
                com.yandex.passport.data.network.i9 payload =
                        (com.yandex.passport.data.network.i9) p1;
                com.yandex.passport.data.models.p companion = UserInfoData.Companion;
                Response errorResponse2 = (Response) value2;
                String etag = errorResponse2.header("ETag");
                com.yandex.passport.data.network.f9 holder = (com.yandex.passport.data.network.f9) value3;
                holder.a.getClass();
                long now = com.yandex.passport.common.a.a();
                String userId = (String) value1;
                companion.getClass();
                // UserInfoData is built from the a.a() value, value1 and the ETag in that order,
                // which differs from case 13 where value1 comes first.
                UserInfoData info = com.yandex.passport.data.models.p.a(now, userId, etag);
                String first = payload.a;
                String second = payload.b;
                String third = payload.c;
                // The result pairs payload fields a, b and c, unchanged, with that freshly built
                // UserInfoData.
                return new com.yandex.passport.data.network.c9(first, second, third, info);
            }
            case 15: {
                com.yandex.passport.common.network.q rb = (com.yandex.passport.common.network.q) p1;
                // The builder in p1 is changed in place through its members c, b, e and f, in that
                // order, and invoke returns only Unit.
                rb.c("/1/bundle/auth/password/multi_step/magic_link/invalidate/");
                String token = (String) value1;
                // The value is "OAuth " followed by the token from value1, e.g. "OAuth t1"; a null
                // token yields "OAuth null" because StringBuilder.append writes a null String as
                // that text.
                StringBuilder headerStr = new StringBuilder();
                headerStr.append("OAuth ");
                headerStr.append(token);
                String headerValue = headerStr.toString();
                rb.b("Ya-Consumer-Authorization", headerValue);
                Map nodes = (Map) value2;
                // The captured map from value2 is handed to the builder's e member as given, and
                // value3 is then paired with the name "track_id" through f.
                rb.e(nodes);
                String trackId = (String) value3;
                rb.f("track_id", trackId);
                return Unit.INSTANCE;
            }
            default: {
                // Reached for caseId 16 and above and for negative values too, since the switch
                // lists no other case; the body needs p1 to be the same builder type as case 15.
                com.yandex.passport.common.network.q rb = (com.yandex.passport.common.network.q) p1;
                rb.c("/1/bundle/account/person/");
                String token = (String) value1;
                StringBuilder userHeaderBuilder = new StringBuilder();
                userHeaderBuilder.append("OAuth ");
                userHeaderBuilder.append(token);
                String headerValue = userHeaderBuilder.toString();
                rb.b("Ya-Consumer-Authorization", headerValue);
                PersonProfile profile = (PersonProfile) value2;
                String displayName = profile.a;
                String firstName = profile.b;
                String lastName = profile.c;
                String birthday = profile.d;
                com.yandex.passport.api.i1 genderEnum = profile.e;
                // Only the profile's e field is null-checked before conversion; a null e gives a
                // null gender value, while fields a through d are passed as read.
                String genderStr = genderEnum != null ? genderEnum.toString() : null;
                // Five name/value pairs are built in fixed order from profile fields a to e and
                // converted by ParamsConverter.toParams before the resulting map goes to g.
                List<Pair2> pairs = ArrayLists.asList(
                        new Pair2("display_name", displayName),
                        new Pair2("firstname", firstName),
                        new Pair2("lastname", lastName),
                        new Pair2("birthday", birthday),
                        new Pair2("gender", genderStr)
                );
                Map paramsMap = ParamsConverter.toParams(pairs);
                rb.g(paramsMap);
                String trackId = (String) value3;
                // As in case 15, value3 ends up paired with "track_id" through f, after the path,
                // the authorization value and the profile map.
                rb.f("track_id", trackId);
                return Unit.INSTANCE;
            }
        }
    }
}
