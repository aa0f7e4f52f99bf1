/*
 * Declares the same thirteen Boolean getter names that k4_2 overrides.
 */
package io.realm;

public interface l4_2 {
    Boolean H9();

    Boolean J8();

    Boolean L3();

    Boolean M4();

    Boolean P1();

    Boolean P7();

    Boolean Z8();

    Boolean a7();

    Boolean b4();

    Boolean b6();

    Boolean e8();

    Boolean x5();

    Boolean z2();
}
