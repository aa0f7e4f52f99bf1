/*
 * Declares getters that take no arguments and return strings, Integer and Boolean wrapper values,
 * and linked UserProfilePermissionsDb, CourseProgressDb and GamificationDb objects, with one
 * getter returning a primitive int.
 */
package io.realm;

import course.CourseProgressDb;
import gamification.GamificationDb;
import user.UserProfilePermissionsDb;

public interface j4_2 {
    public Integer C4();
    public UserProfilePermissionsDb M3();
    public String M6();
    public String O2();
    public Integer V0();
    public String W8();
    public int a();
    public String c();
    public String d1();
    public Boolean j2();
    public Boolean o6();
    public CourseProgressDb o8();
    public GamificationDb p3();
    public String s();
    public String u();
    public String w();
}
