/*
 * Contract of four String accessors and one int accessor a().
 */
package io.realm;

public interface p1_2 {

    String L0();

    int a();

    String a1();

    String s();

    String w();
}
