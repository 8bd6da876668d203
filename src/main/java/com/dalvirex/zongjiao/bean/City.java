/*
 * Holds an id and a name for one place and adapts it to the selector's CityInterface, whose
 * getCityName returns the same name.
 */
package com.dalvirex.zongjiao.bean;

import com.mic.adressselectorlib.CityInterface;

/**
 * A place row of the address selector. The selector shows the name; the initial sorts the rows,
 * "#" for a name that does not start with a Latin letter.
 */
public class City implements CityInterface {

    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String getCityName() {
        return name;
    }

    /**
     * Only the first character is examined, after upper-casing. For example, "beijing" gives "B",
     * while "2nd", "北京", an empty name and a null name all give "#".
     */
    public String getInitial() {
        if (name != null && name.length() > 0) {
            char c = Character.toUpperCase(name.charAt(0));
            if (c >= 'A' && c <= 'Z') {
                return String.valueOf(c);
            }
        }
        return "#";
    }
}
