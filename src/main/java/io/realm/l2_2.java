/*
 * Declares thirty-five accessor signatures with no bodies, mixing strings, boxed numbers and
 * booleans, related unit records and two RealmList<QuestionDb> collections. Only a() and ma()
 * return primitives. Every other method returns a reference type.
 */
package io.realm;

import unit.ExtraParamsDb;
import unit.AssignmentDb;
import unit.ILTDb;
import unit.QuestionDb;
import unit.UnitCompatibilityDb;
import unit.UnitDelayAvailabilityDb;
import unit.UnitOptionsDb;

public interface l2_2 {
    String C9();

    String D();

    Boolean D1();

    String D3();

    AssignmentDb E1();

    String F0();

    RealmList<QuestionDb> G8();

    Boolean H4();

    Integer I4();

    UnitDelayAvailabilityDb I8();

    String N3();

    RealmList<QuestionDb> N4();

    String P2();

    String R5();

    Float S1();

    Integer T7();

    UnitOptionsDb V();

    Integer V5();

    Boolean V6();

    int a();

    String c();

    ExtraParamsDb c7();

    String e2();

    Integer ea();

    Integer g2();

    Integer h9();

    ILTDb i5();

    String l6();

    boolean ma();

    UnitCompatibilityDb o7();

    Boolean u5();

    String v7();

    Boolean y2();

    Integer y3();

    Boolean z5();
}
