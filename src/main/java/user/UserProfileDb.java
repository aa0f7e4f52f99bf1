package user;

import course.CourseProgressDb;
import gamification.GamificationDb;
import io.realm.RealmObject;

/**
 * Realm model of the "UserProfileDb" table. Managed objects are instances of its proxy io.realm.i4_2,
 * which reads and writes the row instead of these fields; unmanaged ones keep their values here.
 */
public class UserProfileDb extends RealmObject implements io.realm.j4_2 {
    private int id;
    private String c;
    private String d1;
    private String s;
    private String M6;
    private String u;
    private GamificationDb p3;
    private String w;
    private CourseProgressDb o8;
    private Integer V0;
    private String W8;
    private String O2;
    private Integer C4;
    private UserProfilePermissionsDb M3;
    private Boolean o6;
    private Boolean j2;

    public int a() {
        return id;
    }

    public String c() {
        return c;
    }

    public String d1() {
        return d1;
    }

    public String s() {
        return s;
    }

    public String M6() {
        return M6;
    }

    public String u() {
        return u;
    }

    public GamificationDb p3() {
        return p3;
    }

    public String w() {
        return w;
    }

    public CourseProgressDb o8() {
        return o8;
    }

    public Integer V0() {
        return V0;
    }

    public String W8() {
        return W8;
    }

    public String O2() {
        return O2;
    }

    public Integer C4() {
        return C4;
    }

    public UserProfilePermissionsDb M3() {
        return M3;
    }

    public Boolean o6() {
        return o6;
    }

    public Boolean j2() {
        return j2;
    }
}
