/*
 * Stand-in for the AddressSelector library's CityInterface (not served here): the name a row of
 * the selector shows.
 */
package com.mic.adressselectorlib;

public interface CityInterface {

    String getCityName();
}
