/*
 * Declares the two getters w3_2 overrides, both returning nullable boxed types.
 */
package io.realm;

public interface x3_2
{
    Integer getAvailableOn();

    Boolean getAvailable();
}
