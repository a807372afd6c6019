/*
 * Dispatches two-argument calls by id to one of 25 numbered branches or a fallback, so one
 * Function2 type can serve as many different callbacks. Branches that receive a LayoutInflater and
 * parent ViewGroup inflate a layout, check each required child view and wrap the result in a
 * holder. The others compare two items, order them, add two ints, bind a shortcut into a list row,
 * stop a provider, or act as fold steps over coroutine context elements. The id is fixed at
 * construction and is the only state. Each branch casts its arguments to the types it expects, so
 * a mismatched argument throws ClassCastException.
 */
package unnamed

import ru.yandex.taxi.R

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.yandex.go.design.view.GoImageView
import com.yandex.go.design.view.GoLinearLayout
import com.yandex.go.design.view.GoView
import ru.yandex.taxi.communications.stepsinstructions.components.StepsDashedLine
import ru.yandex.taxi.design.ListItemComponent
import ru.yandex.taxi.design.ListTitleComponent
import ru.yandex.taxi.masstransit.stoproute.ui.LineTrackerView
import ru.yandex.taxi.masstransit.stoproute.ui.StopRouteItemHolder
import ru.yandex.taxi.masstransit.stoproute.ui.StopRouteTitleHolder
import ru.yandex.taxi.`object`.Route
import ru.yandex.taxi.widget.PlaceholderView
import ru.yandex.taxi.widget.RobotoTextView
import ru.yandex.taxi.widget.RoundedCornersImageView
import ru.yandex.taxi.widget.ShimmeringFrameLayout
import java.util.Locale

class LayoutCallback(val id: Int) : Function2<Any?, Any?, Any?> {
	override fun invoke(first: Any?, second: Any?): Any? {
		// result starts as first, so a branch that does not replace it, such as 16 with a
		// non-CounterKey element, hands the accumulator back unchanged; countValue and countRef
		// are only written in branch 16 and stay null elsewhere.
		var result: Any? = first
		var countValue: Int? = null
		var countRef: Any? = countValue
		when (id) {
			0 -> {
				// ItemRequestBinding.inflate does the inflating here, so no missing-view check
				// appears in this branch.
				val binding = ItemRequestBinding.inflate(first as LayoutInflater, second as ViewGroup)
				return MultiTypeViewHolder(binding, 11)
			}

			1 -> {
				// Inflated with attachToRoot false: the parent only supplies layout params and the
				// view is not added to it here.
				val inflate = (first as LayoutInflater).inflate(R.layout.stop_route_item, second as ViewGroup, false)
				val i2: Int
				// Each required child is looked up in turn; the first one missing records its id
				// in i2 and the remaining lookups are skipped, so only one id is ever reported.
				val view2 = ErrorUtils.findChildViewById(inflate, R.id.clThreadOverline) as GoLinearLayout?
				if (view2 != null) {
					val view3 = ErrorUtils.findChildViewById(inflate, R.id.lineTrackerView) as LineTrackerView?
					if (view3 != null) {
						val view4 = ErrorUtils.findChildViewById(inflate, R.id.phStopLine) as PlaceholderView?
						if (view4 != null) {
							val view5 = ErrorUtils.findChildViewById(inflate, R.id.phStopTime) as PlaceholderView?
							if (view5 != null) {
								val binding = StopRouteItemBinding(inflate as GoLinearLayout, view2, view3, view4, view5)
								return StopRouteItemHolder(binding)
							} else {
								i2 = 2131364840
							}
						} else {
							i2 = 2131363666
						}
					} else {
						i2 = 2131363569
					}
				} else {
					i2 = 2131362873
				}
				// The message names the missing child by resource name rather than raw id;
				// getResourceName itself throws if the id is unknown to the resources.
				val varArgs1 = arrayOf<Any?>(inflate.resources.getResourceName(i2))
				throw NullPointerException(String.format(Locale.ROOT, "Missing required view with ID: %s", *varArgs1))
			}

			2 -> {
				val view = first as View
				val shortcutListView = second as ShortcutListView
				val viewType = ShortcutConstants.VIEW_TYPE
				// The row passed in must already be a ListItemComponent, otherwise the cast
				// throws.
				val listItemComponent = view as ListItemComponent
				listItemComponent.setTitle(shortcutListView.title)
				listItemComponent.setSubtitle(shortcutListView.subtitle)
				listItemComponent.setTitleSingleLine(true)
				listItemComponent.setTitleEllipsizeMode(1)
				// The subtitle may wrap to three lines while the title stays on one; the minimum
				// height is 32dp converted to pixels, and the bottom divider follows the item's
				// own divider value.
				listItemComponent.setSubtitleMaxLines(3)
				listItemComponent.setMinHeight(listItemComponent.dpToPx(32))
				listItemComponent.setDivider(DividerPosition.BOTTOM, shortcutListView.divider)
				return Unit
			}

			// Delegates to OrderInfo2.sameAs, so what counts as equal is whatever that method
			// decides.
			3 -> return (first as OrderInfo2).sameAs(second as OrderInfo2)
			4 -> {
				val snapshot = first as OrderSnapshot
				val other = second as OrderSnapshot
				// All six fields must match; content is compared through its value, so two
				// distinct content holders with equal values still count as equal.
				return if (other.source == snapshot.source && other.content.value == snapshot.content.value && other.title == snapshot.title && other.subtitle == snapshot.subtitle && other.extra == snapshot.extra && other.state == snapshot.state) {
					true
				} else {
					false
				}
			}

			5 -> {
				(second as ProviderFactory2).stop()
				return Unit
			}

			6 -> {
				val item = first as PriorityItem
				// The arguments are swapped in compareTo, which gives descending priority: first 1
				// and second 5 give 5.compareTo(1) > 0, so first sorts after second and the higher
				// priority comes first.
				return (second as PriorityItem).priority.compareTo(item.priority)
			}

			7 -> {
				// Same inflate-then-check pattern as branch 1, with a single required child.
				val inflate2 = (first as LayoutInflater).inflate(R.layout.steps_item_title, second as ViewGroup, false)
				val view6 = ErrorUtils.findChildViewById(inflate2, 2131365322) as ListTitleComponent?
				if (view6 != null) {
					val binding = TitleBinding(inflate2 as LinearLayout, view6)
					return MultiTypeViewHolder(binding, 13)
				}
				val varArgs2 = arrayOf<Any?>(inflate2.resources.getResourceName(2131365322))
				throw NullPointerException(String.format(Locale.ROOT, "Missing required view with ID: %s", *varArgs2))
			}

			8 -> {
				val inflate3 = (first as LayoutInflater).inflate(R.layout.steps_item_step, second as ViewGroup, false)
				val i2: Int
				// Seven children are checked in order and all of them go into StepsBinding; only
				// the first missing one is reported.
				val view7 = ErrorUtils.findChildViewById(inflate3, R.id.dashedLine) as StepsDashedLine?
				if (view7 != null) {
					val view8 = ErrorUtils.findChildViewById(inflate3, 2131363365) as GoImageView?
					if (view8 != null) {
						val view9 = ErrorUtils.findChildViewById(inflate3, R.id.mtrStepBackground) as ShimmeringFrameLayout?
						if (view9 != null) {
							val view10 = ErrorUtils.findChildViewById(inflate3, R.id.mtrStepImage) as RoundedCornersImageView?
							if (view10 != null) {
								val view11 = ErrorUtils.findChildViewById(inflate3, R.id.mtrStepMask) as ShimmeringFrameLayout?
								if (view11 != null) {
									val view12 = ErrorUtils.findChildViewById(inflate3, 2131365093) as RobotoTextView?
									if (view12 != null) {
										val view13 = ErrorUtils.findChildViewById(inflate3, 2131365322) as RobotoTextView?
										if (view13 != null) {
											val binding = StepsBinding(inflate3 as LinearLayout, view7, view8, view9, view10, view11, view12, view13)
											return MultiTypeViewHolder(binding, 14)
										} else {
											i2 = 2131365322
										}
									} else {
										i2 = 2131365093
									}
								} else {
									i2 = 2131363397
								}
							} else {
								i2 = 2131363388
							}
						} else {
							i2 = 2131363370
						}
					} else {
						i2 = 2131363365
					}
				} else {
					i2 = 2131362871
				}
				val varArgs3 = arrayOf<Any?>(inflate3.resources.getResourceName(i2))
				throw NullPointerException(String.format(Locale.ROOT, "Missing required view with ID: %s", *varArgs3))
			}

			9 -> {
				val inflate4 = (first as LayoutInflater).inflate(R.layout.stop_route_title, second as ViewGroup, false)
				val i2: Int
				// Two children are required; once the holder is built, the list item's lead
				// padding and lead-frame minimum width are zeroed and its trailing text style is
				// set, so every title row starts with those values.
				val view14 = ErrorUtils.findChildViewById(inflate4, R.id.lineTrackerView) as LineTrackerView?
				if (view14 != null) {
					val view15 = ErrorUtils.findChildViewById(inflate4, 2131365050) as ListItemComponent?
					if (view15 != null) {
						val binding = StopRouteTitleBinding(inflate4 as GoLinearLayout, view15, view14)
						val e = StopRouteTitleHolder(binding)
						view15.setLeadImagePadding(0)
						view15.setLeadFrameMinimumWidth(0)
						view15.setTrailTextStyle(2)
						return e
					} else {
						i2 = 2131365050
					}
				} else {
					i2 = 2131363569
				}
				val varArgs4 = arrayOf<Any?>(inflate4.resources.getResourceName(i2))
				throw NullPointerException(String.format(Locale.ROOT, "Missing required view with ID: %s", *varArgs4))
			}

			10 -> {
				val binding = CardBinding2.inflate(first as LayoutInflater, second as ViewGroup)
				return MultiTypeViewHolder(binding, 15).apply {
					// The icon is clipped to an outline with 8dp corners; clipToOutline is what
					// makes the outline affect drawing, since the provider alone only shapes
					// shadows.
					val outlineProvider = RoundedOutlineProvider(dpToPx(8), 2)
					val icon = binding.icon
					icon.outlineProvider = outlineProvider
					icon.clipToOutline = true
				}
			}

			11 -> {
				val config = first as ConfigBuilder
				val otherConfig = second as ConfigBuilder
				// Two configs match when their type and source identifier agree; any other fields
				// are ignored.
				return if (otherConfig.type == config.type && otherConfig.source.identifier() == config.source.identifier()) {
					true
				} else {
					false
				}
			}

			12 -> {
				// The casts only require both arguments to be Boolean; their values do not affect
				// the result, and each call returns a new DefaultState.
				first as Boolean
				second as Boolean
				return DefaultState()
			}

			13 -> {
				val info = first as OrderInfo2
				val otherInfo = second as OrderInfo2
				// True only when the ids match and the second item's status is not EXCLUDED; the
				// first item's status is not checked, so an excluded first item still matches an
				// included second one with the same id.
				val sameId = info.details.id == otherInfo.details.id
				val statusIncluded = otherInfo.details.status != OrderStatusCode.EXCLUDED
				return if (sameId && statusIncluded) {
					true
				} else {
					false
				}
			}

			14 -> {
				val intValue = first as Int
				// Plain sum of two Ints, e.g. 2 and 3 give 5; Int addition wraps on overflow.
				return (second as Int) + intValue
			}

			15 -> {
				val inflate5 = (first as LayoutInflater).inflate(R.layout.item_builder_card, second as ViewGroup, false)
				val i2: Int
				// Four children are required; once the holder exists, the image view is clipped to
				// 8dp rounded corners the same way as in branch 10.
				val view16 = ErrorUtils.findChildViewById(inflate5, R.id.description) as RobotoTextView?
				if (view16 != null) {
					val view17 = ErrorUtils.findChildViewById(inflate5, 2131363365) as GoImageView?
					if (view17 != null) {
						val view18 = ErrorUtils.findChildViewById(inflate5, R.id.text) as RobotoTextView?
						if (view18 != null) {
							val view19 = ErrorUtils.findChildViewById(inflate5, 2131364597) as RobotoTextView?
							if (view19 != null) {
								val binding = CardContentBinding(inflate5 as ConstraintLayout, view16, view17, view18, view19)
								return MultiTypeViewHolder(binding, 16).apply {
									view17.outlineProvider = RoundedOutlineProvider(dpToPx(8), 2)
									view17.clipToOutline = true
								}
							} else {
								i2 = 2131364597
							}
						} else {
							i2 = 2131363843
						}
					} else {
						i2 = 2131363365
					}
				} else {
					i2 = 2131362792
				}
				val varArgs5 = arrayOf<Any?>(inflate5.resources.getResourceName(i2))
				throw NullPointerException(String.format(Locale.ROOT, "Missing required view with ID: %s", *varArgs5))
			}

			16 -> {
				// Works as a fold step, with first as the running value and second as the element.
				// For a CounterKey element, an Int accumulator n gives n + 1 (3 becomes 4), and 0
				// gives the element itself. A non-Int accumulator is treated as 1 and gives 2. Any
				// other element leaves the accumulator as it was.
				val element = second as CoroutineContextElement?
				if (element is CounterKey) {
					if (first is Int) {
						countValue = first
						countRef = countValue
					}
					val intValue2 = if (countRef != null) countValue!! else 1
					result = if (intValue2 == 0) element else intValue2 + 1
				}
				return result
			}

			17 -> {
				// Keeps the first CounterKey seen: a non-null accumulator is returned unchanged.
				// Otherwise the element is returned if it is a CounterKey, else countRef, which is
				// still null in this branch.
				val found = first as CounterKey?
				val element = second as CoroutineContextElement?
				return if (found == null) {
					if (element is CounterKey) element as CounterKey? else countRef
				} else {
					found
				}
			}

			18 -> {
				// Returns the state unchanged; the element is cast but not used, so the cast only
				// checks its type.
				val state = first as ValueHolder
				val element = second as CoroutineContextElement?
				return state
			}

			19 -> {
				var left: Any? = first as KeyWrapper?
				var right: Any? = second as KeyWrapper?
				if (left is PairWrapper && right is PairWrapper) {
					left = left.inner.value
					right = right.inner.value
				}
				return if (left == right) {
					true
				} else {
					false
				}
			}

			20 -> {
				val item = first as ItemBase
				val otherItem = second as ItemBase
				// Only the runtime class is compared, so any two items of the same class match
				// regardless of content.
				return if (item.javaClass == otherItem.javaClass) {
					true
				} else {
					false
				}
			}

			21 -> {
				val inflate6 = (first as LayoutInflater).inflate(R.layout.item_builder_view, second as ViewGroup, false)
				val i2: Int
				// Six children are checked in order before a BindingHolder is built; the first
				// missing one is reported by name.
				val view20 = ErrorUtils.findChildViewById(inflate6, R.id.actionLayout) as LinearLayout?
				if (view20 != null) {
					val view21 = ErrorUtils.findChildViewById(inflate6, R.id.actionView) as RobotoTextView?
					if (view21 != null) {
						val view22 = ErrorUtils.findChildViewById(inflate6, 2131363365) as GoImageView?
						if (view22 != null) {
							val view23 = ErrorUtils.findChildViewById(inflate6, 2131365093) as RobotoTextView?
							if (view23 != null) {
								val view24 = ErrorUtils.findChildViewById(inflate6, R.id.tvText) as RobotoTextView?
								if (view24 != null) {
									val view25 = ErrorUtils.findChildViewById(inflate6, 2131365322) as RobotoTextView?
									if (view25 != null) {
										val binding = ListBinding(inflate6 as ConstraintLayout, view21, view22, view23, view24, view25)
										return BindingHolder(binding)
									} else {
										i2 = 2131365322
									}
								} else {
									i2 = 2131365308
								}
							} else {
								i2 = 2131365093
							}
						} else {
							i2 = 2131363365
						}
					} else {
						i2 = 2131363009
					}
				} else {
					i2 = 2131362587
				}
				val varArgs6 = arrayOf<Any?>(inflate6.resources.getResourceName(i2))
				throw NullPointerException(String.format(Locale.ROOT, "Missing required view with ID: %s", *varArgs6))
			}

			22 -> {
				val inflate7 = (first as LayoutInflater).inflate(R.layout.item_icon_grid_layout, second as ViewGroup, false)
				val i2: Int
				// Seven children are checked in order before the holder is built; as in the other
				// branches, the first missing one ends the lookups.
				val view26 = ErrorUtils.findChildViewById(inflate7, R.id.background) as GoImageView?
				if (view26 != null) {
					val view27 = ErrorUtils.findChildViewById(inflate7, R.id.border) as GoImageView?
					if (view27 != null) {
						val view28 = ErrorUtils.findChildViewById(inflate7, R.id.box) as GoView?
						if (view28 != null) {
							val view29 = ErrorUtils.findChildViewById(inflate7, R.id.icon_br) as GoImageView?
							if (view29 != null) {
								val view30 = ErrorUtils.findChildViewById(inflate7, R.id.icon_tl) as GoImageView?
								if (view30 != null) {
									val view31 = ErrorUtils.findChildViewById(inflate7, R.id.icon_tr) as GoImageView?
									if (view31 != null) {
										val view32 = ErrorUtils.findChildViewById(inflate7, R.id.icon_bl) as GoImageView?
										if (view32 != null) {
											val binding = ImageGridBinding(inflate7 as GoLinearLayout, view26, view27, view28, view29, view30, view31)
											return BindingHolder(binding)
										} else {
											i2 = 2131365024
										}
									} else {
										i2 = 2131363865
									}
								} else {
									i2 = 2131363864
								}
							} else {
								i2 = 2131363778
							}
						} else {
							i2 = 2131363533
						}
					} else {
						i2 = 2131363519
					}
				} else {
					i2 = 2131363157
				}
				val varArgs7 = arrayOf<Any?>(inflate7.resources.getResourceName(i2))
				throw NullPointerException(String.format(Locale.ROOT, "Missing required view with ID: %s", *varArgs7))
			}

			23 -> {
				val binding = IconTextItemBinding.inflate(first as LayoutInflater, second as ViewGroup)
				val root = binding.root
				val layoutParams = root.layoutParams as ViewGroup.LayoutParams
				// The width comes from a dimension resource converted to pixels, overriding the
				// layout's own value; reassigning layoutParams makes the view request a new
				// layout.
				layoutParams.width = DimenUtils.pixelSize(root.context, R.dimen.icon_text_item_width)
				root.layoutParams = layoutParams
				val icon = binding.icon
				// The Y rotation comes from an integer resource rather than a fixed value, so it
				// can differ per resource configuration.
				icon.rotationY = icon.resources.getInteger(R.integer.rtl_icon_mirror_value).toFloat()
				return IconTextHolder(binding, 2)
			}

			24 -> {
				val layoutInflater = first as LayoutInflater
				val viewGroup = second as ViewGroup
				val binding = IconTextItemBinding.inflate(layoutInflater, viewGroup)
				val root2 = binding.root
				val layoutParams2 = root2.layoutParams as ViewGroup.LayoutParams
				// Half of the parent's width minus this item's horizontal margins
				val i6 = viewGroup.measuredWidth / 2
				val layoutParams3 = root2.layoutParams
				// Margins count only when the params are MarginLayoutParams; otherwise they are
				// taken as 0.
				val marginStart = if (layoutParams3 is ViewGroup.MarginLayoutParams) layoutParams3.marginStart else 0
				val layoutParams4 = root2.layoutParams
				val marginEnd = if (layoutParams4 is ViewGroup.MarginLayoutParams) layoutParams4.marginEnd else 0
				layoutParams2.width = i6 - marginStart - marginEnd
				root2.layoutParams = layoutParams2
				val icon2 = binding.icon
				icon2.rotationY = icon2.resources.getInteger(R.integer.rtl_icon_mirror_value).toFloat()
				return IconTextHolder(binding, 2)
			}

			else -> {
				// Any id outside 0 to 24 lands here and compares two Routes by routeKey through
				// StringUtils.equal.
				return StringUtils.equal((first as Route).routeKey(), (second as Route).routeKey())
			}
		}
	}
}
