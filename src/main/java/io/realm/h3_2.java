/*
 * Accessors for two nullable Integer values and one String value.
 */
package io.realm;

public interface h3_2 {

    public Integer E();
    public String V4();
    public Integer u8();
}
