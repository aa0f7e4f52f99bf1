/*
 * Declares one getter, h, returning a String.
 */
package io.realm;

public interface v3_2 {
    String h();
}
