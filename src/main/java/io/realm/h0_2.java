/*
 * Single callback receiving an l_2 value plus old and new version numbers.
 */
package io.realm;

public interface h0_2 {
    void e(l_2 realm, long oldVersion, long newVersion);
}
