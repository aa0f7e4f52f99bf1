/*
 * Declares getters Q, a and h returning String, Integer and String.
 */
package io.realm;

public interface v0_2 {
    String Q();

    Integer a();

    String h();
}
