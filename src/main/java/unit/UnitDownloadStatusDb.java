package unit;

import io.realm.RealmObject;

/**
 * Realm model of the "UnitDownloadStatusDb" table. Managed objects are instances of its proxy io.realm.y3_2,
 * which reads and writes the row instead of these fields; unmanaged ones keep their values here.
 */
public class UnitDownloadStatusDb extends RealmObject {
    private int unitId;
    private String url;
    private String contentMetadataJson;
    private Boolean hasDeterminedUrl;
    private Long urlDeterminedTimeStamp;
    private boolean supportsDownloadableContent;
    private boolean supportsUrlCaching;
    private boolean requiresPostProcessing;
    private int groupId;
    private boolean contentAlreadyDownloaded;
    private String fileId;
    private String filePath;
    private Integer downloadPercent;
    private String _status;
    private int orderWithinCourse;
    private int priority;
    private boolean isRefreshing;
    private Integer lastRefreshTimeStamp;

    public int getUnitId() {
        return unitId;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String value) {
        this.url = value;
    }

    public String getContentMetadataJson() {
        return contentMetadataJson;
    }

    public void setContentMetadataJson(String value) {
        this.contentMetadataJson = value;
    }

    public Boolean getHasDeterminedUrl() {
        return hasDeterminedUrl;
    }

    public void setHasDeterminedUrl(Boolean value) {
        this.hasDeterminedUrl = value;
    }

    public Long getUrlDeterminedTimeStamp() {
        return urlDeterminedTimeStamp;
    }

    public void setUrlDeterminedTimeStamp(Long value) {
        this.urlDeterminedTimeStamp = value;
    }

    public boolean getSupportsDownloadableContent() {
        return supportsDownloadableContent;
    }

    public boolean getSupportsUrlCaching() {
        return supportsUrlCaching;
    }

    public boolean getRequiresPostProcessing() {
        return requiresPostProcessing;
    }

    public int getGroupId() {
        return groupId;
    }

    public boolean getContentAlreadyDownloaded() {
        return contentAlreadyDownloaded;
    }

    public void setContentAlreadyDownloaded(boolean value) {
        this.contentAlreadyDownloaded = value;
    }

    public String getFileId() {
        return fileId;
    }

    public void setFileId(String value) {
        this.fileId = value;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String value) {
        this.filePath = value;
    }

    public Integer getDownloadPercent() {
        return downloadPercent;
    }

    public void setDownloadPercent(Integer value) {
        this.downloadPercent = value;
    }

    public String getStatus() {
        return _status;
    }

    public void setStatus(String value) {
        this._status = value;
    }

    public int getOrderWithinCourse() {
        return orderWithinCourse;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int value) {
        this.priority = value;
    }

    public boolean getIsRefreshing() {
        return isRefreshing;
    }

    public void setIsRefreshing(boolean value) {
        this.isRefreshing = value;
    }

    public Integer getLastRefreshTimeStamp() {
        return lastRefreshTimeStamp;
    }

    public void setLastRefreshTimeStamp(Integer value) {
        this.lastRefreshTimeStamp = value;
    }

    public int E3() {
        return unitId;
    }

    public String h() {
        return url;
    }

    public String M8() {
        return contentMetadataJson;
    }

    public Boolean j8() {
        return hasDeterminedUrl;
    }

    public Long Q5() {
        return urlDeterminedTimeStamp;
    }

    public boolean V7() {
        return supportsDownloadableContent;
    }

    public boolean O1() {
        return supportsUrlCaching;
    }

    public boolean S4() {
        return requiresPostProcessing;
    }

    public int t6() {
        return groupId;
    }

    public boolean m9() {
        return contentAlreadyDownloaded;
    }

    public String g9() {
        return fileId;
    }

    public String L9() {
        return filePath;
    }

    public Integer l9() {
        return downloadPercent;
    }

    public String w1() {
        return _status;
    }

    public int d6() {
        return orderWithinCourse;
    }

    public int c5() {
        return priority;
    }

    public boolean G9() {
        return isRefreshing;
    }

    public Integer Q2() {
        return lastRefreshTimeStamp;
    }
}
