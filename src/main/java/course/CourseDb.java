/*
 * Holds one course: identity, naming, pricing, enrollment, progress and timing values, the
 * course's units as a RealmList, and its rules and availability as linked objects. Each value sits
 * in a field reached through a getter and, for many but not all, a setter that stores it as given
 * without checks. The second group of fields, from iconUrl on, is separate from the columns above.
 * detachedCopy sets each of them by hand, alongside id, name, description, level and price.
 */
package course;

import io.realm.RealmList;
import io.realm.RealmObject;
import unit.CourseUnitDb;
import unit.UnitRulesDb;

/**
 * Realm model of the "CourseDb" table. Managed objects are instances of its proxy io.realm.y0_2,
 * which reads and writes the row instead of these fields; unmanaged ones keep their values here.
 */
public class CourseDb extends RealmObject {
    /**
     * The only primitive field, so an unmanaged object reports 0 until setId runs.
     */
    private int id;
    private String name;
    private String code;
    private Integer category_id;
    private String category_name;
    /**
     * Its setter, setPrice, sits with setId and setLevel after the other accessors.
     */
    private Float price;
    private String status;
    /**
     * time_limit and time_limit_retain_access have getters only, so code here cannot change them.
     */
    private Integer time_limit;
    private Boolean time_limit_retain_access;
    private String description;
    private String description_stripped;
    private Integer level;
    private Boolean shared;
    /**
     * avatar, big_avatar and bigger_avatar are three separate strings with their own setters; none
     * is derived from another.
     */
    private String avatar;
    private String big_avatar;
    private String bigger_avatar;
    private String certification;
    /**
     * enrolled_on (a String) and enrolled_on_timestamp (an Integer) are separate fields. Only the
     * timestamp has a setter, and nothing keeps the two in step.
     */
    private String enrolled_on;
    private Integer enrolled_on_timestamp;
    private String expiration_date;
    private Integer course_progress_id;
    /**
     * The underscore prefix shows only in the field name; getCompletionStatus and
     * setCompletionStatus drop it.
     */
    private String _completion_status;
    /**
     * setCompletionPercentage stores any Integer, null included, without a range check.
     */
    private Integer completion_percentage;
    private Boolean unavailable;
    private String score;
    private Integer total_time;
    private Boolean has_course;
    private String user_to_course_status;
    private String licenses;
    /**
     * detachedCopy replaces this on its copy: with null when "units" is excluded, otherwise with a
     * new RealmList of each unit's toModel copy.
     */
    private RealmList<CourseUnitDb> _units;
    private UnitRulesDb _rules;
    private Integer last_update_on;
    private Integer last_progress_on;
    /**
     * Getter only, like shared, certification, licenses, unavailable and has_course.
     */
    private Integer files_count;
    private Integer last_unit_viewed;
    /**
     * An AvailabilityDb holding from and to timestamps and a retain-when-completed flag, replaced
     * whole by setAvailability.
     */
    private AvailabilityDb _availability;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /** The course's name, as the search reads it. */
    public String getTitle() {
        // Goes through getName rather than reading name, so any override of getName also decides
        // the title.
        return getName();
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String value) {
        this.code = value;
    }

    public Integer getCategoryId() {
        return category_id;
    }

    public void setCategoryId(Integer value) {
        this.category_id = value;
    }

    public String getCategoryName() {
        return category_name;
    }

    public void setCategoryName(String value) {
        this.category_name = value;
    }

    public Float getPrice() {
        return price;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String value) {
        this.status = value;
    }

    public Integer getTimeLimit() {
        return time_limit;
    }

    public Boolean getTimeLimitRetainAccess() {
        return time_limit_retain_access;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    public String getDescriptionStripped() {
        return description_stripped;
    }

    public Integer getLevel() {
        return level;
    }

    public Boolean getShared() {
        return shared;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String value) {
        this.avatar = value;
    }

    public String getBigAvatar() {
        return big_avatar;
    }

    public void setBigAvatar(String value) {
        this.big_avatar = value;
    }

    public String getBiggerAvatar() {
        return bigger_avatar;
    }

    public void setBiggerAvatar(String value) {
        this.bigger_avatar = value;
    }

    public String getCertification() {
        return certification;
    }

    public String getEnrolledOn() {
        return enrolled_on;
    }

    public Integer getEnrolledOnTimestamp() {
        return enrolled_on_timestamp;
    }

    public void setEnrolledOnTimestamp(Integer value) {
        this.enrolled_on_timestamp = value;
    }

    public String getExpirationDate() {
        return expiration_date;
    }

    public Integer getCourseProgressId() {
        return course_progress_id;
    }

    public String getCompletionStatus() {
        return _completion_status;
    }

    public void setCompletionStatus(String value) {
        this._completion_status = value;
    }

    public Integer getCompletionPercentage() {
        return completion_percentage;
    }

    public void setCompletionPercentage(Integer value) {
        this.completion_percentage = value;
    }

    public Boolean getUnavailable() {
        return unavailable;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String value) {
        this.score = value;
    }

    public Integer getTotalTime() {
        return total_time;
    }

    public void setTotalTime(Integer value) {
        this.total_time = value;
    }

    public Boolean getHasCourse() {
        return has_course;
    }

    public String getUserToCourseStatus() {
        return user_to_course_status;
    }

    public String getLicenses() {
        return licenses;
    }

    public RealmList<CourseUnitDb> getUnits() {
        return _units;
    }

    public void setUnits(RealmList<CourseUnitDb> value) {
        // Stores the list reference it is given and accepts null.
        this._units = value;
    }

    public UnitRulesDb getRules() {
        return _rules;
    }

    /**
     * ob stores the rules object as given; it is the only way code here changes _rules.
     */
    public void ob(UnitRulesDb value) {
        this._rules = value;
    }

    public Integer getLastUpdateOn() {
        return last_update_on;
    }

    public void setLastUpdateOn(Integer value) {
        this.last_update_on = value;
    }

    public Integer getLastProgressOn() {
        return last_progress_on;
    }

    public void setLastProgressOn(Integer value) {
        this.last_progress_on = value;
    }

    public Integer getFilesCount() {
        return files_count;
    }

    public Integer getLastUnitViewed() {
        return last_unit_viewed;
    }

    public void setLastUnitViewed(Integer value) {
        this.last_unit_viewed = value;
    }

    public AvailabilityDb getAvailability() {
        return _availability;
    }

    public void setAvailability(AvailabilityDb value) {
        this._availability = value;
    }

    public void setId(int value) {
        this.id = value;
    }

    public void setLevel(Integer value) {
        this.level = value;
    }

    public void setPrice(Float value) {
        this.price = value;
    }

    // Course details that the course sync copies; the table has no column for them, so they are
    // kept on this object only.
    private String iconUrl;
    /**
     * iconUrl and the eleven fields after it are each copied one by one by detachedCopy, onto
     * either the copyFromRealm result or a new CourseDb.
     */
    private String author;
    private String difficulty;
    /**
     * updatedAt and createdAt sit beside last_update_on with no link between them; setting one
     * leaves the other unchanged.
     */
    private Integer updatedAt;
    private String language;
    private Integer createdAt;
    private String color;
    private String coverUrl;
    private Integer position;
    private Integer version;
    private String slug;
    /**
     * A plain String kept apart from category_id and category_name, which setCategory does not
     * update.
     */
    private String category;

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String value) {
        this.iconUrl = value;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String value) {
        this.author = value;
    }

    public String getDifficulty() {
        return difficulty;
    }

    public void setDifficulty(String value) {
        this.difficulty = value;
    }

    public Integer getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(Integer value) {
        this.updatedAt = value;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String value) {
        this.language = value;
    }

    public Integer getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(Integer value) {
        this.createdAt = value;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String value) {
        this.color = value;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String value) {
        this.coverUrl = value;
    }

    public Integer getPosition() {
        return position;
    }

    public void setPosition(Integer value) {
        this.position = value;
    }

    public Integer getVersion() {
        return version;
    }

    public void setVersion(Integer value) {
        this.version = value;
    }

    public String getSlug() {
        return slug;
    }

    public void setSlug(String value) {
        this.slug = value;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String value) {
        this.category = value;
    }
}
