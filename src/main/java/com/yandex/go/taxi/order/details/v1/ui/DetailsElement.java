package com.yandex.go.taxi.order.details.v1.ui;

/**
 * One piece of an order details card row (its text, icon, chevron accessory or display mode).
 * Each kind is a value class of its own with equality over its fields.
 */
public abstract class DetailsElement {
}
