package com.yandex.go.taxi.order.models.api.preorder;

import com.yandex.go.address.models.ZoneAddress;
import com.yandex.go.taxi.order.models.api.preorder.extraphone.ExtraPhoneContact;
import com.yandex.go.taxi.order.models.api.preorder.delivery.RouteDeliveryInfo;
import com.yandex.go.taxi.order.models.api.preorder.requirements.RequirementAddressRouteInfo;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;
import ru.yandex.taxi.object.Route;
import unnamed.PaymentMethodType;
import unnamed.PaymentType;
import unnamed.ResultSource;

/**
 * The order being composed, before it is sent: route, tariff choice, due time, comment,
 * requirements, payment type and the rider's extra answers (cost centers, contract per corp
 * client, custom fields). A new preorder has an empty route, no tariff and no due time ("as
 * soon as possible"); each draft has its own {@link #getUuid() uuid}.
 */
public class Preorder {
    /** Selected requirement values (options such as child seat), in the order chosen. */
    public List<Object> requirements = new ArrayList<>();

    private String uuid = UUID.randomUUID().toString();
    private String orderId;
    private String serviceId;
    private Route route = Route.EMPTY;
    private SelectedTariffInfo selectedTariff;
    private Calendar dueDate;
    private Integer dueOffset;
    private String timezone;
    private String comment;
    private String corpComment;
    private String porch;
    private Integer serviceLevel;
    private String offerToken;
    private String deliveryTariff;
    private String promo;
    private double fixedPrice = -1.0;
    private PaymentMethodType paymentType;
    private boolean overdraftAllowed;
    private boolean alternativePaymentSelected;
    private boolean pickupPoint;
    private TollRoads tollRoads;
    private RequirementAddressRouteInfo addressRouteInfo;
    private RouteDeliveryInfo routeDeliveryInfo;
    private ExtraPhoneContact extraPhoneContact;
    private Map<String, Object> extraInfo;
    private List<String> cargoOptions;
    private final Map<String, String> costCenterValues = new LinkedHashMap<>();
    private final Map<String, String> fieldValues = new LinkedHashMap<>();
    private final Map<String, String> contracts = new LinkedHashMap<>();

    public Preorder() {
    }

    /** A copy of this draft (with its own lists and maps, the same uuid). */
    @Override
    public Preorder clone() {
        Preorder copy = new Preorder();
        copy.requirements = new ArrayList<>(requirements);
        copy.uuid = uuid;
        copy.orderId = orderId;
        copy.serviceId = serviceId;
        copy.route = route;
        copy.selectedTariff = selectedTariff;
        copy.dueDate = dueDate == null ? null : (Calendar) dueDate.clone();
        copy.dueOffset = dueOffset;
        copy.timezone = timezone;
        copy.comment = comment;
        copy.corpComment = corpComment;
        copy.porch = porch;
        copy.serviceLevel = serviceLevel;
        copy.offerToken = offerToken;
        copy.deliveryTariff = deliveryTariff;
        copy.promo = promo;
        copy.fixedPrice = fixedPrice;
        copy.paymentType = paymentType;
        copy.overdraftAllowed = overdraftAllowed;
        copy.alternativePaymentSelected = alternativePaymentSelected;
        copy.pickupPoint = pickupPoint;
        copy.tollRoads = tollRoads;
        copy.addressRouteInfo = addressRouteInfo;
        copy.routeDeliveryInfo = routeDeliveryInfo;
        copy.extraPhoneContact = extraPhoneContact;
        copy.extraInfo = extraInfo == null ? null : new LinkedHashMap<>(extraInfo);
        copy.cargoOptions = cargoOptions == null ? null : new ArrayList<>(cargoOptions);
        copy.costCenterValues.putAll(costCenterValues);
        copy.fieldValues.putAll(fieldValues);
        copy.contracts.putAll(contracts);
        return copy;
    }

    /** Back to a new empty draft (a new uuid too). */
    public void reset() {
        Preorder empty = new Preorder();
        requirements = empty.requirements;
        uuid = empty.uuid;
        orderId = null;
        serviceId = null;
        route = Route.EMPTY;
        selectedTariff = null;
        dueDate = null;
        dueOffset = null;
        timezone = null;
        comment = null;
        corpComment = null;
        porch = null;
        serviceLevel = null;
        offerToken = null;
        deliveryTariff = null;
        promo = null;
        fixedPrice = -1.0;
        paymentType = null;
        overdraftAllowed = false;
        alternativePaymentSelected = false;
        pickupPoint = false;
        tollRoads = null;
        addressRouteInfo = null;
        routeDeliveryInfo = null;
        extraPhoneContact = null;
        extraInfo = null;
        cargoOptions = null;
        costCenterValues.clear();
        fieldValues.clear();
        contracts.clear();
    }

    // ---- identity ----

    public String getUuid() {
        return uuid;
    }

    /** Id of the order this draft edits or was sent as, or null. */
    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    /** Id of the service (vertical) the draft is for, or null. */
    public String getServiceId() {
        return serviceId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    // ---- route ----

    public Route getRoute() {
        return route;
    }

    public void setRoute(Route route) {
        this.route = route == null ? Route.EMPTY : route;
    }

    /** Sets the route from its points: the first is the source, the rest the destinations. */
    public void setRoutePoints(List<? extends ResultSource> points) {
        if (points == null || points.isEmpty()) {
            route = new Route(null, Collections.<ResultSource>emptyList(), route.getZoneAddress(), false);
        } else {
            route = new Route(points.get(0), points.subList(1, points.size()), route.getZoneAddress(), false);
        }
    }

    /** Puts {@code source} at the start of the route (unlocked). */
    public void setSource(ResultSource source) {
        route = route.withSource(source, false);
    }

    /** The same as {@link #setSource}. */
    public void setSourcePoint(ResultSource source) {
        setSource(source);
    }

    /** The start of the route, or null. */
    public ResultSource addressRaw() {
        return route.getSource();
    }

    public ZoneAddress getZoneAddress() {
        return route.getZoneAddress();
    }

    public void setZoneAddress(ZoneAddress zoneAddress) {
        route = route.withZoneAddress(zoneAddress);
    }

    public RequirementAddressRouteInfo getRequirementAddressRouteInfo() {
        return addressRouteInfo;
    }

    public void setAddressRouteInfo(RequirementAddressRouteInfo info) {
        this.addressRouteInfo = info;
    }

    /** Courier details for each address of a delivery order, or null. */
    public RouteDeliveryInfo getRouteDeliveryInfo() {
        return routeDeliveryInfo;
    }

    public void setRouteDeliveryInfo(RouteDeliveryInfo info) {
        this.routeDeliveryInfo = info;
    }

    public String getPorch() {
        return porch;
    }

    public void setPorch(String porch) {
        this.porch = porch;
    }

    public boolean hasPickupPoint() {
        return pickupPoint;
    }

    public void setPickupPoint(boolean pickupPoint) {
        this.pickupPoint = pickupPoint;
    }

    public TollRoads getTollRoads() {
        return tollRoads;
    }

    public void setTollRoads(TollRoads tollRoads) {
        this.tollRoads = tollRoads;
    }

    // ---- tariff ----

    public void setSelectedTariff(SelectedTariffInfo info) {
        this.selectedTariff = info;
    }

    public void setSelectedTariffInfo(SelectedTariffInfo info) {
        this.selectedTariff = info;
    }

    public SelectedTariffInfo getSelectedTariffInfo() {
        return selectedTariff;
    }

    /** The main chosen tariff class, or null. */
    public String getTariffClass() {
        return selectedTariff == null ? null : selectedTariff.tariffClass;
    }

    /** Chooses this single tariff class. */
    public void setTariffClass(String tariffClass) {
        this.selectedTariff = tariffClass == null ? null
                : new SelectedTariffInfo(tariffClass, Collections.singleton(tariffClass));
    }

    /** Every chosen tariff class (empty when none). */
    public List<String> getTariffClasses() {
        return selectedTariff == null ? Collections.<String>emptyList() : new ArrayList<>(selectedTariff.tariffClasses);
    }

    public String getDeliveryTariff() {
        return deliveryTariff;
    }

    public void setDeliveryTariff(String deliveryTariff) {
        this.deliveryTariff = deliveryTariff;
    }

    public Integer getServiceLevel() {
        return serviceLevel;
    }

    public void setServiceLevel(Integer serviceLevel) {
        this.serviceLevel = serviceLevel;
    }

    public String getOfferToken() {
        return offerToken;
    }

    public void setOfferToken(String offerToken) {
        this.offerToken = offerToken;
    }

    /** The fixed price offered, or -1.0 when none. */
    public double getFixedPrice() {
        return fixedPrice;
    }

    public void setFixedPrice(double fixedPrice) {
        this.fixedPrice = fixedPrice;
    }

    public List<Object> getRequirements() {
        return requirements;
    }

    public void setRequirements(List<?> requirements) {
        this.requirements = requirements == null ? new ArrayList<>() : new ArrayList<Object>(requirements);
    }

    public List<String> getCargoOptions() {
        return cargoOptions;
    }

    public void setCargoOptions(List<String> cargoOptions) {
        this.cargoOptions = cargoOptions;
    }

    public Map<String, Object> getExtraInfo() {
        return extraInfo;
    }

    public void setExtraInfo(Map<String, Object> extraInfo) {
        this.extraInfo = extraInfo;
    }

    public String getPromo() {
        return promo;
    }

    public void setPromo(String promo) {
        this.promo = promo;
    }

    // ---- time and comments ----

    /** The due time, or null for "as soon as possible". */
    public Calendar getDueDate() {
        return dueDate;
    }

    /** When to order if no due time is chosen: now, in the due time zone when one is known. */
    public Calendar getDefaultDueDate() {
        return timezone == null ? Calendar.getInstance() : Calendar.getInstance(TimeZone.getTimeZone(timezone));
    }

    /** Sets the due time with its offset in minutes (may be null) and time zone id. */
    public void setDueTime(Calendar dueDate, Integer offsetMinutes, String timezone) {
        this.dueDate = dueDate == null ? null : (Calendar) dueDate.clone();
        this.dueOffset = offsetMinutes;
        this.timezone = timezone;
        if (this.dueDate != null && timezone != null) {
            this.dueDate.setTimeZone(TimeZone.getTimeZone(timezone));
        }
    }

    public Integer getDueOffset() {
        return dueOffset;
    }

    public String getTimezone() {
        return timezone;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getCorpComment() {
        return corpComment;
    }

    public void setCorpComment(String corpComment) {
        this.corpComment = corpComment;
    }

    // ---- payment ----

    public PaymentMethodType getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(PaymentMethodType paymentType) {
        this.paymentType = paymentType;
    }

    /** The payment type in the coarser grouping of the payment screens, or null. */
    public PaymentType paymentType() {
        if (paymentType == null) {
            return null;
        }
        for (PaymentType type : PaymentType.values()) {
            if (type.name().equals(paymentType.name())) {
                return type;
            }
        }
        return PaymentType.UNKNOWN;
    }

    public boolean isOverdraftAllowed() {
        return overdraftAllowed;
    }

    public void setOverdraftAllowed(boolean overdraftAllowed) {
        this.overdraftAllowed = overdraftAllowed;
    }

    public boolean isAlternativePaymentSelected() {
        return alternativePaymentSelected;
    }

    public void setAlternativePaymentSelected(boolean selected) {
        this.alternativePaymentSelected = selected;
    }

    /** The other person to call about the order, or null. */
    public ExtraPhoneContact getExtraPhoneContact() {
        return extraPhoneContact;
    }

    public void setExtraPhoneContact(ExtraPhoneContact contact) {
        this.extraPhoneContact = contact;
    }

    // ---- rider's answers ----

    /** Value entered for the cost center field {@code id}, or null. */
    public String getCostCenterValue(String id) {
        return costCenterValues.get(id);
    }

    public void setCostCenterValue(String id, String value) {
        putOrRemove(costCenterValues, id, value);
    }

    /** Value entered for the custom field {@code key}, or null. */
    public String fieldValue(String key) {
        return fieldValues.get(key);
    }

    public void setFieldValue(String key, String value) {
        putOrRemove(fieldValues, key, value);
    }

    /** Contract chosen for the corp client {@code clientId}, or null. */
    public String contractFor(String clientId) {
        return contracts.get(clientId);
    }

    public void setContract(String clientId, String contractId) {
        putOrRemove(contracts, clientId, contractId);
    }

    private static void putOrRemove(Map<String, String> map, String key, String value) {
        if (value == null) {
            map.remove(key);
        } else {
            map.put(key, value);
        }
    }
}
