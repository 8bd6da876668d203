/*
 * Asks ConnectivityManager for the active network's link properties and joins their DNS server
 * addresses. The caller needs ACCESS_NETWORK_STATE.
 */
package com.dalvirex.baseproject.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;

import java.net.InetAddress;

public class DnsUtil {

    /**
     * The DNS servers of the active network, comma separated; "" without a network.
     */
    public static String getDns(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        Network network = manager.getActiveNetwork();
        // A network can be active yet have no link properties, so either null leads to "".
        LinkProperties properties = network == null ? null : manager.getLinkProperties(network);
        if (properties == null) {
            return "";
        }
        StringBuilder dns = new StringBuilder();
        for (InetAddress address : properties.getDnsServers()) {
            if (dns.length() > 0) {
                dns.append(",");
            }
            dns.append(address.getHostAddress());
        }
        return dns.toString();
    }
}
