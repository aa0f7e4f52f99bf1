/*
 * Declares five getters: one Boolean, three String and one Integer.
 */
package io.realm;

public interface v1_2 {
    Boolean O0();

    String P3();

    String Y5();

    Integer m0();

    String t();
}
