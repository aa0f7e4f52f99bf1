/*
 * Getter contract whose names and types match the ten ScormDb accessors that o3_2 overrides.
 */
package io.realm;

import unit.ScormExtraDb;

public interface p3_2 {

    public String w3();

    public String r5();

    public String g0();

    public String G0();

    public Integer O4();

    public String u4();

    public String H0();

    public String H();

    public Boolean O8();

    public ScormExtraDb C0();
}
