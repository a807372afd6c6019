/*
 * Shows a legal entity's details as rows of an inflated list. Each text field fills a fixed row
 * that hides itself when the text is null or empty. The formatted phone becomes a clickable trail,
 * and extra items with non-blank titles become added rows. bind may run repeatedly, because rows
 * added by the previous call are tracked and removed first.
 */
package com.yandex.go.taxi.order.info

import ru.yandex.taxi.R

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import ru.yandex.taxi.design.AutoDividerComponentList
import ru.yandex.taxi.design.ListItemComponent
import unnamed.DividerStyle
import unnamed.LegalEntityInfo
import unnamed.PhoneFormatter
import unnamed.StringUtils2
import unnamed.Supplier2
import unnamed.wgb0

class OrderInfoOrganizationView : FrameLayout {

    val dividerList: AutoDividerComponentList
    val nameItem: ListItemComponent
    val phoneItem: ListItemComponent
    val routeItem: ListItemComponent
    val carItem: ListItemComponent
    val priceItem: ListItemComponent
    val paymentItem: ListItemComponent
    val trailItem: ListItemComponent
    /**
     * Holds only the rows created by the last bind, so the next bind removes exactly those from
     * dividerList and leaves the fixed rows alone.
     */
    val extraItems: ArrayList<View>

    /**
     * Inflates the layout into this frame first, because every row lookup by id below depends on
     * it.
     */
    constructor(context: Context) : super(context) {
        View.inflate(context, R.layout.order_info_organization_list, this)
        dividerList = wgb0.d(this, R.id.order_info_organization_list_auto_divider_list_component)
        nameItem = wgb0.d(this, R.id.order_info_organization_list_name_list_item_component)
        phoneItem = wgb0.d(this, R.id.order_info_organization_list_phone_list_item_component)
        routeItem = wgb0.d(this, R.id.order_info_organization_list_route_list_item_component)
        carItem = wgb0.d(this, R.id.order_info_organization_list_car_list_item_component)
        priceItem = wgb0.d(this, R.id.order_info_organization_list_price_list_item_component)
        paymentItem = wgb0.d(this, R.id.order_info_organization_list_payment_list_item_component)
        trailItem = wgb0.d(this, R.id.order_info_organization_list_trail_list_item_component)
        extraItems = arrayListOf()
    }

    /**
     * Runs the same setup as the one-argument constructor for XML inflation.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        View.inflate(context, R.layout.order_info_organization_list, this)
        dividerList = wgb0.d(this, R.id.order_info_organization_list_auto_divider_list_component)
        nameItem = wgb0.d(this, R.id.order_info_organization_list_name_list_item_component)
        phoneItem = wgb0.d(this, R.id.order_info_organization_list_phone_list_item_component)
        routeItem = wgb0.d(this, R.id.order_info_organization_list_route_list_item_component)
        carItem = wgb0.d(this, R.id.order_info_organization_list_car_list_item_component)
        priceItem = wgb0.d(this, R.id.order_info_organization_list_price_list_item_component)
        paymentItem = wgb0.d(this, R.id.order_info_organization_list_payment_list_item_component)
        trailItem = wgb0.d(this, R.id.order_info_organization_list_trail_list_item_component)
        extraItems = arrayListOf()
    }

    fun bind(
        item: LegalEntityInfo?,
        onNameClick: Supplier2,
        onTrailClick: (String) -> Unit,
        hasWrappedView: Boolean
    ) {
        // The bottom divider is switched off here but never switched back on, so a later bind with
        // false still has no divider.
        if (hasWrappedView) {
            dividerList.setBottomDivider(DividerStyle.NONE)
        }

        // A null item leaves every row, text and listener as the previous bind set them.
        item?.let { value ->
            setItemText(nameItem, value.name)
            nameItem.setDebounceClickListener { onNameClick.invoke() }
            setItemText(phoneItem, value.longName)
            setItemText(carItem, value.legalAddress)
            setItemText(routeItem, value.tin)
            setItemText(priceItem, value.ogrn)
            setItemText(paymentItem, value.workingHours)

            // The phone is formatted once, and that same string is both shown and passed to
            // onTrailClick.
            PhoneFormatter.format(context, value.phone).let { formattedPhone ->
                setItemText(trailItem, formattedPhone)

                // An empty formatted phone hides the trail row and clears its listener, and the
                // content description is set only when a listener is attached.
                if (formattedPhone.isEmpty()) {
                    trailItem.setTrailContainerClickListener(null)
                } else {
                    trailItem.setTrailContainerClickListener { onTrailClick(formattedPhone) }
                    trailItem.setTrailContentDescription(context.getString(R.string.i18n_call_pdd))
                }
            }

            // Replace the extra rows added by a previous bind.
            extraItems.forEach(dividerList::removeView)
            extraItems.clear()

            // Titles that StringUtils2.isBlank rejects are skipped, and each remaining item gets a
            // new row appended to dividerList.
            value.extraItems
                .filterNot { StringUtils2.isBlank(it.title) }
                .map { extraItem ->
                    ListItemComponent(context).apply {
                        setTitle(extraItem.title)
                    }.also { view ->
                        extraItems.add(view)
                        dividerList.addView(view)
                    }
                }
        }
    }

    companion object {

        const val DEFAULT_INT = 0

        /**
         * GONE means an empty field takes no space in the list, and the title is set even when it
         * is null.
         */
        fun setItemText(component: ListItemComponent, text: String?) {
            component.visibility = if (!text.isNullOrEmpty()) View.VISIBLE else View.GONE
            component.setTitle(text)
        }
    }
}
