/*
 * Holds a unit's completion and scoring rules: a completion percentage, a sequential flag, two
 * text rule fields, two lists of PrerequisiteDb and two lists of TerseUnitDb. Accessors use the
 * realmGet$ and realmSet$ naming. The four lists have both a getter and a setter, while the four
 * other fields have a getter only.
 */
package unit;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * Realm model of the "UnitRulesDb" table. Managed objects are instances of its proxy io.realm.UnitRulesDbRealmProxy,
 * which reads and writes the row instead of these fields; unmanaged ones keep their values here.
 */
public class UnitRulesDb extends RealmObject {
    private Integer complete_unit_percentage;
    /**
     * Both prerequisite lists hold PrerequisiteDb. Each setter replaces its whole list and leaves
     * the other untouched.
     */
    private RealmList<PrerequisiteDb> _prerequisites;
    private RealmList<PrerequisiteDb> _prerequisite_rule_sets;
    private Boolean sequential;
    private String _completion_rules;
    /**
     * TerseUnitDb carries only an id, so these lists hold unit ids only.
     */
    private RealmList<TerseUnitDb> _complete_units;
    private String _score_calculation;
    private RealmList<TerseUnitDb> _score_units;

    public void realmSet$_complete_units(RealmList<TerseUnitDb> value) {
        this._complete_units = value;
    }

    /**
     * An Integer, so null is distinct from 0, and nothing here checks that the value lies between
     * 0 and 100.
     */
    public Integer realmGet$complete_unit_percentage() {
        return complete_unit_percentage;
    }

    public void realmSet$_prerequisite_rule_sets(RealmList<PrerequisiteDb> value) {
        this._prerequisite_rule_sets = value;
    }

    public void realmSet$_prerequisites(RealmList<PrerequisiteDb> value) {
        this._prerequisites = value;
    }

    public void realmSet$_score_units(RealmList<TerseUnitDb> value) {
        this._score_units = value;
    }

    public RealmList<TerseUnitDb> realmGet$_score_units() {
        return _score_units;
    }

    public RealmList<TerseUnitDb> realmGet$_complete_units() {
        return _complete_units;
    }

    public String realmGet$_score_calculation() {
        return _score_calculation;
    }

    public Boolean realmGet$sequential() {
        return sequential;
    }

    public RealmList<PrerequisiteDb> realmGet$_prerequisites() {
        return _prerequisites;
    }

    public String realmGet$_completion_rules() {
        return _completion_rules;
    }

    public RealmList<PrerequisiteDb> realmGet$_prerequisite_rule_sets() {
        return _prerequisite_rule_sets;
    }
}
