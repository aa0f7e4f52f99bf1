package mi;

/** The status of one unit, such as "locked" or "available". */
public class UnitStatus {
    private String unitId;
    private String status;

    public UnitStatus(String unitId, String status) {
        this.unitId = unitId;
        this.status = status;
    }

    public String getUnitId() {
        return unitId;
    }

    public String getStatus() {
        return status;
    }
}
