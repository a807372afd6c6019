// Stand-in for the multi-service orders API model
// (ru.yandex.mlutp.orders.state.taxi.TaxiOrdersStateResponse), a library of the maker's that can't be
// had here: no registry serves it. Callers only name the type.
package ru.yandex.mlutp.orders.state.taxi;

/** The state of the user's taxi orders, as the orders API answers it. */
public final class TaxiOrdersStateResponse {
}
