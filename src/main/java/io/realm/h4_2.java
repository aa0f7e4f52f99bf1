/*
 * Three primitive accessors: E and j1 return int, Q6 returns long.
 */
package io.realm;

public interface h4_2 {

    public int E();
    public long Q6();
    public int j1();
}
