/*
 * Address source with type "unsupported", which the handler maps to the unsupported address DTO
 * singleton.
 */
package com.yandex.go.flex.common.descriptors.action;

public final class UnsupportedAddress extends AddressSource {
    public static final UnsupportedAddress UNSUPPORTED = new UnsupportedAddress("unsupported");

    public UnsupportedAddress(String address) {
        super(address);
    }

}
