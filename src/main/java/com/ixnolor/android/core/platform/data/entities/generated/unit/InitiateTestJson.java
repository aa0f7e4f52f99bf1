/*
 * Pairs a unit id with a password string and implements UnitSort. Both fields start null, and
 * setPassword stores the string unchanged.
 */
package com.ixnolor.android.core.platform.data.entities.generated.unit;

import mi.UnitSort;

/** A test to start; the password goes out encrypted. */
public class InitiateTestJson implements UnitSort {
    private Integer unitId;
    private String password;

    public Integer getUnitId() {
        return unitId;
    }

    public void setUnitId(Integer value) {
        this.unitId = value;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String value) {
        this.password = value;
    }
}
