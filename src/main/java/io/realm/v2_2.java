/*
 * Declares two getters, da returning Boolean and q2 returning Integer.
 */
package io.realm;

public interface v2_2 {
    Boolean da();

    Integer q2();
}
