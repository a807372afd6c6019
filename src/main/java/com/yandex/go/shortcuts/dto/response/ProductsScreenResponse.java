package com.yandex.go.shortcuts.dto.response;

/**
 * The response of a products screen; the meta carries its cache tag.
 */
public final class ProductsScreenResponse extends ProductsBaseResponse {
}
