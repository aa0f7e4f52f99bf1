/*
 * Declares the same getters as j2_2, plus a RealmList of ChildQuestionDb and one more String, all
 * taking no arguments.
 */
package io.realm;

import unit.AnswersDb;
import unit.ChildQuestionDb;
import unit.UnitOptionsDb;

public interface j3_2 {
    public AnswersDb E0();
    public Integer M0();
    public UnitOptionsDb V();
    public Integer a();
    public AnswersDb j();
    public RealmList<ChildQuestionDb> j3();
    public Integer n1();
    public String s0();
    public String t();
    public AnswersDb t0();
    public String v();
    public String y9();
}
