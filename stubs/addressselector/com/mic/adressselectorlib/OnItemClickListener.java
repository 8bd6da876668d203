/*
 * Replacement for the address selector library's row listener (not served here): called with the
 * city picked and the index of the tab it was picked on.
 */
package com.mic.adressselectorlib;

public interface OnItemClickListener {

    void itemClick(AddressSelector addressSelector, CityInterface city, int tabIndex);
}
