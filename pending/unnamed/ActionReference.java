/*
 * Runs one of many zero-argument actions against a bound receiver, chosen by the kind number fixed
 * at construction. For each kind, invoke casts the receiver to the type that case expects.
 * Side-effect actions return UnitValue.INSTANCE; the rest return what they produce, such as
 * content, a text view or a dispatcher. Most cases are short delegations: alpha changes, analytics
 * reports, dialog dismissals. Two larger routines confirm a time picker choice and run a focus
 * pass. The focus pass collects targets, then updates event nodes, then updates targets, in that
 * order.
 */
package unnamed;

import ru.yandex.taxi.R;

import android.view.ViewGroup;

import androidx.compose.ui.focus.FocusTargetNode;

import com.yandex.go.taxi.order.details.v1.ui.DriverSectionView;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import ru.yandex.taxi.widget.RobotoTextView;

/**
 * Every case reads receiver through a cast, so a receiver of the wrong type for the chosen kind
 * fails with ClassCastException when invoke runs, not at construction.
 */
public final class ActionReference extends FunctionReferenceBase implements Invocable {
	/**
	 * Kinds 0 to 28 have their own cases; any other value, negative ones included, takes the
	 * default branch, which runs the receiver as a Runnable.
	 */
	public final int kind;

	public ActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
		// Flags are passed to the base ahead of owner and receiver, a different order from this
		// constructor's own parameters.
		super(arity, flags, owner, receiver, name, signature);
		this.kind = kind;
	}

	@Override
	public final Object invoke() {
		switch (this.kind) {
			// Kinds 0, 1 and 2 behave the same: each builds content from the receiving host.
			case 0:
				return ViewModelHost.createContent((ViewModelHost) this.receiver);
			case 1:
				return ViewModelHost.createContent((ViewModelHost) this.receiver);
			case 2:
				return ViewModelHost.createContent((ViewModelHost) this.receiver);
			case 3:
				ViewModelHost viewModelHost = (ViewModelHost) this.receiver;
				int i = ViewModelHost.viewType;
				// A new text view is built on every call: full width, wrap height and only a
				// bottom margin, taken from the mu_0_5 dimension. Its text colour comes from a
				// theme attribute and its text size is read as a float dimension.
				RobotoTextView robotoTextView = new RobotoTextView(viewModelHost.getContext(), null, 0, 6, null);
				ViewGroup.MarginLayoutParams marginLayoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
				marginLayoutParams.setMargins(0, 0, 0, viewModelHost.getDimen(R.dimen.mu_0_5));
				robotoTextView.setLayoutParams(marginLayoutParams);
				robotoTextView.setTextColorAttr(R.attr.colorRegularSecondaryExtra);
				robotoTextView.setTextSize(viewModelHost.getDimenFloat(R.dimen.mu_gapS));
				return robotoTextView;
			// Fetches the current parameters from the provider on each call and invokes their
			// extra callback with a null argument.
			case 4:
				((TripParams) ((TripHolder) this.receiver).holder.provider.get()).extra.invoke(null);
				return UnitValue.INSTANCE;
			// Kinds 5 and 7 make the driver section fully opaque, 6 and 8 fully transparent, set
			// at once with no animation.
			case 5:
				((DriverSectionView) this.receiver).setAlpha(1.0f);
				return UnitValue.INSTANCE;
			case 6:
				((DriverSectionView) this.receiver).setAlpha(0.0f);
				return UnitValue.INSTANCE;
			case 7:
				((DriverSectionView) this.receiver).setAlpha(1.0f);
				return UnitValue.INSTANCE;
			case 8:
				((DriverSectionView) this.receiver).setAlpha(0.0f);
				return UnitValue.INSTANCE;
			case 9:
				TimePickerState timePickerState = (TimePickerState) this.receiver;
				// The day index picks the day section and the hour index picks its entry; any
				// index out of range gives null rather than throwing.
				int intValue = ((Number) timePickerState.dayIndex.getValue()).intValue();
				int intValue2 = ((Number) timePickerState.hourIndex.getValue()).intValue();
				int intValue3 = ((Number) timePickerState.minuteIndex.getValue()).intValue();
				DaySection daySection = (DaySection) ListUtils.getOrNull(intValue, timePickerState.dataHolder.days);
				WorkingHours workingHours = daySection != null ? (WorkingHours) ListUtils.getOrNull(intValue2, daySection.hours) : null;
				ZonedDateTime zonedDateTime = workingHours != null ? workingHours.time : null;
				// The hour entry's own time wins; only when it is null is the minute list
				// consulted. Example: with the hour time null, three minute entries and
				// minuteIndex 1, the second minute's time is used, while minuteIndex 5 gives null.
				if (zonedDateTime == null) {
					if (workingHours != null) {
						List list = workingHours.minutes;
						if (list != null) {
							Minutes minutes = (Minutes) ListUtils.getOrNull(intValue3, list);
							if (minutes != null) {
								zonedDateTime = minutes.time;
							} else {
								zonedDateTime = null;
							}
						} else {
							zonedDateTime = null;
						}
					} else {
						zonedDateTime = null;
					}
				}
				// The tap event is named by the configured prefix plus ".Confirm" and carries the
				// selected time even when it is null.
				EventReporting.reportTapped(timePickerState.reporter, new StateValue(StringBuilderHelper.concat(timePickerState.config.eventPrefix, ".Confirm"), Collections.singletonMap("selected_time_option", zonedDateTime)));
				// The selection is stored before the confirm callback runs and the sheet is
				// dismissed, so the callback can read the new value.
				timePickerState.result.selection.update(zonedDateTime);
				DialogHolder dialogHolder = timePickerState.dialog;
				dialogHolder.listener.onConfirm.invoke();
				dialogHolder.sheet.dismiss();
				return UnitValue.INSTANCE;
			case 10:
				((LifecycleHandler) this.receiver).close();
				return UnitValue.INSTANCE;
			case 11:
				((Controller) this.receiver).proceed();
				return UnitValue.INSTANCE;
			case 12:
				((Controller) this.receiver).reset();
				return UnitValue.INSTANCE;
			// Kinds 13, 14, 19 and 20 only cast the receiver and call getClass on it, which throws
			// on null; the returned dispatcher singleton does not depend on the receiver.
			case 13:
				((CacheImpl) ((Cache) this.receiver)).getClass();
				return PrimaryDispatchers.dispatcher;
			case 14:
				((CacheImpl) ((Cache) this.receiver)).getClass();
				return SecondaryDispatchers.dispatcher;
			case 15:
				((OrderStateReceiver) this.receiver).handleAction("authorizationCancel");
				return UnitValue.INSTANCE;
			case 16:
				((SessionViewModel) this.receiver).sessionSource.dialog.dismiss();
				return UnitValue.INSTANCE;
			case 17:
				SessionViewModel sessionViewModel = (SessionViewModel) this.receiver;
				// With a prolong state, its items' expireDate values are collected in iteration
				// order; with no state or no item list, the empty singleton is reported instead.
				ProlongState value = (ProlongState) ((ValueFlow) sessionViewModel.selectedIdFlow.flow).getValue();
				Iterable items;
				Object dates;
				if (value != null && (items = value.items) != null) {
					// Initial capacity is the item count when it is known, else 10.
					ArrayList expireDates = new ArrayList(IterableUtils.collectionSizeOrDefault(items, 10));
					dates = expireDates;
					Iterator it = items.iterator();
					while (it.hasNext()) {
						expireDates.add(((StorageItem) it.next()).expireDate);
					}
				} else {
					dates = EmptyItems.INSTANCE;
				}
				ProlongTracker prolongTracker = sessionViewModel.preferences;
				prolongTracker.getClass();
				// A fresh map per report, holding only the expiry dates under one key.
				LinkedHashMap linkedHashMap = new LinkedHashMap();
				linkedHashMap.put("storage_period_expire_date", dates);
				TrackerHolder trackerHolder = prolongTracker.holder;
				trackerHolder.getClass();
				AnalyticsTracker tracker = (AnalyticsTracker) trackerHolder.tracker;
				AnalyticsEvents.report(tracker, tracker, "Delivery.NDD.OrderStatusCard.Prolong.Shown", linkedHashMap);
				return UnitValue.INSTANCE;
			case 18:
				ProlongTracker prolongTracker2 = ((SessionViewModel) this.receiver).preferences;
				prolongTracker2.getClass();
				// The closed event carries an empty parameter map.
				LinkedHashMap linkedHashMap2 = new LinkedHashMap();
				TrackerHolder trackerHolder2 = prolongTracker2.holder;
				trackerHolder2.getClass();
				AnalyticsTracker tracker2 = (AnalyticsTracker) trackerHolder2.tracker;
				AnalyticsEvents.report(tracker2, tracker2, "Delivery.NDD.OrderStatusCard.Prolong.Closed", linkedHashMap2);
				return UnitValue.INSTANCE;
			case 19:
				((CacheImpl) ((Cache) this.receiver)).getClass();
				return SecondaryDispatchers.dispatcher;
			case 20:
				((CacheImpl) ((Cache) this.receiver)).getClass();
				return IoDispatchers.dispatcher;
			// Reports the shared card as shown, passing null for the parameters.
			case 21:
				((OrderCardPresenter) this.receiver).analytics.report("SharedOrderCard.Shown", null);
				return UnitValue.INSTANCE;
			case 22:
				SubscriptionHolder subscriptionHolder = (SubscriptionHolder) this.receiver;
				List list3 = (List) ((MapSink) subscriptionHolder.sink).values.getValue();
				HostActivity hostActivity = subscriptionHolder.host.activity;
				SelectionStore store = hostActivity.selection.store;
				ValueFlow flow;
				Object value2;
				// Compare-and-set loop: the stored selection is replaced by the sink's current
				// list whatever it held before. It retries if another writer changed the value
				// between the read and the set.
				do {
					flow = store.flow;
					value2 = flow.getValue();
				} while (!flow.compareAndSet(value2, list3));
				// Back navigation happens only after the new selection is stored.
				hostActivity.onBackPressed();
				return UnitValue.INSTANCE;
			case 23: {
				// Three passes run in a fixed order. Properties nodes first yield the focus
				// targets they affect. Event nodes then receive a status unless they cover such a
				// target. Finally each collected target is rechecked, and each set is cleared
				// after its pass.
				FocusTraversal focusTraversal = (FocusTraversal) this.receiver;
				ObjectSet propertiesNodes = focusTraversal.focusPropertiesNodes;
				Object[] propertiesElements = propertiesNodes.elements;
				long[] propertiesMetadata = propertiesNodes.metadata;
				int propertiesLast = propertiesMetadata.length - 2;
				ObjectSet targetNodes = focusTraversal.focusTargetNodes;
				// Each metadata word covers eight slots; a byte below 0x80 marks an occupied slot.
				if (propertiesLast >= 0) {
					int group = 0;
					while (true) {
						long slots = propertiesMetadata[group];
						// The constant has the top bit of each of its eight bytes set. The test
						// flags each byte whose top bit is set and lowest bit clear. When all
						// eight bytes are flagged, the group holds no occupied slot and is
						// skipped.
						if ((((~slots) << 7) & slots & -9187201950435737472L) != -9187201950435737472L) {
							// Count is 8 for every group before the last and 7 for the last. With
							// group 0 and last 2, ~(0 - 2) is 1 and the shift gives 0; at group 2,
							// ~0 is -1 and the shift gives 1.
							int count = 8 - ((~(group - propertiesLast)) >>> 31);
							for (int slot = 0; slot < count; slot++) {
								if ((slots & 255) < 128) {
									// (group << 3) + slot maps a metadata byte to its element, so
									// group 1 slot 3 is element 11.
									ChainNode propertiesNode = (ChainNode) (FocusPropertiesNode) propertiesElements[(group << 3) + slot];
									ChainNode current = propertiesNode.node;
									// Unattached properties nodes contribute no targets.
									if (current.isAttached) {
										NodeVector pending = null;
										// First the node's own chain entry is handled. A target is
										// collected directly. A delegating node carrying the 0x400
										// kind bit is opened up, and its delegates with that bit
										// are followed.
										while (current != null) {
											if (current instanceof FocusTargetNode) {
												targetNodes.add((FocusTargetNode) current);
											} else if ((current.kindSet & 0x400) != 0 && current instanceof DelegatingChainNode) {
												ChainNode delegate = ((DelegatingChainNode) current).delegate;
												int found = 0;
												for (; delegate != null; delegate = delegate.child) {
													if ((delegate.kindSet & 0x400) != 0) {
														// The first matching delegate becomes current. From
														// the second match on, current and each further
														// match are pushed onto pending so they are visited
														// later, last pushed first.
														if (++found == 1) {
															current = delegate;
														} else {
															if (pending == null) {
																pending = new NodeVector(new ChainNode[16]);
															}
															if (current != null) {
																pending.add(current);
																current = null;
															}
															pending.add(delegate);
														}
													}
												}
												// Exactly one match keeps the walk going on that
												// delegate without touching the stack.
												if (found == 1) {
													continue;
												}
											}
											// Popping an empty or absent stack yields null, which
											// ends the walk.
											current = NodeTraversal.popOrNull(pending);
										}
										ChainNode visited = propertiesNode.node;
										if (!visited.isAttached) {
											throw new IllegalStateException("visitChildren called on an unattached node");
										}
										// Then a depth-first search runs below the node. A popped
										// chain whose aggregate kinds lack 0x400 is passed over by
										// pushing its layout children instead. Otherwise the first
										// chain node carrying 0x400 is expanded as above, and
										// nothing beneath it is searched.
										NodeVector branches = new NodeVector(new ChainNode[16]);
										ChainNode firstChild = visited.child;
										// Zero means the next pass pushes the children of visited
										// through addChildren instead of popping; it starts at
										// zero when the node has no child.
										int childrenQueued;
										if (firstChild == null) {
											childrenQueued = 0;
										} else {
											branches.add(firstChild);
											childrenQueued = 1;
										}
										outer:
										while (true) {
											if (childrenQueued != 0) {
												if (branches.isNotEmpty()) {
													visited = (ChainNode) branches.removeAt(branches.size - 1);
													if ((visited.aggregateChildKindSet & 0x400) == 0) {
														childrenQueued = 0;
														continue;
													}
													for (; visited != null; visited = visited.child) {
														if ((visited.kindSet & 0x400) != 0) {
															NodeVector nested = null;
															while (visited != null) {
																if (visited instanceof FocusTargetNode) {
																	targetNodes.add((FocusTargetNode) visited);
																} else if ((visited.kindSet & 0x400) != 0 && visited instanceof DelegatingChainNode) {
																	ChainNode delegate = ((DelegatingChainNode) visited).delegate;
																	int found = 0;
																	for (; delegate != null; delegate = delegate.child) {
																		if ((delegate.kindSet & 0x400) != 0) {
																			if (++found == 1) {
																				visited = delegate;
																			} else {
																				if (nested == null) {
																					nested = new NodeVector(new ChainNode[16]);
																				}
																				if (visited != null) {
																					nested.add(visited);
																					visited = null;
																				}
																				nested.add(delegate);
																			}
																		}
																	}
																	if (found == 1) {
																		continue;
																	}
																}
																visited = NodeTraversal.popOrNull(nested);
															}
															childrenQueued = 1;
															continue outer;
														}
													}
													childrenQueued = 1;
													continue;
												}
												break;
											}
											NodeTraversal.addChildren(branches, visited);
											childrenQueued = 1;
										}
									}
								}
								// Shifts the next slot's byte into the low eight bits.
								slots >>= 8;
							}
							// A partial count only happens in the last group, so the scan ends
							// there.
							if (count != 8) {
								break;
							}
						}
						if (group == propertiesLast) {
							break;
						}
						group++;
					}
				}
				// Every collected target is now in targetNodes, so the properties set is emptied.
				propertiesNodes.clear();
				ObjectSet eventNodes = focusTraversal.focusEventNodes;
				Object[] eventElements = eventNodes.elements;
				long[] eventMetadata = eventNodes.metadata;
				int eventLast = eventMetadata.length - 2;
				ObjectSet invalidatedTargets = focusTraversal.invalidatedTargetNodes;
				if (eventLast >= 0) {
					int group = 0;
					while (true) {
						long slots = eventMetadata[group];
						if ((((~slots) << 7) & slots & -9187201950435737472L) != -9187201950435737472L) {
							int count = 8 - ((~(group - eventLast)) >>> 31);
							for (int slot = 0; slot < count; slot++) {
								if ((slots & 255) < 128) {
									FocusEventNode eventNode = (FocusEventNode) eventElements[(group << 3) + slot];
									ChainNode eventChainNode = (ChainNode) eventNode;
									ChainNode current = eventChainNode.node;
									// An unattached event node is told Inactive without any
									// search.
									if (!current.isAttached) {
										eventNode.onFocusEvent(FocusStatus.Inactive);
									} else {
										// sendEvent drops to 0 when any covered target is already
										// queued. multipleTargets becomes 1 once a second target
										// is seen. lastTarget keeps the most recent target.
										int sendEvent = 1;
										int multipleTargets = 0;
										FocusTargetNode lastTarget = null;
										NodeVector pending = null;
										while (current != null) {
											if (current instanceof FocusTargetNode) {
												FocusTargetNode target = (FocusTargetNode) current;
												if (lastTarget != null) {
													multipleTargets = 1;
												}
												// A queued target suppresses this event and is
												// marked invalidated, so the third pass refreshes
												// its events even if its state does not change.
												if (targetNodes.contains(target)) {
													invalidatedTargets.add(target);
													sendEvent = 0;
												}
												lastTarget = target;
											} else if ((current.kindSet & 0x400) != 0 && current instanceof DelegatingChainNode) {
												ChainNode delegate = ((DelegatingChainNode) current).delegate;
												int found = 0;
												for (; delegate != null; delegate = delegate.child) {
													if ((delegate.kindSet & 0x400) != 0) {
														if (++found == 1) {
															current = delegate;
														} else {
															if (pending == null) {
																pending = new NodeVector(new ChainNode[16]);
															}
															if (current != null) {
																pending.add(current);
																current = null;
															}
															pending.add(delegate);
														}
													}
												}
												if (found == 1) {
													continue;
												}
											}
											current = NodeTraversal.popOrNull(pending);
										}
										ChainNode parent = eventChainNode.node;
										if (!parent.isAttached) {
											throw new IllegalStateException("visitChildren called on an unattached node");
										}
										NodeVector branches = new NodeVector(new ChainNode[16]);
										ChainNode firstChild = parent.child;
										// Unlike the first pass, a node without a child has its
										// layout children pushed straight away.
										if (firstChild == null) {
											NodeTraversal.addChildren(branches, parent);
										} else {
											branches.add(firstChild);
										}
										while (branches.isNotEmpty()) {
											ChainNode branch = (ChainNode) branches.removeAt(branches.size - 1);
											if ((branch.aggregateChildKindSet & 0x400) == 0) {
												NodeTraversal.addChildren(branches, branch);
											} else {
												for (; branch != null; branch = branch.child) {
													if ((branch.kindSet & 0x400) != 0) {
														NodeVector nested = null;
														while (branch != null) {
															if (branch instanceof FocusTargetNode) {
																FocusTargetNode childTarget = (FocusTargetNode) branch;
																if (lastTarget != null) {
																	multipleTargets = 1;
																}
																if (targetNodes.contains(childTarget)) {
																	invalidatedTargets.add(childTarget);
																	sendEvent = 0;
																}
																lastTarget = childTarget;
															} else if ((branch.kindSet & 0x400) != 0 && branch instanceof DelegatingChainNode) {
																ChainNode delegate = ((DelegatingChainNode) branch).delegate;
																int found = 0;
																for (; delegate != null; delegate = delegate.child) {
																	if ((delegate.kindSet & 0x400) != 0) {
																		if (++found == 1) {
																			branch = delegate;
																		} else {
																			if (nested == null) {
																				nested = new NodeVector(new ChainNode[16]);
																			}
																			if (branch != null) {
																				nested.add(branch);
																				branch = null;
																			}
																			nested.add(delegate);
																		}
																	}
																}
																if (found == 1) {
																	continue;
																}
															}
															branch = NodeTraversal.popOrNull(nested);
														}
														// Only the first chain node carrying 0x400 is
														// expanded; the rest of that chain and its subtree
														// are not searched.
														break;
													}
												}
											}
										}
										// Two or more targets defer to computeFocusState on the
										// event node. Exactly one target uses that target's H0
										// value, or Inactive if it is null. No target gives
										// Inactive.
										if (sendEvent != 0) {
											FocusStatus status;
											if (multipleTargets != 0) {
												status = FocusEventDispatch.computeFocusState(eventNode);
											} else if (lastTarget != null) {
												status = lastTarget.H0();
												if (status == null) {
													status = FocusStatus.Inactive;
												}
											} else {
												status = FocusStatus.Inactive;
											}
											eventNode.onFocusEvent(status);
										}
									}
								}
								slots >>= 8;
							}
							if (count != 8) {
								break;
							}
						}
						if (group == eventLast) {
							break;
						}
						group++;
					}
				}
				eventNodes.clear();
				Object[] targetElements = targetNodes.elements;
				long[] targetMetadata = targetNodes.metadata;
				int targetLast = targetMetadata.length - 2;
				if (targetLast >= 0) {
					int group = 0;
					while (true) {
						long slots = targetMetadata[group];
						if ((((~slots) << 7) & slots & -9187201950435737472L) != -9187201950435737472L) {
							int count = 8 - ((~(group - targetLast)) >>> 31);
							for (int slot = 0; slot < count; slot++) {
								if ((slots & 255) < 128) {
									FocusTargetNode focusTargetNode = (FocusTargetNode) targetElements[(group << 3) + slot];
									if (focusTargetNode.isAttached) {
										// The H0 value is compared before and after K0. Events are
										// refreshed when it differs or when the second pass marked
										// this target invalidated.
										FocusStatus previousState = focusTargetNode.H0();
										focusTargetNode.K0();
										if (previousState != focusTargetNode.H0() || invalidatedTargets.contains(focusTargetNode)) {
											FocusEventDispatch.refreshFocusEvents(focusTargetNode);
										}
									}
								}
								slots >>= 8;
							}
							if (count != 8) {
								break;
							}
						}
						if (group == targetLast) {
							break;
						}
						group++;
					}
				}
				// Both target sets are cleared before onApplied runs.
				targetNodes.clear();
				invalidatedTargets.clear();
				focusTraversal.onApplied.invoke();
				// Any set found non-empty here got entries after its own pass, and this is
				// reported as an illegal state naming that set.
				if (!propertiesNodes.isEmpty()) {
					Check.throwIllegalState("Unprocessed FocusProperties nodes");
					throw null;
				} else if (!eventNodes.isEmpty()) {
					Check.throwIllegalState("Unprocessed FocusEvent nodes");
					throw null;
				} else if (targetNodes.isEmpty()) {
					return UnitValue.INSTANCE;
				} else {
					Check.throwIllegalState("Unprocessed FocusTarget nodes");
					throw null;
				}
			}
			case 24:
				androidx.compose.ui.focus.b focusHolder = (androidx.compose.ui.focus.b) this.receiver;
				// c runs only when H0 on f is Inactive; otherwise nothing happens.
				if (focusHolder.f.H0() == FocusStatus.Inactive) {
					focusHolder.c.invoke();
				}
				return UnitValue.INSTANCE;
			// Kinds 25 to 28 and the default all just run the receiver.
			case 25:
				((Runnable) this.receiver).run();
				return UnitValue.INSTANCE;
			case 26:
				((Runnable) this.receiver).run();
				return UnitValue.INSTANCE;
			case 27:
				((Runnable) this.receiver).run();
				return UnitValue.INSTANCE;
			case 28:
				((Runnable) this.receiver).run();
				return UnitValue.INSTANCE;
			default:
				((Runnable) this.receiver).run();
				return UnitValue.INSTANCE;
		}
	}
}
