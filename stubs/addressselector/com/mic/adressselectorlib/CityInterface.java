/*
 * Replacement for the address selector library's city item (not served here): what a row of
 * AddressSelector shows.
 */
package com.mic.adressselectorlib;

public interface CityInterface {

    String getCityName();
}
