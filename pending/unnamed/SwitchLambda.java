/*
 * A single Supplier2 that runs one of 29 numbered actions, or a default one, chosen by the kind
 * fixed at construction; payload holds the one object that action needs. invoke casts payload to
 * the type its branch expects and performs the action. It then either returns at once, with Unit
 * or a direct value, or stores the result in a local that the code after the switch returns. The
 * branches cover wrapped callables, directory creation, opening and configuring SQLite, focus
 * search over modifier nodes, staggered grid placement and resetting per-pass layout measurement
 * state.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.IntIterator;
import kotlin.Unit;
import kotlin.ranges.IntProgression;
import android.app.Application;
import android.app.DownloadManager;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator;
import androidx.compose.ui.focus.FocusTargetNode;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashSet;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class SwitchLambda extends LambdaBase implements Supplier2 {
    /**
     * Chooses the branch in invoke. The payload must have the type that branch casts to, or invoke
     * throws ClassCastException.
     */
    public final int kind;
    public final Object payload;

    public SwitchLambda(int i, Object obj) {
        super(0);
        this.kind = i;
        this.payload = obj;
    }

    /**
     * Only the path is kept: modalComponent and stringParser are accepted but not stored, and kind
     * 5 makes invoke try to create that directory.
     */
    public SwitchLambda(FileSystemBridge modalComponent, String str, StringParser stringParser) {
        super(0);
        this.kind = 5;
        this.payload = str;
    }


    /**
     * Kind 20 runs this supplier when invoked and turns an SSLPeerUnverifiedException from it into
     * an empty list.
     */
    public SwitchLambda(Supplier2 supplier) {
        super(0);
        this.kind = 20;
        this.payload = (LambdaBase) supplier;
    }

    @Override // unnamed.Supplier2
    public final Object invoke() {
        Object invoke;
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 behave the same way: they call the wrapped Invokable and return
                // its result cast to Value.
                return (Value) ((Invokable) this.payload).invoke();
            case 1:
                return (Value) ((Invokable) this.payload).invoke();
            case 2:
                PaymentMethodsState paymentMethodsState = (PaymentMethodsState) this.payload;
                // Hands a new PaymentMethodsLoader to CoroutineLauncher2.launch together with the
                // state's scope, then returns Unit.
                CoroutineLauncher2.launch(ScopeUtils.scopeOf(paymentMethodsState), null, null, new PaymentMethodsLoader(paymentMethodsState, null), 3);
                return Unit.INSTANCE;
            case 3:
                // Produces a Calendar in DateTimeValue.LOCALE positioned at the value's
                // timeMillis.
                Calendar calendar = Calendar.getInstance(DateTimeValue.LOCALE);
                calendar.setTimeInMillis(((DateTimeValue) this.payload).timeMillis);
                invoke = calendar;
                break;
            case 4:
                ((SuccessFailureCallback) ((SuccessCallbackHolder) this.payload).callback).onSuccess(Placeholder.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                String str = (String) this.payload;
                File file = new File(str);
                int i = FileResult.CODE;
                try {
                    // The outcome is a success only when the path did not exist and mkdirs created
                    // it. An existing path, even an existing directory, is reported through
                    // FileErrors.fromPath, and a false return from mkdirs through fromError with
                    // no cause.
                    if (file.exists()) {
                        invoke = new FileOutcome(null, FileErrors.fromPath(str));
                    } else if (file.mkdirs()) {
                        invoke = new FileOutcome(Unit.INSTANCE, null);
                    } else {
                        invoke = new FileOutcome(null, FileErrors.fromError(str, null));
                    }
                    break;
                } catch (Throwable th) {
                    invoke = new FileOutcome(null, FileErrors.fromError(str, th));
                    break;
                }
            case 6:
                invoke = (URL) this.payload;
                break;
            case 7:
                ((Invokable) this.payload).invoke();
                return Unit.INSTANCE;
            case 8:
                // Returns whatever the box holds at the moment of the call, not at construction.
                return ((MutableBox) this.payload).value;
            case 9:
                RecyclerHost recyclerHost = (RecyclerHost) this.payload;
                RecyclerView recyclerView = recyclerHost.getRecyclerView();
                // With no RecyclerView the result is null. Otherwise the view is set to take focus
                // only when none of its descendants want it, and then the helper is built.
                if (recyclerView == null) {
                    invoke = null;
                } else {
                    recyclerView.setDescendantFocusability(ViewGroup.FOCUS_AFTER_DESCENDANTS);
                    invoke = new RecyclerFocusHelper(recyclerView, recyclerHost);
                }
                break;
            case 10:
                ContentBinding contentBinding = (ContentBinding) ((ViewHolder2) this.payload).binding;
                DatabaseHolder databaseHolder = (DatabaseHolder) contentBinding.holder;
                SQLiteDatabase database;
                // Locking the holder makes storing the writable database, raising openCount and
                // recording the calling thread one atomic step for other code locked on the same
                // holder. The database is read back inside the lock, so the value passed on is the
                // one this call stored.
                synchronized (databaseHolder) {
                    databaseHolder.database = ((AppDatabaseHelper) databaseHolder.helper).getWritableDatabase();
                    databaseHolder.openCount++;
                    ((LinkedHashSet) databaseHolder.threads).add(Thread.currentThread());
                    database = (SQLiteDatabase) databaseHolder.database;
                }
                // onDatabaseOpened runs after the lock is released, so its work does not hold the
                // holder's monitor.
                return contentBinding.onDatabaseOpened(database);
            case 11:
                ((DialogHolder) this.payload).dismiss();
                return Unit.INSTANCE;
            case 12:
                MultiCallback multiCallback = (MultiCallback) this.payload;
                ((Registry) multiCallback.owner).listeners.remove((Listener) multiCallback.payload);
                return Unit.INSTANCE;
            case 13:
                SourceHolder sourceHolder1 = (SourceHolder) this.payload;
                Transformer transformer = Transformer.IDENTITY;
                // Dereferences source so that a null source fails here with NullPointerException,
                // before the serializer is built.
                sourceHolder1.source.getClass();
                MultiActionLambda action = new MultiActionLambda(sourceHolder1.source, 10, transformer);
                // The serializer combines Json.Default with a MultiActionLambda over the source
                // and the identity transformer, and is returned wrapped in SerializerWrapper.
                Serializer4 serializer = SerializerFactory.create(kotlinx.serialization.json.Json.Default, action);
                return new SerializerWrapper(serializer);
            case 14:
                // Looks up the download service through the context; if the lookup returns
                // nothing, the result is null.
                Object systemService = ((ContextHolder) this.payload).context.getSystemService("download");
                invoke = systemService != null ? (DownloadManager) systemService : null;
                break;
            case 15:
                invoke = new PainterTask(2, (DrawablePainter) this.payload);
                break;
            case 16:
                invoke = new ApplicationTask(1, (Application) this.payload);
                break;
            case 17:
                // Looks for a focus target first among the node's delegates, then among its children.
                DelegatingNode delegatingNode = (DelegatingNode) this.payload;
                ModifierNode modifierNode = delegatingNode.child;
                NodeStack nodeStack = null;
                // focused stays false when neither phase finds a FocusTargetNode.
                boolean focused = false;
                // The first phase starts at delegatingNode.child. It ends when a FocusTargetNode
                // is met or, once the delegate walk is exhausted, falls into the child search
                // below.
                while (true) {
                    MappingFunction2 focusBackward = MappingFunction2.FOCUS_BACKWARD_FN;
                    // Reached when the delegate walk runs out of nodes; the child search below
                    // runs once, and then the outer loop ends at the break after it.
                    if (modifierNode == null) {
                        ModifierNode modifierNode3 = delegatingNode.child;
                        // The child must be attached, otherwise the search throws
                        // IllegalStateException before touching any node.
                        if (!modifierNode3.isAttached) {
                            throw new IllegalStateException("visitChildren called on an unattached node");
                        }
                        NodeStack nodeStack2 = new NodeStack(new ModifierNode[16]);
                        ModifierNode modifierNode5 = modifierNode3.parent;
                        // The stack is seeded with the child's parent link when it has one, or
                        // else with the nodes that NetworkError.pushChildren adds for the child.
                        if (modifierNode5 == null) {
                            NetworkError.pushChildren(nodeStack2, modifierNode3);
                        } else {
                            nodeStack2.push(modifierNode5);
                        }
                        search:
                        while (nodeStack2.isNotEmpty()) {
                            // Pops from the end of the stack, so the most recently pushed node is
                            // visited first.
                            ModifierNode modifierNode6 = (ModifierNode) nodeStack2.removeAt(nodeStack2.size - 1);
                            // A node whose aggregateMask lacks the 1024 bit is not scanned itself;
                            // only its children are pushed for later.
                            if ((modifierNode6.aggregateMask & 1024) == 0) {
                                NetworkError.pushChildren(nodeStack2, modifierNode6);
                                continue;
                            }
                            // Follows parent links until it reaches a node whose kindSet has the
                            // 1024 bit, then scans from there.
                            while (modifierNode6 != null) {
                                if ((modifierNode6.kindSet & 1024) != 0) {
                                    NodeStack nodeStack3 = null;
                                    while (modifierNode6 != null) {
                                        // The first FocusTargetNode found decides the result and
                                        // ends the whole search through the labelled break.
                                        if (modifierNode6 instanceof FocusTargetNode) {
                                            FocusTargetNode focusTargetNode2 = (FocusTargetNode) modifierNode6;
                                            if (focusTargetNode2.G0().a) {
                                                focused = FocusUtils.isFocused(focusTargetNode2);
                                            } else {
                                                focused = ScreenUtils.searchFocus(focusTargetNode2, 7, focusBackward);
                                            }
                                            break search;
                                        }
                                        // For a DelegatingNodeA, each node on its delegate chain
                                        // that has the 1024 bit is counted. The first becomes the
                                        // current node. Once a second appears, both go on
                                        // nodeStack3 to be popped in turn.
                                        if ((modifierNode6.kindSet & 1024) != 0 && (modifierNode6 instanceof DelegatingNodeA)) {
                                            ModifierNode modifierNode8 = ((DelegatingNodeA) modifierNode6).delegate;
                                            int i3 = 0;
                                            while (modifierNode8 != null) {
                                                if ((modifierNode8.kindSet & 1024) != 0) {
                                                    i3++;
                                                    if (i3 == 1) {
                                                        modifierNode6 = modifierNode8;
                                                    } else {
                                                        if (nodeStack3 == null) {
                                                            nodeStack3 = new NodeStack(new ModifierNode[16]);
                                                        }
                                                        if (modifierNode6 != null) {
                                                            nodeStack3.push(modifierNode6);
                                                            modifierNode6 = null;
                                                        }
                                                        nodeStack3.push(modifierNode8);
                                                    }
                                                }
                                                modifierNode8 = modifierNode8.parent;
                                            }
                                            // A single match is followed directly without touching
                                            // the stack. Zero or several matches fall through to
                                            // popping the next stacked node.
                                            if (i3 == 1) {
                                                continue;
                                            }
                                        }
                                        modifierNode6 = NetworkError.popNext(nodeStack3);
                                    }
                                    // When the inner scan runs out of nodes, this stack entry is
                                    // finished and the outer stack loop resumes.
                                    break;
                                }
                                modifierNode6 = modifierNode6.parent;
                            }
                        }
                        break;
                    }
                    // The same delegate expansion as in the child search, using nodeStack for the
                    // second and later matches.
                    if (!(modifierNode instanceof FocusTargetNode)) {
                        if ((modifierNode.kindSet & 1024) != 0 && (modifierNode instanceof DelegatingNodeA)) {
                            ModifierNode modifierNode2 = ((DelegatingNodeA) modifierNode).delegate;
                            int i2 = 0;
                            while (modifierNode2 != null) {
                                if ((modifierNode2.kindSet & 1024) != 0) {
                                    i2++;
                                    if (i2 == 1) {
                                        modifierNode = modifierNode2;
                                    } else {
                                        if (nodeStack == null) {
                                            nodeStack = new NodeStack(new ModifierNode[16]);
                                        }
                                        if (modifierNode != null) {
                                            nodeStack.push(modifierNode);
                                            modifierNode = null;
                                        }
                                        nodeStack.push(modifierNode2);
                                    }
                                }
                                modifierNode2 = modifierNode2.parent;
                            }
                            if (i2 == 1) {
                                continue;
                            }
                        }
                        modifierNode = NetworkError.popNext(nodeStack);
                        continue;
                    }
                    FocusTargetNode focusTargetNode = (FocusTargetNode) modifierNode;
                    // The flag read through G0() chooses between FocusUtils.isFocused and
                    // ScreenUtils.searchFocus with 7 and the backward mapping function, and
                    // whichever runs gives the result.
                    if (focusTargetNode.G0().a) {
                        focused = FocusUtils.isFocused(focusTargetNode);
                    } else {
                        focused = ScreenUtils.searchFocus(focusTargetNode, 7, focusBackward);
                    }
                    break;
                }
                invoke = Boolean.valueOf(focused);
                break;
            case 18:
                DbConfig dbConfig = (DbConfig) this.payload;
                String str2 = dbConfig.name;
                ButtonConfig buttonConfig = dbConfig.config;
                // When a name is given and useNoBackupDir is set, the database file is placed by
                // absolute path inside the context's no-backup directory. Otherwise the name goes
                // to the helper unchanged, including null.
                SQLiteOpenHelper customOpenHelper = (str2 == null || !dbConfig.useNoBackupDir) ? new CustomOpenHelper(dbConfig.context, dbConfig.name, new OrderDetailsActions(15), buttonConfig, dbConfig.enabled) : new CustomOpenHelper(dbConfig.context, new File(dbConfig.context.getNoBackupFilesDir(), dbConfig.name).getAbsolutePath(), new OrderDetailsActions(15), buttonConfig, dbConfig.enabled);
                // Write-ahead logging follows walEnabled on whichever helper was built.
                customOpenHelper.setWriteAheadLoggingEnabled(dbConfig.walEnabled);
                invoke = customOpenHelper;
                break;
            case 19:
                GridLayoutState gridLayoutState = (GridLayoutState) this.payload;
                int i4 = gridLayoutState.spanCount;
                // A group with no children gives an empty list without allocating the column
                // arrays.
                if (gridLayoutState.group.getChildCount() == 0) {
                    invoke = EmptyList.INSTANCE;
                    break;
                } else {
                    ViewGroup viewGroup = gridLayoutState.group;
                    int childCount = viewGroup.getChildCount();
                    // iArr holds, per column, the index in arrayList of the last cell placed
                    // there. iArr2 holds how far that cell still extends past the running offset
                    // i5.
                    ArrayList arrayList = new ArrayList(childCount);
                    int[] iArr = new int[i4];
                    int[] iArr2 = new int[i4];
                    int childCount2 = viewGroup.getChildCount();
                    int i5 = 0;
                    for (int i6 = 0; i6 < childCount2; i6++) {
                        View childAt = viewGroup.getChildAt(i6);
                        // GONE children are skipped, but i6 still counts them, so the index handed
                        // to GridCell is the child's position in the group.
                        if (childAt.getVisibility() != View.GONE) {
                            Integer min;
                            // Finds the smallest remaining extent over all columns; the new cell
                            // goes into the first column that holds it, found by the loop below.
                            if (i4 == 0) {
                                min = null;
                            } else {
                                min = Integer.valueOf(iArr2[0]);
                                int i7 = i4 - 1;
                                if (1 <= i7) {
                                    int i8 = min.intValue();
                                    int i9 = 1;
                                    while (true) {
                                        int i10 = iArr2[i9];
                                        if (i8 > i10) {
                                            i8 = i10;
                                        }
                                        if (i9 == i7) {
                                            break;
                                        }
                                        i9++;
                                    }
                                    min = Integer.valueOf(i8);
                                }
                            }
                            int intValue = min != null ? min.intValue() : 0;
                            int i11 = 0;
                            while (true) {
                                if (i11 >= i4) {
                                    i11 = -1;
                                    break;
                                } else if (intValue == iArr2[i11]) {
                                    break;
                                } else {
                                    i11++;
                                }
                            }
                            // Advances the offset by that minimum and lowers the remaining extents
                            // by it, floored at 0, so the chosen column reaches 0.
                            i5 += intValue;
                            IndexRange range = MathUtils2.range(0, i4);
                            int i12 = range.start;
                            int i13 = range.end;
                            if (i12 <= i13) {
                                while (true) {
                                    iArr2[i12] = Math.max(0, iArr2[i12] - intValue);
                                    if (i12 == i13) {
                                        break;
                                    }
                                    i12++;
                                }
                            }
                            int defaultSpan = GridDefaults.SPAN;
                            ScaledLayoutParams scaledLayoutParams = (ScaledLayoutParams) childAt.getLayoutParams();
                            // The cell spans heightSpan columns, clamped to the columns left from
                            // its start column. With 3 columns, start 2 and heightSpan 2, it spans
                            // 1.
                            int min2 = Math.min(scaledLayoutParams.getHeightSpan(), i4 - i11);
                            int size = scaledLayoutParams.getWidthSpan();
                            arrayList.add(new GridCell(i6, i11, i5, min2, size));
                            int i14 = i11 + min2;
                            // Trace with two columns: widths 3 and 2 fill columns 0 and 1 at
                            // offset 0, leaving [3,2]. A third child then finds minimum 2 and goes
                            // to column 1 at offset 2, leaving [1,0] before its own width is
                            // stored.
                            while (i11 < i14) {
                                // A column with extent left belongs to an earlier cell that
                                // reaches past this offset. That cell's columns are zeroed and its
                                // size is cut to end at i5, so it stops where the new cell begins.
                                if (iArr2[i11] > 0) {
                                    GridCell gridItem = (GridCell) arrayList.get(iArr[i11]);
                                    int k = gridItem.start;
                                    int i15 = gridItem.span + k;
                                    while (k < i15) {
                                        iArr2[k] = 0;
                                        k++;
                                    }
                                    gridItem.size = i5 - gridItem.offset;
                                }
                                iArr[i11] = arrayList.size() - 1;
                                iArr2[i11] = size;
                                i11++;
                            }
                        }
                    }
                    // If every child is GONE, the result is also an empty list.
                    if (arrayList.isEmpty()) {
                        invoke = EmptyList.INSTANCE;
                        break;
                    }
                    // Picks the remaining extent of the column with the smallest value, counting 0
                    // as 1, with the earlier column winning ties. For example, remaining [3,1]
                    // picks 1.
                    Integer num = null;
                    if (i4 != 0) {
                        num = Integer.valueOf(iArr2[0]);
                        int i16 = i4 - 1;
                        if (i16 != 0) {
                            int max = Math.max(1, num.intValue());
                            IntIterator it = new IntProgression(1, i16, 1).iterator();
                            while (it.hasNext()) {
                                int nextInt = it.nextInt();
                                int i17 = iArr2[nextInt];
                                int max2 = Math.max(1, i17);
                                if (max > max2) {
                                    num = Integer.valueOf(i17);
                                    max = max2;
                                }
                            }
                        }
                    }
                    // The common end is the last cell's offset plus that extent, or plus 1 when
                    // spanCount is 0. With last offset 2 and remaining [3,1] it is 3, so a cell at
                    // offset 0 of size 5 is cut to size 3.
                    int intValue2 = (num == null ? 1 : num.intValue()) + ((GridCell) CollectionsKt.last(arrayList)).offset;
                    int size2 = arrayList.size();
                    for (int i18 = 0; i18 < size2; i18++) {
                        GridCell gridItem2 = (GridCell) arrayList.get(i18);
                        int i19 = gridItem2.offset;
                        if (gridItem2.size + i19 > intValue2) {
                            gridItem2.size = intValue2 - i19;
                        }
                    }
                    invoke = arrayList;
                    break;
                }
            case 20:
                try {
                    // Only SSLPeerUnverifiedException is turned into an empty list; any other
                    // exception from the wrapped supplier propagates to the caller.
                    invoke = (List) ((Supplier2) ((LambdaBase) this.payload)).invoke();
                    break;
                } catch (SSLPeerUnverifiedException unused) {
                    invoke = EmptyList.INSTANCE;
                    break;
                }
            case 21:
                // Returns what CoroutineContexts.unwrap gives for the held scope's coroutine
                // context.
                return CoroutineContexts.unwrap(((CoroutineScope2) this.payload).getCoroutineContext());
            case 22:
                View view = (View) ((PendingRunnable) this.payload).view;
                // Kinds 22 and 23 both get the InputMethodManager through the context of the view
                // their holder keeps.
                invoke = (InputMethodManager) view.getContext().getSystemService("input_method");
                break;
            case 23:
                View view2 = (View) ((DispatchHolder) this.payload).primary;
                invoke = (InputMethodManager) view2.getContext().getSystemService("input_method");
                break;
            case 24:
                // Creates an empty list presized to the item count; the items themselves are not
                // copied into it.
                invoke = new ArrayList(((List) ((ListHolder) this.payload).items).size());
                break;
            case 25:
                NodeMeasureState nodeMeasureState = ((LayoutNode) this.payload).measure;
                // Flags the node for remeasure, and flags its lookahead state as pending when one
                // exists; nothing is measured here.
                nodeMeasureState.state.needsRemeasure = true;
                LookaheadState lookaheadState = nodeMeasureState.lookahead;
                if (lookaheadState != null) {
                    lookaheadState.pending = true;
                }
                return Unit.INSTANCE;
            case 26:
                MeasurePassState measurePassState = (MeasurePassState) this.payload;
                NodeMeasureState nodeMeasureState2 = measurePassState.owner;
                // Before measuring, each child's current value is saved to previous and replaced
                // by Integer.MAX_VALUE. Its dirty flag is cleared, and an InLayoutBlock usage is
                // reset to NotUsed.
                nodeMeasureState2.passCount = 0;
                NodeStack children1 = nodeMeasureState2.root.children();
                int count1 = children1.size;
                if (count1 > 0) {
                    Object[] items = children1.items;
                    int index = 0;
                    do {
                        MeasurePassState childState = ((LayoutNode) items[index]).measure.state;
                        childState.previous = childState.current;
                        childState.current = Integer.MAX_VALUE;
                        childState.dirty = false;
                        if (childState.usage == LayoutNode.UsageState.InLayoutBlock) {
                            childState.usage = LayoutNode.UsageState.NotUsed;
                        }
                    } while (++index < count1);
                }
                NodeMeasureState nodeMeasureState3 = measurePassState.owner;
                NodeStack children2 = nodeMeasureState3.root.children();
                int count2 = children2.size;
                // Clears every child's pending placement before the measure pass runs.
                if (count2 > 0) {
                    Object[] items = children2.items;
                    int index = 0;
                    do {
                        ((LayoutNode) items[index]).measure.state.placement.pending = false;
                    } while (++index < count2);
                }
                // The measurement itself runs here under the owner's snapshot observer. The loops
                // above must run first, so that the comparison below sees values from this pass.
                measurePassState.getOwnerNode().getSnapshotObserver().observeMeasures();
                LayoutNode layoutNode = nodeMeasureState3.root;
                NodeStack children3 = layoutNode.children();
                int count3 = children3.size;
                if (count3 > 0) {
                    Object[] items = children3.items;
                    int index = 0;
                    do {
                        LayoutNode layoutNode2 = (LayoutNode) items[index];
                        // A child whose getMeasureVersion() differs from the saved previous value
                        // makes the root request remeasure and relayout. If it returns
                        // Integer.MAX_VALUE, the value the first loop wrote to current, the child
                        // is also marked for relayout.
                        if (layoutNode2.measure.state.previous != layoutNode2.getMeasureVersion()) {
                            layoutNode.requestRemeasure();
                            layoutNode.requestRelayout();
                            if (layoutNode2.getMeasureVersion() == Integer.MAX_VALUE) {
                                layoutNode2.measure.state.markRelayoutRequired();
                            }
                        }
                    } while (++index < count3);
                }
                NodeStack children4 = layoutNode.children();
                int count4 = children4.size;
                if (count4 > 0) {
                    Object[] items = children4.items;
                    int index = 0;
                    do {
                        PlacementState placementState = ((LayoutNode) items[index]).measure.state.placement;
                        // Finally, each child's committed placement takes the pending value left
                        // by this pass.
                        placementState.committed = placementState.pending;
                    } while (++index < count4);
                }
                return Unit.INSTANCE;
            case 27:
                NodeMeasureState nodeMeasureState4 = (NodeMeasureState) this.payload;
                // Remeasures the owner with the constraints stored on this measure state.
                nodeMeasureState4.owner().remeasure(nodeMeasureState4.constraints);
                return Unit.INSTANCE;
            case 28:
                LazyViewHolder lazyViewHolder = (LazyViewHolder) this.payload;
                // The created view is passed to onRootCreated before being returned.
                View createView = lazyViewHolder.createView(lazyViewHolder);
                lazyViewHolder.onRootCreated(createView);
                return createView;
            default:
                // Any kind not matched above, including negative values, lands here and expects a
                // LazyLayoutItemAnimator payload; a null state is skipped.
                AnimationState animationState = ((LazyLayoutItemAnimator) this.payload).j;
                if (animationState != null) {
                    IDisposable.dispose(animationState);
                }
                return Unit.INSTANCE;
        }
        return invoke;
    }
}
