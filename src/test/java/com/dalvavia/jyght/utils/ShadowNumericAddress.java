package com.dalvavia.jyght.utils;

import android.net.InetAddresses;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Answers as a device does: only an address literal is numeric. Robolectric resolves the name
 * instead, so "localhost" would count as an IP and the storage client would take its IP path.
 */
@Implements(InetAddresses.class)
public class ShadowNumericAddress {
    @Implementation
    protected static boolean isNumericAddress(String address) {
        return address.matches("[0-9.]+") || address.contains(":");
    }
}
