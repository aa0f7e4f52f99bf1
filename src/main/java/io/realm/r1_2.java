/*
 * Interface of eight getters, seven returning String and one, a(), returning Integer.
 */
package io.realm;

public interface r1_2 {
    String L0();
    Integer a();
    String a1();
    String c();
    String s();
    String sa();
    String v();
    String w();

}
