/*
 * Declares getters that take no arguments for three AnswersDb links, a UnitOptionsDb object,
 * Integer wrapper values and strings.
 */
package io.realm;

import unit.AnswersDb;
import unit.UnitOptionsDb;

public interface j2_2 {
    public AnswersDb E0();
    public Integer M0();
    public UnitOptionsDb V();
    public Integer a();
    public AnswersDb j();
    public Integer n1();
    public String s0();
    public String t();
    public AnswersDb t0();
    public String v();
}
