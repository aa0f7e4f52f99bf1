package gamification;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * Realm model of the "GamificationDb" table. Managed objects are instances of its proxy io.realm.e1_2,
 * which reads and writes the row instead of these fields; unmanaged ones keep their values here.
 */
public class GamificationDb extends RealmObject {
    private Integer points;
    private Integer level;
    private Integer certifications_count;
    private Integer badges_count;
    private RealmList<GamificationBadgeDb> _badges;

    public Integer getPoints() {
        return points;
    }

    public Integer getLevel() {
        return level;
    }

    public Integer getCertificationsCount() {
        return certifications_count;
    }

    public Integer getBadgesCount() {
        return badges_count;
    }

    public RealmList<GamificationBadgeDb> getBadges() {
        return _badges;
    }

    public void setBadges(RealmList<GamificationBadgeDb> value) {
        this._badges = value;
    }

    public Integer m0() {
        return points;
    }

    public Integer r0() {
        return level;
    }

    public Integer V0() {
        return certifications_count;
    }

    public Integer i6() {
        return badges_count;
    }

    public RealmList<GamificationBadgeDb> i9() {
        return _badges;
    }
}
