/*
 * Binds the CourseUnitDb model to one row of a Realm table and moves CourseUnitDb objects into a
 * Realm. A static block describes the 35 stored properties, and the nested a_2 class resolves each
 * of them to a column key. f6 fills the proxy state L and the key set K from the thread-local
 * object context, and Ua fills that context just before it constructs each proxy. Getters read the
 * bound row through K, and setters choose one of two write paths depending on L.b. Ua copies a
 * whole object graph, reusing or creating rows by id, while Va and Wa write the columns directly
 * through native Table calls and record row keys in a shared cache.
 */
package io.realm;

import io.realm.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Proxy subclass of the model whose accessors work on the bound row instead of Java fields. A
 * value set through one instance is stored in the table, so any other proxy over the same row
 * reads that value back.
 */
public class k2_2 extends unit.CourseUnitDb
    implements RealmObjectProxy {

    /**
     * Schema for the CourseUnitDb table, built once in the static initializer. It lists the 35
     * properties in the same order as the a_2 keys e through M.
     */
    public static final OsObjectSchemaInfo O;

    /**
     * Column keys for this row's table, taken from the context in f6. Every getter and setter
     * picks its column through one of these fields; for example, K.f is used for name and K.i for
     * the decrypted question list.
     */
    public a_2 K;
    /**
     * Proxy state holding the Realm (L.d), the bound row (L.c) and the flags the setters test
     * (L.b, L.e, L.f). It stays null until f6 runs, and f6 returns early once it is set.
     */
    public ProxyState<unit.CourseUnitDb> L;
    /**
     * Cached wrapper over the decrypted question list column. G8 builds it on its first call and
     * returns it on every later call, so all callers share one RealmList instance.
     */
    public RealmList<unit.QuestionDb> M;
    /**
     * Cached wrapper over the plaintext question list column K.J. N4 builds it on first use in the
     * same way that G8 builds M.
     */
    public RealmList<unit.QuestionDb> N;

    static {
        // The count 35 passed here must equal the number of properties added below and the 35 that
        // a_2 passes to its ColumnInfo super constructor. Adding a property means changing all
        // three places and adding a key field to a_2.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "CourseUnitDb", false, 35, 0);
        // id is the only entry whose first boolean argument is true. Va and Wa look rows up in
        // this column with nativeFindFirstInt and create rows on it with createRowWithPrimaryKey,
        // so it serves as the table's primary key.
        builder.b("", "id", RealmFieldType.INTEGER, true, false, true);
        builder.b("", "name", RealmFieldType.STRING, false, false, false);
        // When the first string argument is non-empty, a_2 uses it as the lookup name for the
        // column; otherwise a_2 uses the property name. For example, g is resolved from
        // "_typeInternal", while f is resolved from "name" because name's first string here is
        // empty.
        builder.b("_typeInternal", "typeInternal", RealmFieldType.STRING, false, false, false);
        builder.b("_typeActual", "typeActual", RealmFieldType.STRING, false, false, false);
        // List link to QuestionDb rows. Aa checks for the name "__questionsDecrypted" in L.f
        // before it replaces the list, so renaming the property here also means renaming it in Aa
        // and in the a_2 constructor.
        builder.a("__questionsDecrypted", "_questionsDecrypted", RealmFieldType.LIST, "QuestionDb");
        builder.b("", "hasBeenShuffled", RealmFieldType.BOOLEAN, false, false, true);
        // Single-object link to UnitOptionsDb. cb checks L.f for "_options", and Ua, Va and Wa
        // copy or insert the linked object before they store its key.
        builder.a("_options", "options", RealmFieldType.OBJECT, "UnitOptionsDb");
        builder.b("", "sequental", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("_completion", "completion", RealmFieldType.STRING, false, false, false);
        builder.b("", "mobile_compatible", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("", "offline_compatible", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("", "status", RealmFieldType.STRING, false, false, false);
        builder.a("_compatibility", "compatibility", RealmFieldType.OBJECT, "UnitCompatibilityDb");
        builder.b("", "maxtimeallowed", RealmFieldType.INTEGER, false, false, false);
        builder.b("", "timelimitaction", RealmFieldType.STRING, false, false, false);
        builder.b("", "completion_threshold", RealmFieldType.INTEGER, false, false, false);
        builder.b("", "unit_content_id", RealmFieldType.INTEGER, false, false, false);
        builder.b("", "temporary", RealmFieldType.INTEGER, false, false, false);
        builder.b("", "divider", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("", "divider_id", RealmFieldType.INTEGER, false, false, false);
        builder.a("_delay_availability", "delay_availability", RealmFieldType.OBJECT, "UnitDelayAvailabilityDb");
        builder.b("", "sample", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("", "dataInternal", RealmFieldType.STRING, false, false, false);
        builder.b("_completion_status", "completion_status", RealmFieldType.STRING, false, false, false);
        builder.b("", "completion_date", RealmFieldType.STRING, false, false, false);
        builder.b("", "completion_timestamp", RealmFieldType.INTEGER, false, false, false);
        builder.b("", "completion_score", RealmFieldType.FLOAT, false, false, false);
        builder.b("", "attempts_so_far", RealmFieldType.INTEGER, false, false, false);
        builder.b("", "questions", RealmFieldType.STRING, false, false, false);
        builder.b("", "marketplace_course", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("", "file", RealmFieldType.STRING, false, false, false);
        // Second QuestionDb list, read by N4 and written by Ca. The same QuestionDb object may
        // appear in both lists; because Ua, Va and Wa pass one cache to their nested calls, such
        // an object is reused rather than handled again.
        builder.a("_questions_plaintext", "questions_plaintext", RealmFieldType.LIST, "QuestionDb");
        builder.a("_extra_params", "extra_params", RealmFieldType.OBJECT, "ExtraParamsDb");
        builder.a("_assignment", "assignment", RealmFieldType.OBJECT, "AssignmentDb");
        builder.a("_ilt", "ilt", RealmFieldType.OBJECT, "ILTDb");
        O = builder.d();
    }

    public k2_2() {
        L.b();
    }

    @Override
    public void f6() {
        if (L != null) {
            return;
        }
        // The context is read as a RealmObjectContext taken from BaseRealm.r. Its fields a through
        // e are read below, so they must already have been assigned.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.r.get();
        K = (a_2) context.c;
        ProxyState<unit.CourseUnitDb> state = new ProxyState<>(this);
        L = state;
        // Traced from Ua, the context holds: a = the Realm, b = the found or new row, c = the a_2
        // key set, d = false, e = an empty list. After these lines, L.d is the Realm, L.c is the
        // row, K holds the keys, L.e is false and L.f is empty.
        state.d = context.a;
        state.c = context.b;
        state.e = context.d;
        state.f = context.e;
    }

    @Override
    public int a() {
        L.d.c();
        return (int) L.c.p(K.e);
    }

    @Override
    public String c() {
        L.d.c();
        return L.c.E(K.f);
    }

    @Override
    public void Ja(String value) {
        if (L.b) {
            if (!L.e) {
                return;
            }
            Row row = L.c;
            if (value == null) {
                row.k().x(K.f, row.H(), true);
            } else {
                row.k().y(K.f, row.H(), value, true);
            }
            return;
        }

        // On the direct path, L.d.c() runs before the write, as it does in every getter, so the
        // row is only changed after that call has returned.
        L.d.c();
        if (value == null) {
            L.c.z(K.f);
        } else {
            L.c.i(K.f, value);
        }
    }

    @Override
    public String R5() {
        L.d.c();
        return L.c.E(K.g);
    }

    @Override
    public void Da(String value) {
        if (L.b) {
            if (!L.e) {
                return;
            }
            Row row = L.c;
            row.k().y(K.g, row.H(), value, true);
            return;
        }

        L.d.c();
        L.c.i(K.g, value);
    }

    @Override
    public String N3() {
        L.d.c();
        return L.c.E(K.h);
    }

    @Override
    public RealmList<unit.QuestionDb> G8() {
        L.d.c();
        if (M != null) {
            return M;
        } else {
            OsList osList = L.c.r(K.i);
            M = new RealmList<unit.QuestionDb>(unit.QuestionDb.class, osList, L.d);
            return M;
        }
    }

    @Override
    public void Aa(RealmList<unit.QuestionDb> value) {
        if (L.b) {
            if (!L.e) {
                return;
            }
            if (L.f.contains("__questionsDecrypted")) {
                return;
            }
            if (value != null && !value.q()) {
                Realm realm = (Realm) L.d;
                RealmList<unit.QuestionDb> original = value;
                value = new RealmList<>();
                for (unit.QuestionDb item : original) {
                    if (item == null || item instanceof RealmObjectProxy) {
                        value.add(item);
                    } else {
                        value.add(realm.L(item));
                    }
                }
            }
        }

        // Both paths reach this write. The L.b branch only filters or rebuilds value and then
        // falls through, whereas the scalar setters return from within it.
        L.d.c();
        OsList osList = L.c.r(K.i);
        // A null value counts as zero items. Traced: a stored list of 3 with a value of 3 takes
        // the in-place branch; a value of 2 clears the list and adds 2 items; a null value with a
        // stored list of 3 clears it to empty; a null value with an empty stored list runs neither
        // loop.
        int objects = value == null ? 0 : value.size();
        if (objects == osList.P()) {
            // Same size: overwrite each element in place.
            for (int i = 0; i < objects; ) {
                unit.QuestionDb linkedObject = value.get(i);
                // L.a is called on each item before its row is used. The cast on the next line
                // throws ClassCastException for an item that is not a RealmObjectProxy, so such
                // items must have been replaced beforehand.
                L.a(linkedObject);
                // The loop has no increment of its own; i moves only to the int value that the
                // helper returns.
                i = androidx.appcompat.widget.s0_2.g(((RealmObjectProxy) linkedObject).U8().c, osList, i, i, 1);
            }
        } else {
            // Otherwise clear the list and append every element.
            osList.D();
            for (int i = 0; i < objects; ) {
                unit.QuestionDb linkedObject = value.get(i);
                L.a(linkedObject);
                i = androidx.fragment.app.i0_2.c(((RealmObjectProxy) linkedObject).U8().c, osList, i, 1);
            }
        }
    }

    @Override
    public boolean ma() {
        L.d.c();
        return L.c.o(K.j);
    }

    @Override
    public void Ia(boolean value) {
        if (L.b) {
            if (!L.e) {
                return;
            }
            Row row = L.c;
            row.k().t(K.j, row.H(), value, true);
            return;
        }

        L.d.c();
        L.c.l(K.j, value);
    }

    @Override
    public unit.UnitOptionsDb V() {
        L.d.c();
        if (L.c.y(K.k)) {
            return null;
        }
        return L.d.e(unit.UnitOptionsDb.class, L.c.C(K.k), false, Collections.<String>emptyList());
    }

    /**
     * Sets or clears the UnitOptionsDb link. When L.b is set, it returns if L.e is false or L.f
     * contains "_options", turns a value that is not a proxy into one with realm.K, and then
     * writes the link through the table with the row key. Otherwise it calls baseRealm.c() and
     * stores the link on the row. On both paths, null removes the link with w, and L.a is called
     * on the value before its row key is read.
     */
    public void cb(unit.UnitOptionsDb value) {
        BaseRealm baseRealm = L.d;
        // The cast to Realm happens before any branch, so L.d must be a Realm even when this call
        // only clears the link.
        Realm realm = (Realm) baseRealm;
        if (L.b) {
            if (!L.e) {
                return;
            }
            if (L.f.contains("_options")) {
                return;
            }
            if (value != null && !(value instanceof RealmObjectProxy)) {
                value = realm.K(value);
            }

            Row row = L.c;
            if (value == null) {
                row.w(K.k);
                return;
            } else {
                L.a(value);
                row.k().v(K.k,
                        row.H(),
                        ((RealmObjectProxy) value).U8().c.H(),
                        true);
            }
            return;
        }

        // On this direct path a value is not converted with realm.K, so callers must pass a proxy
        // or null; any other object makes the cast below throw ClassCastException.
        baseRealm.c();
        if (value == null) {
            L.c.w(K.k);
            return;
        } else {
            L.a(value);
        }
        L.c.q(K.k,
                ((RealmObjectProxy) value).U8().c.H());
    }

    @Override
    public Boolean u5() {
        L.d.c();
        if (L.c.u(K.l)) {
            return null;
        }
        return L.c.o(K.l);
    }

    @Override
    public String D3() {
        L.d.c();
        return L.c.E(K.m);
    }

    @Override
    public Boolean V6() {
        L.d.c();
        if (L.c.u(K.n)) {
            return null;
        }
        return L.c.o(K.n);
    }

    @Override
    public Boolean D1() {
        L.d.c();
        if (L.c.u(K.o)) {
            return null;
        }
        return L.c.o(K.o);
    }

    @Override
    public String D() {
        L.d.c();
        return L.c.E(K.p);
    }

    /**
     * Same steps as Ja, applied to the status column K.p; null clears the column on both paths.
     */
    @Override
    public void La(String value) {
        if (L.b) {
            if (!L.e) {
                return;
            }
            Row row = L.c;
            if (value == null) {
                row.k().x(K.p, row.H(), true);
            } else {
                row.k().y(K.p, row.H(), value, true);
            }
            return;
        }

        L.d.c();
        if (value == null) {
            L.c.z(K.p);
        } else {
            L.c.i(K.p, value);
        }
    }

    @Override
    public unit.UnitCompatibilityDb o7() {
        L.d.c();
        if (L.c.y(K.q)) {
            return null;
        }
        return L.d.e(unit.UnitCompatibilityDb.class, L.c.C(K.q), false, Collections.<String>emptyList());
    }

    /**
     * Same steps as cb for the compatibility link K.q, guarded by the name "_compatibility" in
     * L.f.
     */
    public void Ya(unit.UnitCompatibilityDb value) {
        BaseRealm baseRealm = L.d;
        Realm realm = (Realm) baseRealm;
        if (L.b) {
            if (!L.e) {
                return;
            }
            if (L.f.contains("_compatibility")) {
                return;
            }
            if (value != null && !(value instanceof RealmObjectProxy)) {
                value = realm.K(value);
            }

            Row row = L.c;
            if (value == null) {
                row.w(K.q);
                return;
            } else {
                L.a(value);
                row.k().v(K.q,
                        row.H(),
                        ((RealmObjectProxy) value).U8().c.H(),
                        true);
            }
            return;
        }

        baseRealm.c();
        if (value == null) {
            L.c.w(K.q);
            return;
        } else {
            L.a(value);
        }
        L.c.q(K.q,
                ((RealmObjectProxy) value).U8().c.H());
    }

    @Override
    public Integer V5() {
        L.d.c();
        if (L.c.u(K.r)) {
            return null;
        }
        return (int) L.c.p(K.r);
    }

    @Override
    public String e2() {
        L.d.c();
        return L.c.E(K.s);
    }

    @Override
    public Integer h9() {
        L.d.c();
        if (L.c.u(K.t)) {
            return null;
        }
        return (int) L.c.p(K.t);
    }

    @Override
    public Integer g2() {
        L.d.c();
        if (L.c.u(K.u)) {
            return null;
        }
        return (int) L.c.p(K.u);
    }

    @Override
    public Integer y3() {
        L.d.c();
        if (L.c.u(K.v)) {
            return null;
        }
        return (int) L.c.p(K.v);
    }

    @Override
    public Boolean y2() {
        L.d.c();
        if (L.c.u(K.w)) {
            return null;
        }
        return L.c.o(K.w);
    }

    @Override
    public Integer T7() {
        L.d.c();
        if (L.c.u(K.x)) {
            return null;
        }
        return (int) L.c.p(K.x);
    }

    @Override
    public unit.UnitDelayAvailabilityDb I8() {
        L.d.c();
        if (L.c.y(K.y)) {
            return null;
        }
        return L.d.e(unit.UnitDelayAvailabilityDb.class, L.c.C(K.y), false, Collections.<String>emptyList());
    }

    /**
     * Same steps as cb for the delay_availability link K.y, guarded by the name
     * "_delay_availability" in L.f.
     */
    public void Za(unit.UnitDelayAvailabilityDb value) {
        BaseRealm baseRealm = L.d;
        Realm realm = (Realm) baseRealm;
        if (L.b) {
            if (!L.e) {
                return;
            }
            if (L.f.contains("_delay_availability")) {
                return;
            }
            if (value != null && !(value instanceof RealmObjectProxy)) {
                value = realm.K(value);
            }

            Row row = L.c;
            if (value == null) {
                row.w(K.y);
                return;
            } else {
                L.a(value);
                row.k().v(K.y,
                        row.H(),
                        ((RealmObjectProxy) value).U8().c.H(),
                        true);
            }
            return;
        }

        baseRealm.c();
        if (value == null) {
            L.c.w(K.y);
            return;
        } else {
            L.a(value);
        }
        L.c.q(K.y,
                ((RealmObjectProxy) value).U8().c.H());
    }

    @Override
    public Boolean z5() {
        L.d.c();
        if (L.c.u(K.z)) {
            return null;
        }
        return L.c.o(K.z);
    }

    @Override
    public String v7() {
        L.d.c();
        return L.c.E(K.A);
    }

    @Override
    public String F0() {
        L.d.c();
        return L.c.E(K.B);
    }

    @Override
    public void Ba(String value) {
        if (L.b) {
            if (!L.e) {
                return;
            }
            Row row = L.c;
            row.k().y(K.B, row.H(), value, true);
            return;
        }

        L.d.c();
        L.c.i(K.B, value);
    }

    @Override
    public String l6() {
        L.d.c();
        return L.c.E(K.C);
    }

    @Override
    public void Fa(String value) {
        if (L.b) {
            if (!L.e) {
                return;
            }
            Row row = L.c;
            if (value == null) {
                row.k().x(K.C, row.H(), true);
            } else {
                row.k().y(K.C, row.H(), value, true);
            }
            return;
        }

        L.d.c();
        if (value == null) {
            L.c.z(K.C);
        } else {
            L.c.i(K.C, value);
        }
    }

    @Override
    public Integer I4() {
        L.d.c();
        if (L.c.u(K.D)) {
            return null;
        }
        return (int) L.c.p(K.D);
    }

    @Override
    public void Ha(Integer value) {
        if (L.b) {
            if (!L.e) {
                return;
            }
            Row row = L.c;
            if (value == null) {
                row.k().x(K.D, row.H(), true);
            } else {
                row.k().w(K.D, row.H(), value.intValue(), true);
            }
            return;
        }

        L.d.c();
        if (value == null) {
            L.c.z(K.D);
        } else {
            L.c.s(K.D, value.intValue());
        }
    }

    @Override
    public Float S1() {
        L.d.c();
        if (L.c.u(K.E)) {
            return null;
        }
        return L.c.D(K.E);
    }

    @Override
    public void Ga(Float value) {
        if (L.b) {
            if (!L.e) {
                return;
            }
            Row row = L.c;
            if (value == null) {
                row.k().x(K.E, row.H(), true);
            } else {
                row.k().u(K.E, row.H(), value, true);
            }
            return;
        }

        L.d.c();
        if (value == null) {
            L.c.z(K.E);
        } else {
            L.c.j(K.E, value);
        }
    }

    @Override
    public Integer ea() {
        L.d.c();
        if (L.c.u(K.F)) {
            return null;
        }
        return (int) L.c.p(K.F);
    }

    @Override
    public void Ea(Integer value) {
        if (L.b) {
            if (!L.e) {
                return;
            }
            Row row = L.c;
            if (value == null) {
                row.k().x(K.F, row.H(), true);
            } else {
                row.k().w(K.F, row.H(), value.intValue(), true);
            }
            return;
        }

        L.d.c();
        if (value == null) {
            L.c.z(K.F);
        } else {
            L.c.s(K.F, value.intValue());
        }
    }

    @Override
    public String C9() {
        L.d.c();
        return L.c.E(K.G);
    }

    @Override
    public void Ka(String value) {
        if (L.b) {
            if (!L.e) {
                return;
            }
            Row row = L.c;
            if (value == null) {
                row.k().x(K.G, row.H(), true);
            } else {
                row.k().y(K.G, row.H(), value, true);
            }
            return;
        }

        L.d.c();
        if (value == null) {
            L.c.z(K.G);
        } else {
            L.c.i(K.G, value);
        }
    }

    @Override
    public Boolean H4() {
        L.d.c();
        if (L.c.u(K.H)) {
            return null;
        }
        return L.c.o(K.H);
    }

    @Override
    public String P2() {
        L.d.c();
        return L.c.E(K.I);
    }

    @Override
    public RealmList<unit.QuestionDb> N4() {
        L.d.c();
        if (N != null) {
            return N;
        } else {
            OsList osList = L.c.r(K.J);
            N = new RealmList<unit.QuestionDb>(unit.QuestionDb.class, osList, L.d);
            return N;
        }
    }

    @Override
    public void Ca(RealmList<unit.QuestionDb> value) {
        if (L.b) {
            if (!L.e) {
                return;
            }
            if (L.f.contains("_questions_plaintext")) {
                return;
            }
            if (value != null && !value.q()) {
                Realm realm = (Realm) L.d;
                RealmList<unit.QuestionDb> original = value;
                value = new RealmList<>();
                for (unit.QuestionDb item : original) {
                    if (item == null || item instanceof RealmObjectProxy) {
                        value.add(item);
                    } else {
                        value.add(realm.L(item));
                    }
                }
            }
        }

        L.d.c();
        OsList osList = L.c.r(K.J);
        int objects = value == null ? 0 : value.size();
        if (objects == osList.P()) {
            // Same size: overwrite each element in place.
            for (int i = 0; i < objects; ) {
                unit.QuestionDb linkedObject = value.get(i);
                L.a(linkedObject);
                i = androidx.appcompat.widget.s0_2.g(((RealmObjectProxy) linkedObject).U8().c, osList, i, i, 1);
            }
        } else {
            // Otherwise clear the list and append every element.
            osList.D();
            for (int i = 0; i < objects; ) {
                unit.QuestionDb linkedObject = value.get(i);
                L.a(linkedObject);
                i = androidx.fragment.app.i0_2.c(((RealmObjectProxy) linkedObject).U8().c, osList, i, 1);
            }
        }
    }

    @Override
    public unit.ExtraParamsDb E1() {
        L.d.c();
        if (L.c.y(K.K)) {
            return null;
        }
        return L.d.e(unit.ExtraParamsDb.class, L.c.C(K.K), false, Collections.<String>emptyList());
    }

    /**
     * Same steps as cb for the extra_params link K.K, guarded by the name "_extra_params" in L.f.
     */
    public void ab(unit.ExtraParamsDb value) {
        BaseRealm baseRealm = L.d;
        Realm realm = (Realm) baseRealm;
        if (L.b) {
            if (!L.e) {
                return;
            }
            if (L.f.contains("_extra_params")) {
                return;
            }
            if (value != null && !(value instanceof RealmObjectProxy)) {
                value = realm.K(value);
            }

            Row row = L.c;
            if (value == null) {
                row.w(K.K);
                return;
            } else {
                L.a(value);
                row.k().v(K.K,
                        row.H(),
                        ((RealmObjectProxy) value).U8().c.H(),
                        true);
            }
            return;
        }

        baseRealm.c();
        if (value == null) {
            L.c.w(K.K);
            return;
        } else {
            L.a(value);
        }
        L.c.q(K.K,
                ((RealmObjectProxy) value).U8().c.H());
    }

    @Override
    public unit.AssignmentDb c7() {
        L.d.c();
        if (L.c.y(K.L)) {
            return null;
        }
        return L.d.e(unit.AssignmentDb.class, L.c.C(K.L), false, Collections.<String>emptyList());
    }

    /**
     * Same steps as cb for the assignment link K.L, guarded by the name "_assignment" in L.f.
     */
    public void Xa(unit.AssignmentDb value) {
        BaseRealm baseRealm = L.d;
        Realm realm = (Realm) baseRealm;
        if (L.b) {
            if (!L.e) {
                return;
            }
            if (L.f.contains("_assignment")) {
                return;
            }
            if (value != null && !(value instanceof RealmObjectProxy)) {
                value = realm.K(value);
            }

            Row row = L.c;
            if (value == null) {
                row.w(K.L);
                return;
            } else {
                L.a(value);
                row.k().v(K.L,
                        row.H(),
                        ((RealmObjectProxy) value).U8().c.H(),
                        true);
            }
            return;
        }

        baseRealm.c();
        if (value == null) {
            L.c.w(K.L);
            return;
        } else {
            L.a(value);
        }
        L.c.q(K.L,
                ((RealmObjectProxy) value).U8().c.H());
    }

    @Override
    public unit.ILTDb i5() {
        L.d.c();
        if (L.c.y(K.M)) {
            return null;
        }
        return L.d.e(unit.ILTDb.class, L.c.C(K.M), false, Collections.<String>emptyList());
    }

    /**
     * Same steps as cb for the ilt link K.M, guarded by the name "_ilt" in L.f.
     */
    public void bb(unit.ILTDb value) {
        BaseRealm baseRealm = L.d;
        Realm realm = (Realm) baseRealm;
        if (L.b) {
            if (!L.e) {
                return;
            }
            if (L.f.contains("_ilt")) {
                return;
            }
            if (value != null && !(value instanceof RealmObjectProxy)) {
                value = realm.K(value);
            }

            Row row = L.c;
            if (value == null) {
                row.w(K.M);
                return;
            } else {
                L.a(value);
                row.k().v(K.M,
                        row.H(),
                        ((RealmObjectProxy) value).U8().c.H(),
                        true);
            }
            return;
        }

        baseRealm.c();
        if (value == null) {
            L.c.w(K.M);
            return;
        } else {
            L.a(value);
        }
        L.c.q(K.M,
                ((RealmObjectProxy) value).U8().c.H());
    }

    @Override
    public ProxyState<?> U8() {
        return L;
    }

    // Copies an object into the Realm; with update set, an existing row with the same id is overwritten.
    public static unit.CourseUnitDb Ua(Realm realm, a_2 columnInfo, unit.CourseUnitDb object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The realm checks below apply only to proxies for which RealmObject.ya is false. Any
        // other object, including a plain CourseUnitDb, goes straight on to the cache and id
        // lookup.
        if (object instanceof RealmObjectProxy && !RealmObject.ya(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.U8().d != null) {
                BaseRealm otherRealm = objProxy.U8().d;
                // When the source realm's k differs from this realm's k, the copy is refused with
                // IllegalArgumentException before any row is touched.
                if (otherRealm.k != realm.k) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // When both realms have the same l.c, the object is returned unchanged and cache
                // is not modified.
                if (otherRealm.l.c.equals(realm.l.c)) {
                    return object;
                }
            }
        }
        // The thread-local context is fetched once here and is filled only if a row with a
        // matching id is found below.
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.r.get();
        // A cached proxy takes priority over both update and insert, so a source object reached
        // twice within one copy maps to the same managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (unit.CourseUnitDb) cachedRealmObject;
        }
        boolean canUpdate;
        k2_2 realmObject;
        // canUpdate ends up true only when update is true and a row whose id equals object.a()
        // exists. For example, with update true and id 42 absent, canUpdate becomes false and the
        // insert branch creates the row.
        if (update) {
            Table table = realm.s.f(unit.CourseUnitDb.class);
            long objKey = table.c(columnInfo.e, object.a());
            // A result of -1 from the lookup is treated as meaning no row has this id.
            if (objKey != -1L) {
                try {
                    UncheckedRow row = table.n(objKey);
                    List<String> excludeFields = Collections.emptyList();
                    // f6 copies these fields into L and K, so the context must hold the realm, the
                    // row, the keys, false and an empty list before the constructor runs. The
                    // proxy is cached right away so that nested copies reaching this object reuse
                    // it.
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = columnInfo;
                    objectContext.d = false;
                    objectContext.e = excludeFields;
                    realmObject = new k2_2();
                    cache.put(object, realmObject);
                } finally {
                    // Because this is in a finally block, objectContext.a() runs even when the row
                    // lookup or the proxy construction throws.
                    objectContext.a();
                }
                canUpdate = update;
            } else {
                canUpdate = false;
                realmObject = null;
            }
        } else {
            canUpdate = update;
            realmObject = null;
        }
        unit.CourseUnitDb result;
        // On the update path, every one of the 35 columns is given a value from the source through
        // a single OsObjectBuilder, with nulls and empty lists passed as they are.
        if (canUpdate) {
            Table table = realm.s.f(unit.CourseUnitDb.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.g(columnInfo.e, object.a());
            builder.H(columnInfo.f, object.c());
            builder.H(columnInfo.g, object.R5());
            builder.H(columnInfo.h, object.N3());
            RealmList<unit.QuestionDb> questionsDecryptedList = object.G8();
            if (questionsDecryptedList != null) {
                // Each list item is taken from cache when present; otherwise it is copied by
                // i3_2.Ca with update forced to true. The managed copies are gathered in a new
                // RealmList that is then passed to builder.x.
                RealmList<unit.QuestionDb> questionsDecryptedManagedCopy = new RealmList<unit.QuestionDb>();
                for (int i = 0; i < questionsDecryptedList.size(); i++) {
                    unit.QuestionDb questionsDecryptedItem = questionsDecryptedList.get(i);
                    unit.QuestionDb cachequestionsDecrypted = (unit.QuestionDb) cache.get(questionsDecryptedItem);
                    if (cachequestionsDecrypted != null) {
                        questionsDecryptedManagedCopy.add(cachequestionsDecrypted);
                    } else {
                        RealmSchema linkSchema = realm.s;
                        linkSchema.a();
                        questionsDecryptedManagedCopy.add(i3_2.Ca(realm, (i3_2.a_2) linkSchema.f.a(unit.QuestionDb.class), questionsDecryptedItem, true, cache, flags));
                    }
                }
                builder.x(columnInfo.i, questionsDecryptedManagedCopy);
            } else {
                // A null source list is passed as an empty RealmList, so the column still receives
                // a value, just with zero items.
                builder.x(columnInfo.i, new RealmList<unit.QuestionDb>());
            }
            builder.c(columnInfo.j, object.ma());
            unit.UnitOptionsDb optionsObj = object.V();
            // A null link goes to builder.o instead of being skipped, so every link column
            // receives an entry. A cached target is reused, and an uncached one is copied by
            // a4_2.copyOrUpdate after linkSchema.a().
            if (optionsObj == null) {
                builder.o(columnInfo.k);
            } else {
                unit.UnitOptionsDb cacheoptions = (unit.UnitOptionsDb) cache.get(optionsObj);
                if (cacheoptions != null) {
                    builder.u(columnInfo.k, cacheoptions);
                } else {
                    long optionsColumn = columnInfo.k;
                    RealmSchema linkSchema = realm.s;
                    linkSchema.a();
                    // Child objects are copied with update set to true whatever the caller passed;
                    // this branch runs only when update is true anyway.
                    builder.u(optionsColumn, a4_2.copyOrUpdate(realm, (a4_2.a_2) linkSchema.f.a(unit.UnitOptionsDb.class), optionsObj, true, cache, flags));
                }
            }
            builder.c(columnInfo.l, object.u5());
            builder.H(columnInfo.m, object.D3());
            builder.c(columnInfo.n, object.V6());
            builder.c(columnInfo.o, object.D1());
            builder.H(columnInfo.p, object.D());
            unit.UnitCompatibilityDb compatibilityObj = object.o7();
            if (compatibilityObj == null) {
                builder.o(columnInfo.q);
            } else {
                unit.UnitCompatibilityDb cachecompatibility = (unit.UnitCompatibilityDb) cache.get(compatibilityObj);
                if (cachecompatibility != null) {
                    builder.u(columnInfo.q, cachecompatibility);
                } else {
                    long compatibilityColumn = columnInfo.q;
                    RealmSchema linkSchema = realm.s;
                    linkSchema.a();
                    builder.u(compatibilityColumn, u3_2.Aa(realm, (u3_2.a_2) linkSchema.f.a(unit.UnitCompatibilityDb.class), compatibilityObj, true, cache, flags));
                }
            }
            builder.g(columnInfo.r, object.V5());
            builder.H(columnInfo.s, object.e2());
            builder.g(columnInfo.t, object.h9());
            builder.g(columnInfo.u, object.g2());
            builder.g(columnInfo.v, object.y3());
            builder.c(columnInfo.w, object.y2());
            builder.g(columnInfo.x, object.T7());
            unit.UnitDelayAvailabilityDb delayAvailabilityObj = object.I8();
            if (delayAvailabilityObj == null) {
                builder.o(columnInfo.y);
            } else {
                unit.UnitDelayAvailabilityDb cachedelayAvailability = (unit.UnitDelayAvailabilityDb) cache.get(delayAvailabilityObj);
                if (cachedelayAvailability != null) {
                    builder.u(columnInfo.y, cachedelayAvailability);
                } else {
                    long delayAvailabilityColumn = columnInfo.y;
                    RealmSchema linkSchema = realm.s;
                    linkSchema.a();
                    builder.u(delayAvailabilityColumn, w3_2.copyOrUpdate(realm, (w3_2.UnitDelayAvailabilityDbColumnInfo) linkSchema.f.a(unit.UnitDelayAvailabilityDb.class), delayAvailabilityObj, true, cache, flags));
                }
            }
            builder.c(columnInfo.z, object.z5());
            builder.H(columnInfo.A, object.v7());
            builder.H(columnInfo.B, object.F0());
            builder.H(columnInfo.C, object.l6());
            builder.g(columnInfo.D, object.I4());
            builder.e(columnInfo.E, object.S1());
            builder.g(columnInfo.F, object.ea());
            builder.H(columnInfo.G, object.C9());
            builder.c(columnInfo.H, object.H4());
            builder.H(columnInfo.I, object.P2());
            RealmList<unit.QuestionDb> questionsPlaintextList = object.N4();
            if (questionsPlaintextList != null) {
                RealmList<unit.QuestionDb> questionsPlaintextManagedCopy = new RealmList<unit.QuestionDb>();
                for (int i = 0; i < questionsPlaintextList.size(); i++) {
                    unit.QuestionDb questionsPlaintextItem = questionsPlaintextList.get(i);
                    unit.QuestionDb cachequestionsPlaintext = (unit.QuestionDb) cache.get(questionsPlaintextItem);
                    if (cachequestionsPlaintext != null) {
                        questionsPlaintextManagedCopy.add(cachequestionsPlaintext);
                    } else {
                        RealmSchema linkSchema = realm.s;
                        linkSchema.a();
                        questionsPlaintextManagedCopy.add(i3_2.Ca(realm, (i3_2.a_2) linkSchema.f.a(unit.QuestionDb.class), questionsPlaintextItem, true, cache, flags));
                    }
                }
                builder.x(columnInfo.J, questionsPlaintextManagedCopy);
            } else {
                builder.x(columnInfo.J, new RealmList<unit.QuestionDb>());
            }
            unit.ExtraParamsDb extra_paramsObj = object.E1();
            if (extra_paramsObj == null) {
                builder.o(columnInfo.K);
            } else {
                unit.ExtraParamsDb cacheextra_params = (unit.ExtraParamsDb) cache.get(extra_paramsObj);
                if (cacheextra_params != null) {
                    builder.u(columnInfo.K, cacheextra_params);
                } else {
                    long extraParamsColumn = columnInfo.K;
                    RealmSchema linkSchema = realm.s;
                    linkSchema.a();
                    builder.u(extraParamsColumn, o2_2.Aa(realm, (o2_2.a_2) linkSchema.f.a(unit.ExtraParamsDb.class), extra_paramsObj, true, cache, flags));
                }
            }
            unit.AssignmentDb assignmentObj = object.c7();
            if (assignmentObj == null) {
                builder.o(columnInfo.L);
            } else {
                unit.AssignmentDb cacheassignment = (unit.AssignmentDb) cache.get(assignmentObj);
                if (cacheassignment != null) {
                    builder.u(columnInfo.L, cacheassignment);
                } else {
                    long assignmentColumn = columnInfo.L;
                    RealmSchema linkSchema = realm.s;
                    linkSchema.a();
                    builder.u(assignmentColumn, y1_2.copyOrUpdate(realm, (y1_2.AssignmentDbColumnInfo) linkSchema.f.a(unit.AssignmentDb.class), assignmentObj, true, cache, flags));
                }
            }
            unit.ILTDb iltObj = object.i5();
            if (iltObj == null) {
                builder.o(columnInfo.M);
            } else {
                unit.ILTDb cacheilt = (unit.ILTDb) cache.get(iltObj);
                if (cacheilt != null) {
                    builder.u(columnInfo.M, cacheilt);
                } else {
                    long iltColumn = columnInfo.M;
                    RealmSchema linkSchema = realm.s;
                    linkSchema.a();
                    builder.u(iltColumn, q2_2.copyOrUpdate(realm, (q2_2.a_2) linkSchema.f.a(unit.ILTDb.class), iltObj, true, cache, flags));
                }
            }
            // builder.L() runs only after all columns have been given to the builder. The result
            // is the proxy created for the found row earlier, so no new proxy is made on this
            // path.
            builder.L();
            result = realmObject;
        } else {
            RealmObjectProxy cachedObject = cache.get(object);
            if (cachedObject != null) {
                result = (unit.CourseUnitDb) cachedObject;
            } else {
                Table table = realm.s.f(unit.CourseUnitDb.class);
                // First step of the insert path: only the scalar columns go into the builder. The
                // two lists and six links are filled later through the new proxy, once its row
                // exists.
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                builder.g(columnInfo.e, object.a());
                builder.H(columnInfo.f, object.c());
                builder.H(columnInfo.g, object.R5());
                builder.H(columnInfo.h, object.N3());
                builder.c(columnInfo.j, object.ma());
                builder.c(columnInfo.l, object.u5());
                builder.H(columnInfo.m, object.D3());
                builder.c(columnInfo.n, object.V6());
                builder.c(columnInfo.o, object.D1());
                builder.H(columnInfo.p, object.D());
                builder.g(columnInfo.r, object.V5());
                builder.H(columnInfo.s, object.e2());
                builder.g(columnInfo.t, object.h9());
                builder.g(columnInfo.u, object.g2());
                builder.g(columnInfo.v, object.y3());
                builder.c(columnInfo.w, object.y2());
                builder.g(columnInfo.x, object.T7());
                builder.c(columnInfo.z, object.z5());
                builder.H(columnInfo.A, object.v7());
                builder.H(columnInfo.B, object.F0());
                builder.H(columnInfo.C, object.l6());
                builder.g(columnInfo.D, object.I4());
                builder.e(columnInfo.E, object.S1());
                builder.g(columnInfo.F, object.ea());
                builder.H(columnInfo.G, object.C9());
                builder.c(columnInfo.H, object.H4());
                builder.H(columnInfo.I, object.P2());
                // builder.K() returns the new row, and the context setup that follows mirrors the
                // one on the update path.
                UncheckedRow row = builder.K();
                BaseRealm.RealmObjectContext newObjectContext = (BaseRealm.RealmObjectContext) BaseRealm.r.get();
                RealmSchema schema = realm.s;
                schema.a();
                // The new proxy's column info is taken from the schema after schema.a(), whereas
                // the proxy for a found row on the update path uses the columnInfo argument.
                ColumnInfo newColumnInfo = schema.f.a(unit.CourseUnitDb.class);
                List<String> excludeFields = Collections.emptyList();
                newObjectContext.a = realm;
                newObjectContext.b = row;
                newObjectContext.c = newColumnInfo;
                newObjectContext.d = false;
                newObjectContext.e = excludeFields;
                k2_2 newObject = new k2_2();
                newObjectContext.a();
                // The new proxy is cached before any list or link is copied. A nested copy that
                // reaches this same source object therefore gets this proxy from cache instead of
                // creating a second row.
                cache.put(object, newObject);
                RealmList<unit.QuestionDb> questionsDecryptedList = object.G8();
                if (questionsDecryptedList != null) {
                    RealmList<unit.QuestionDb> questionsDecryptedManagedList = newObject.G8();
                    // The new row's managed list is cleared before filling, and items are then
                    // added in source order, each one either taken from cache or produced by
                    // i3_2.Ca.
                    questionsDecryptedManagedList.clear();
                    for (int i = 0; i < questionsDecryptedList.size(); i++) {
                        unit.QuestionDb questionsDecryptedItem = questionsDecryptedList.get(i);
                        unit.QuestionDb cachequestionsDecrypted = (unit.QuestionDb) cache.get(questionsDecryptedItem);
                        if (cachequestionsDecrypted != null) {
                            questionsDecryptedManagedList.add(cachequestionsDecrypted);
                        } else {
                            RealmSchema linkSchema = realm.s;
                            linkSchema.a();
                            // Nested copies on this path pass the caller's update value, which may
                            // still be true when no row with this id existed.
                            questionsDecryptedManagedList.add(i3_2.Ca(realm, (i3_2.a_2) linkSchema.f.a(unit.QuestionDb.class), questionsDecryptedItem, update, cache, flags));
                        }
                    }
                }
                unit.UnitOptionsDb optionsObj = object.V();
                if (optionsObj == null) {
                    // Links are set through the proxy's own setter, so each value goes through
                    // cb's checks just as an external call would, and null is passed as an
                    // explicit unlink.
                    newObject.cb(null);
                } else {
                    unit.UnitOptionsDb cacheoptions = (unit.UnitOptionsDb) cache.get(optionsObj);
                    if (cacheoptions != null) {
                        newObject.cb(cacheoptions);
                    } else {
                        RealmSchema linkSchema = realm.s;
                        linkSchema.a();
                        newObject.cb(a4_2.copyOrUpdate(realm, (a4_2.a_2) linkSchema.f.a(unit.UnitOptionsDb.class), optionsObj, update, cache, flags));
                    }
                }
                unit.UnitCompatibilityDb compatibilityObj = object.o7();
                if (compatibilityObj == null) {
                    newObject.Ya(null);
                } else {
                    unit.UnitCompatibilityDb cachecompatibility = (unit.UnitCompatibilityDb) cache.get(compatibilityObj);
                    if (cachecompatibility != null) {
                        newObject.Ya(cachecompatibility);
                    } else {
                        RealmSchema linkSchema = realm.s;
                        linkSchema.a();
                        newObject.Ya(u3_2.Aa(realm, (u3_2.a_2) linkSchema.f.a(unit.UnitCompatibilityDb.class), compatibilityObj, update, cache, flags));
                    }
                }
                unit.UnitDelayAvailabilityDb delayAvailabilityObj = object.I8();
                if (delayAvailabilityObj == null) {
                    newObject.Za(null);
                } else {
                    unit.UnitDelayAvailabilityDb cachedelayAvailability = (unit.UnitDelayAvailabilityDb) cache.get(delayAvailabilityObj);
                    if (cachedelayAvailability != null) {
                        newObject.Za(cachedelayAvailability);
                    } else {
                        RealmSchema linkSchema = realm.s;
                        linkSchema.a();
                        newObject.Za(w3_2.copyOrUpdate(realm, (w3_2.UnitDelayAvailabilityDbColumnInfo) linkSchema.f.a(unit.UnitDelayAvailabilityDb.class), delayAvailabilityObj, update, cache, flags));
                    }
                }
                RealmList<unit.QuestionDb> questionsPlaintextList = object.N4();
                if (questionsPlaintextList != null) {
                    RealmList<unit.QuestionDb> questionsPlaintextManagedList = newObject.N4();
                    questionsPlaintextManagedList.clear();
                    for (int i = 0; i < questionsPlaintextList.size(); i++) {
                        unit.QuestionDb questionsPlaintextItem = questionsPlaintextList.get(i);
                        unit.QuestionDb cachequestionsPlaintext = (unit.QuestionDb) cache.get(questionsPlaintextItem);
                        if (cachequestionsPlaintext != null) {
                            questionsPlaintextManagedList.add(cachequestionsPlaintext);
                        } else {
                            RealmSchema linkSchema = realm.s;
                            linkSchema.a();
                            questionsPlaintextManagedList.add(i3_2.Ca(realm, (i3_2.a_2) linkSchema.f.a(unit.QuestionDb.class), questionsPlaintextItem, update, cache, flags));
                        }
                    }
                }
                unit.ExtraParamsDb extra_paramsObj = object.E1();
                if (extra_paramsObj == null) {
                    newObject.ab(null);
                } else {
                    unit.ExtraParamsDb cacheextra_params = (unit.ExtraParamsDb) cache.get(extra_paramsObj);
                    if (cacheextra_params != null) {
                        newObject.ab(cacheextra_params);
                    } else {
                        RealmSchema linkSchema = realm.s;
                        linkSchema.a();
                        newObject.ab(o2_2.Aa(realm, (o2_2.a_2) linkSchema.f.a(unit.ExtraParamsDb.class), extra_paramsObj, update, cache, flags));
                    }
                }
                unit.AssignmentDb assignmentObj = object.c7();
                if (assignmentObj == null) {
                    newObject.Xa(null);
                } else {
                    unit.AssignmentDb cacheassignment = (unit.AssignmentDb) cache.get(assignmentObj);
                    if (cacheassignment != null) {
                        newObject.Xa(cacheassignment);
                    } else {
                        RealmSchema linkSchema = realm.s;
                        linkSchema.a();
                        newObject.Xa(y1_2.copyOrUpdate(realm, (y1_2.AssignmentDbColumnInfo) linkSchema.f.a(unit.AssignmentDb.class), assignmentObj, update, cache, flags));
                    }
                }
                unit.ILTDb iltObj = object.i5();
                if (iltObj == null) {
                    newObject.bb(null);
                } else {
                    unit.ILTDb cacheilt = (unit.ILTDb) cache.get(iltObj);
                    if (cacheilt != null) {
                        newObject.bb(cacheilt);
                    } else {
                        RealmSchema linkSchema = realm.s;
                        linkSchema.a();
                        newObject.bb(q2_2.copyOrUpdate(realm, (q2_2.a_2) linkSchema.f.a(unit.ILTDb.class), iltObj, update, cache, flags));
                    }
                }
                result = newObject;
            }
        }
        return result;
    }

    // Inserts the object or updates the row with the same id, and returns the row key.
    public static long Va(Realm realm, unit.CourseUnitDb object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && !RealmObject.ya(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            // A proxy of this same realm returns its existing key immediately, and nothing is
            // added to cache.
            if (objProxy.U8().d != null && objProxy.U8().d.l.c.equals(realm.l.c)) {
                return objProxy.U8().c.H();
            }
        }
        Table table = realm.s.f(unit.CourseUnitDb.class);
        long tableNativePtr = table.j;
        RealmSchema schema = realm.s;
        schema.a();
        a_2 columnInfo = (a_2) schema.f.a(unit.CourseUnitDb.class);
        long primaryKeyColumnKey = columnInfo.e;
        // objKey stays -1 when nativeFindFirstInt finds no row with this id, and only in that case
        // is a row created with the id.
        long objKey = -1L;
        Integer primaryKeyValue = object.a();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstInt(tableNativePtr, primaryKeyColumnKey, object.a());
        }
        if (objKey == -1L) {
            objKey = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnKey, object.a());
        }
        // The key is cached before any link is written, so a nested insert that reaches this
        // object again uses the cached key instead of inserting it a second time. Every write call
        // below passes false as its last argument.
        cache.put(object, objKey);
        String realmGet$name = object.c();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, objKey, false);
        }
        String realmGet$typeInternal = object.R5();
        if (realmGet$typeInternal != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, realmGet$typeInternal, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, objKey, false);
        }
        String realmGet$typeActual = object.N3();
        if (realmGet$typeActual != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, objKey, realmGet$typeActual, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, objKey, false);
        }
        // The list is opened on the row just found or created, so its size is the stored size,
        // which decides between the two branches below.
        OsList questionsDecryptedOsList = new OsList(table.n(objKey), columnInfo.i);
        RealmList<unit.QuestionDb> realmGet$questionsDecrypted = object.G8();
        // Traced: a stored list of 4 with a source of 4 is overwritten in place; a source of 5
        // clears the list and adds all five keys; a null source always takes the clearing branch,
        // leaving the list empty even if it was already empty.
        if (realmGet$questionsDecrypted != null && realmGet$questionsDecrypted.size() == questionsDecryptedOsList.P()) {
            // Same size: overwrite each row of the list in place.
            int objectCount = realmGet$questionsDecrypted.size();
            for (int i = 0; i < objectCount; ) {
                unit.QuestionDb questionsDecryptedItem = realmGet$questionsDecrypted.get(i);
                Long cacheItemIndexquestionsDecrypted = cache.get(questionsDecryptedItem);
                if (cacheItemIndexquestionsDecrypted == null) {
                    // Items not yet in cache are written by i3_2.Da, and the key it returns is the
                    // one used in the list.
                    cacheItemIndexquestionsDecrypted = i3_2.Da(realm, questionsDecryptedItem, cache);
                }
                // As in Aa, i advances only to the value that the helper returns.
                i = android.support.v4.media.a_2.g(cacheItemIndexquestionsDecrypted, questionsDecryptedOsList, i, i, 1);
            }
        } else {
            questionsDecryptedOsList.D();
            if (realmGet$questionsDecrypted != null) {
                for (unit.QuestionDb questionsDecryptedItem : realmGet$questionsDecrypted) {
                    Long cacheItemIndexquestionsDecrypted = cache.get(questionsDecryptedItem);
                    if (cacheItemIndexquestionsDecrypted == null) {
                        cacheItemIndexquestionsDecrypted = i3_2.Da(realm, questionsDecryptedItem, cache);
                    }
                    // Each item's key is passed to j in source order. A QuestionDb that appears
                    // twice is found in cache the second time, so it is inserted only once and its
                    // key is used twice.
                    questionsDecryptedOsList.j(cacheItemIndexquestionsDecrypted);
                }
            }
        }

        // hasBeenShuffled is a primitive boolean, so it is written without a null branch.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.j, objKey, object.ma(), false);

        unit.UnitOptionsDb optionsObj = object.V();
        if (optionsObj != null) {
            // A linked object already written within this call tree reuses its cached key.
            // Otherwise a4_2.insert writes it, and the key it returns becomes the link.
            Long cacheoptions = cache.get(optionsObj);
            if (cacheoptions == null) {
                cacheoptions = a4_2.insert(realm, optionsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.k, objKey, cacheoptions, false);
        } else {
            // A null link is cleared with nativeNullifyLink rather than nativeSetNull, which is
            // the call used for plain columns.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.k, objKey);
        }

        Boolean realmGet$sequental = object.u5();
        if (realmGet$sequental != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.l, objKey, realmGet$sequental, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.l, objKey, false);
        }
        String realmGet$completion = object.D3();
        if (realmGet$completion != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, objKey, realmGet$completion, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m, objKey, false);
        }
        Boolean realmGet$mobileCompatible = object.V6();
        if (realmGet$mobileCompatible != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.n, objKey, realmGet$mobileCompatible, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.n, objKey, false);
        }
        Boolean realmGet$offlineCompatible = object.D1();
        if (realmGet$offlineCompatible != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.o, objKey, realmGet$offlineCompatible, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.o, objKey, false);
        }
        String realmGet$status = object.D();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.p, objKey, realmGet$status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.p, objKey, false);
        }

        unit.UnitCompatibilityDb compatibilityObj = object.o7();
        if (compatibilityObj != null) {
            Long cachecompatibility = cache.get(compatibilityObj);
            if (cachecompatibility == null) {
                cachecompatibility = u3_2.Ba(realm, compatibilityObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.q, objKey, cachecompatibility, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.q, objKey);
        }

        Integer realmGet$maxtimeallowed = object.V5();
        if (realmGet$maxtimeallowed != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.r, objKey, realmGet$maxtimeallowed, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.r, objKey, false);
        }
        String realmGet$timelimitaction = object.e2();
        if (realmGet$timelimitaction != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.s, objKey, realmGet$timelimitaction, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.s, objKey, false);
        }
        Integer realmGet$completion_threshold = object.h9();
        if (realmGet$completion_threshold != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.t, objKey, realmGet$completion_threshold, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.t, objKey, false);
        }
        Integer realmGet$unit_content_id = object.g2();
        if (realmGet$unit_content_id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.u, objKey, realmGet$unit_content_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.u, objKey, false);
        }
        Integer realmGet$temporary = object.y3();
        if (realmGet$temporary != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.v, objKey, realmGet$temporary, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.v, objKey, false);
        }
        Boolean realmGet$divider = object.y2();
        if (realmGet$divider != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.w, objKey, realmGet$divider, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.w, objKey, false);
        }
        // This value is held as a Number and written with longValue(); the Integer values
        // elsewhere are unboxed automatically, which gives the same result. For example, 12 is
        // stored as 12L either way.
        Number realmGet$divider_id = object.T7();
        if (realmGet$divider_id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.x, objKey, realmGet$divider_id.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.x, objKey, false);
        }

        unit.UnitDelayAvailabilityDb delayAvailabilityObj = object.I8();
        if (delayAvailabilityObj != null) {
            Long cachedelayAvailability = cache.get(delayAvailabilityObj);
            if (cachedelayAvailability == null) {
                cachedelayAvailability = w3_2.insert(realm, delayAvailabilityObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.y, objKey, cachedelayAvailability, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.y, objKey);
        }

        Boolean realmGet$sample = object.z5();
        if (realmGet$sample != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.z, objKey, realmGet$sample, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.z, objKey, false);
        }
        String realmGet$dataInternal = object.v7();
        if (realmGet$dataInternal != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.A, objKey, realmGet$dataInternal, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.A, objKey, false);
        }
        String realmGet$completion_status = object.F0();
        if (realmGet$completion_status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.B, objKey, realmGet$completion_status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.B, objKey, false);
        }
        String realmGet$completion_date = object.l6();
        if (realmGet$completion_date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.C, objKey, realmGet$completion_date, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.C, objKey, false);
        }
        Integer realmGet$completion_timestamp = object.I4();
        if (realmGet$completion_timestamp != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.D, objKey, realmGet$completion_timestamp, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.D, objKey, false);
        }
        // Written with nativeSetFloat to match the FLOAT type in the schema; the other nullable
        // columns use the string, long or boolean call that fits their type.
        Float realmGet$completion_score = object.S1();
        if (realmGet$completion_score != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.E, objKey, realmGet$completion_score, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.E, objKey, false);
        }
        Number realmGet$attempts_so_far = object.ea();
        if (realmGet$attempts_so_far != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.F, objKey, realmGet$attempts_so_far.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.F, objKey, false);
        }
        String realmGet$questions = object.C9();
        if (realmGet$questions != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.G, objKey, realmGet$questions, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.G, objKey, false);
        }
        Boolean realmGet$marketplace_course = object.H4();
        if (realmGet$marketplace_course != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.H, objKey, realmGet$marketplace_course, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.H, objKey, false);
        }
        String realmGet$file = object.P2();
        if (realmGet$file != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.I, objKey, realmGet$file, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.I, objKey, false);
        }
        OsList questionsPlaintextOsList = new OsList(table.n(objKey), columnInfo.J);
        RealmList<unit.QuestionDb> realmGet$questionsPlaintext = object.N4();
        if (realmGet$questionsPlaintext != null && realmGet$questionsPlaintext.size() == questionsPlaintextOsList.P()) {
            // Same size: overwrite each row of the list in place.
            int objectCount = realmGet$questionsPlaintext.size();
            for (int i = 0; i < objectCount; ) {
                unit.QuestionDb questionsPlaintextItem = realmGet$questionsPlaintext.get(i);
                Long cacheItemIndexquestionsPlaintext = cache.get(questionsPlaintextItem);
                if (cacheItemIndexquestionsPlaintext == null) {
                    cacheItemIndexquestionsPlaintext = i3_2.Da(realm, questionsPlaintextItem, cache);
                }
                i = android.support.v4.media.a_2.g(cacheItemIndexquestionsPlaintext, questionsPlaintextOsList, i, i, 1);
            }
        } else {
            questionsPlaintextOsList.D();
            if (realmGet$questionsPlaintext != null) {
                for (unit.QuestionDb questionsPlaintextItem : realmGet$questionsPlaintext) {
                    Long cacheItemIndexquestionsPlaintext = cache.get(questionsPlaintextItem);
                    if (cacheItemIndexquestionsPlaintext == null) {
                        cacheItemIndexquestionsPlaintext = i3_2.Da(realm, questionsPlaintextItem, cache);
                    }
                    questionsPlaintextOsList.j(cacheItemIndexquestionsPlaintext);
                }
            }
        }

        unit.ExtraParamsDb extra_paramsObj = object.E1();
        if (extra_paramsObj != null) {
            Long cacheextra_params = cache.get(extra_paramsObj);
            if (cacheextra_params == null) {
                cacheextra_params = o2_2.Ba(realm, extra_paramsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.K, objKey, cacheextra_params, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.K, objKey);
        }

        unit.AssignmentDb assignmentObj = object.c7();
        if (assignmentObj != null) {
            Long cacheassignment = cache.get(assignmentObj);
            if (cacheassignment == null) {
                cacheassignment = y1_2.insert(realm, assignmentObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.L, objKey, cacheassignment, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.L, objKey);
        }

        unit.ILTDb iltObj = object.i5();
        if (iltObj != null) {
            Long cacheilt = cache.get(iltObj);
            if (cacheilt == null) {
                cacheilt = q2_2.insert(realm, iltObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.M, objKey, cacheilt, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.M, objKey);
        }

        // The returned key is the one cached above, whether the row was new or already existed.
        return objKey;
    }

    // Inserts or updates every object of the iterator that is not yet in the cache.
    public static void Wa(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.s.f(unit.CourseUnitDb.class);
        long tableNativePtr = table.j;
        RealmSchema schema = realm.s;
        schema.a();
        a_2 columnInfo = (a_2) schema.f.a(unit.CourseUnitDb.class);
        long primaryKeyColumnKey = columnInfo.e;
        unit.CourseUnitDb object = null;
        while (objects.hasNext()) {
            object = (unit.CourseUnitDb) objects.next();
            // containsKey skips objects written earlier in this batch or by a nested insert, so
            // none of them is written twice.
            if (cache.containsKey(object)) {
                continue;
            }
            // Same realm check as in Va, done after the cache test, so an object that is already
            // cached is skipped before its realm is examined.
            if (object instanceof RealmObjectProxy && !RealmObject.ya(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.U8().d != null && objProxy.U8().d.l.c.equals(realm.l.c)) {
                    // For a proxy of this realm, only its own key is recorded in cache; none of
                    // its columns are written.
                    cache.put(object, objProxy.U8().c.H());
                    continue;
                }
            }
            long objKey = -1L;
            Integer primaryKeyValue = object.a();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstInt(tableNativePtr, primaryKeyColumnKey, object.a());
            }
            if (objKey == -1L) {
                objKey = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnKey, object.a());
            }
            // Cached before the columns are written, for the same reason as in Va: a nested insert
            // that reaches this object uses the key instead of inserting it again.
            cache.put(object, objKey);
            String realmGet$name = object.c();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.f, objKey, false);
            }
            String realmGet$typeInternal = object.R5();
            if (realmGet$typeInternal != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, realmGet$typeInternal, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.g, objKey, false);
            }
            String realmGet$typeActual = object.N3();
            if (realmGet$typeActual != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.h, objKey, realmGet$typeActual, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.h, objKey, false);
            }
            // A new OsList is opened for each object on that object's row, so the size test below
            // compares against that row's own stored list.
            OsList questionsDecryptedOsList = new OsList(table.n(objKey), columnInfo.i);
            RealmList<unit.QuestionDb> realmGet$questionsDecrypted = object.G8();
            if (realmGet$questionsDecrypted != null && realmGet$questionsDecrypted.size() == questionsDecryptedOsList.P()) {
                // Same size: overwrite each row of the list in place.
                int objectCount = realmGet$questionsDecrypted.size();
                for (int i = 0; i < objectCount; ) {
                    unit.QuestionDb questionsDecryptedItem = realmGet$questionsDecrypted.get(i);
                    Long cacheItemIndexquestionsDecrypted = cache.get(questionsDecryptedItem);
                    if (cacheItemIndexquestionsDecrypted == null) {
                        cacheItemIndexquestionsDecrypted = i3_2.Da(realm, questionsDecryptedItem, cache);
                    }
                    i = android.support.v4.media.a_2.g(cacheItemIndexquestionsDecrypted, questionsDecryptedOsList, i, i, 1);
                }
            } else {
                questionsDecryptedOsList.D();
                if (realmGet$questionsDecrypted != null) {
                    for (unit.QuestionDb questionsDecryptedItem : realmGet$questionsDecrypted) {
                        Long cacheItemIndexquestionsDecrypted = cache.get(questionsDecryptedItem);
                        if (cacheItemIndexquestionsDecrypted == null) {
                            cacheItemIndexquestionsDecrypted = i3_2.Da(realm, questionsDecryptedItem, cache);
                        }
                        questionsDecryptedOsList.j(cacheItemIndexquestionsDecrypted);
                    }
                }
            }

            Table.nativeSetBoolean(tableNativePtr, columnInfo.j, objKey, object.ma(), false);

            unit.UnitOptionsDb optionsObj = object.V();
            if (optionsObj != null) {
                Long cacheoptions = cache.get(optionsObj);
                if (cacheoptions == null) {
                    cacheoptions = a4_2.insert(realm, optionsObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.k, objKey, cacheoptions, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.k, objKey);
            }

            Boolean realmGet$sequental = object.u5();
            if (realmGet$sequental != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.l, objKey, realmGet$sequental, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.l, objKey, false);
            }
            String realmGet$completion = object.D3();
            if (realmGet$completion != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.m, objKey, realmGet$completion, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.m, objKey, false);
            }
            Boolean realmGet$mobileCompatible = object.V6();
            if (realmGet$mobileCompatible != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.n, objKey, realmGet$mobileCompatible, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.n, objKey, false);
            }
            Boolean realmGet$offlineCompatible = object.D1();
            if (realmGet$offlineCompatible != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.o, objKey, realmGet$offlineCompatible, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.o, objKey, false);
            }
            String realmGet$status = object.D();
            if (realmGet$status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.p, objKey, realmGet$status, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.p, objKey, false);
            }

            unit.UnitCompatibilityDb compatibilityObj = object.o7();
            if (compatibilityObj != null) {
                Long cachecompatibility = cache.get(compatibilityObj);
                if (cachecompatibility == null) {
                    cachecompatibility = u3_2.Ba(realm, compatibilityObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.q, objKey, cachecompatibility, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.q, objKey);
            }

            Integer realmGet$maxtimeallowed = object.V5();
            if (realmGet$maxtimeallowed != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.r, objKey, realmGet$maxtimeallowed, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.r, objKey, false);
            }
            String realmGet$timelimitaction = object.e2();
            if (realmGet$timelimitaction != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.s, objKey, realmGet$timelimitaction, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.s, objKey, false);
            }
            Integer realmGet$completion_threshold = object.h9();
            if (realmGet$completion_threshold != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.t, objKey, realmGet$completion_threshold, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.t, objKey, false);
            }
            Integer realmGet$unit_content_id = object.g2();
            if (realmGet$unit_content_id != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.u, objKey, realmGet$unit_content_id, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.u, objKey, false);
            }
            Integer realmGet$temporary = object.y3();
            if (realmGet$temporary != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.v, objKey, realmGet$temporary, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.v, objKey, false);
            }
            Boolean realmGet$divider = object.y2();
            if (realmGet$divider != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.w, objKey, realmGet$divider, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.w, objKey, false);
            }
            Number realmGet$divider_id = object.T7();
            if (realmGet$divider_id != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.x, objKey, realmGet$divider_id.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.x, objKey, false);
            }

            unit.UnitDelayAvailabilityDb delayAvailabilityObj = object.I8();
            if (delayAvailabilityObj != null) {
                Long cachedelayAvailability = cache.get(delayAvailabilityObj);
                if (cachedelayAvailability == null) {
                    cachedelayAvailability = w3_2.insert(realm, delayAvailabilityObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.y, objKey, cachedelayAvailability, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.y, objKey);
            }

            Boolean realmGet$sample = object.z5();
            if (realmGet$sample != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.z, objKey, realmGet$sample, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.z, objKey, false);
            }
            String realmGet$dataInternal = object.v7();
            if (realmGet$dataInternal != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.A, objKey, realmGet$dataInternal, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.A, objKey, false);
            }
            String realmGet$completion_status = object.F0();
            if (realmGet$completion_status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.B, objKey, realmGet$completion_status, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.B, objKey, false);
            }
            String realmGet$completion_date = object.l6();
            if (realmGet$completion_date != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.C, objKey, realmGet$completion_date, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.C, objKey, false);
            }
            Integer realmGet$completion_timestamp = object.I4();
            if (realmGet$completion_timestamp != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.D, objKey, realmGet$completion_timestamp, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.D, objKey, false);
            }
            Float realmGet$completion_score = object.S1();
            if (realmGet$completion_score != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.E, objKey, realmGet$completion_score, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.E, objKey, false);
            }
            Number realmGet$attempts_so_far = object.ea();
            if (realmGet$attempts_so_far != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.F, objKey, realmGet$attempts_so_far.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.F, objKey, false);
            }
            String realmGet$questions = object.C9();
            if (realmGet$questions != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.G, objKey, realmGet$questions, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.G, objKey, false);
            }
            Boolean realmGet$marketplace_course = object.H4();
            if (realmGet$marketplace_course != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.H, objKey, realmGet$marketplace_course, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.H, objKey, false);
            }
            String realmGet$file = object.P2();
            if (realmGet$file != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.I, objKey, realmGet$file, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.I, objKey, false);
            }
            OsList questionsPlaintextOsList = new OsList(table.n(objKey), columnInfo.J);
            RealmList<unit.QuestionDb> realmGet$questionsPlaintext = object.N4();
            if (realmGet$questionsPlaintext != null && realmGet$questionsPlaintext.size() == questionsPlaintextOsList.P()) {
                // Same size: overwrite each row of the list in place.
                int objectCount = realmGet$questionsPlaintext.size();
                for (int i = 0; i < objectCount; ) {
                    unit.QuestionDb questionsPlaintextItem = realmGet$questionsPlaintext.get(i);
                    Long cacheItemIndexquestionsPlaintext = cache.get(questionsPlaintextItem);
                    if (cacheItemIndexquestionsPlaintext == null) {
                        cacheItemIndexquestionsPlaintext = i3_2.Da(realm, questionsPlaintextItem, cache);
                    }
                    i = android.support.v4.media.a_2.g(cacheItemIndexquestionsPlaintext, questionsPlaintextOsList, i, i, 1);
                }
            } else {
                questionsPlaintextOsList.D();
                if (realmGet$questionsPlaintext != null) {
                    for (unit.QuestionDb questionsPlaintextItem : realmGet$questionsPlaintext) {
                        Long cacheItemIndexquestionsPlaintext = cache.get(questionsPlaintextItem);
                        if (cacheItemIndexquestionsPlaintext == null) {
                            cacheItemIndexquestionsPlaintext = i3_2.Da(realm, questionsPlaintextItem, cache);
                        }
                        questionsPlaintextOsList.j(cacheItemIndexquestionsPlaintext);
                    }
                }
            }

            unit.ExtraParamsDb extra_paramsObj = object.E1();
            if (extra_paramsObj != null) {
                Long cacheextra_params = cache.get(extra_paramsObj);
                if (cacheextra_params == null) {
                    cacheextra_params = o2_2.Ba(realm, extra_paramsObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.K, objKey, cacheextra_params, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.K, objKey);
            }

            unit.AssignmentDb assignmentObj = object.c7();
            if (assignmentObj != null) {
                Long cacheassignment = cache.get(assignmentObj);
                if (cacheassignment == null) {
                    cacheassignment = y1_2.insert(realm, assignmentObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.L, objKey, cacheassignment, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.L, objKey);
            }

            unit.ILTDb iltObj = object.i5();
            if (iltObj != null) {
                Long cacheilt = cache.get(iltObj);
                if (cacheilt == null) {
                    cacheilt = q2_2.insert(realm, iltObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.M, objKey, cacheilt, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.M, objKey);
            }

        }
    }

    @Override
    public String toString() {
        // When RealmObject.za(this) is false, no getter is called and the fixed text "Invalid
        // object" is returned.
        if (!RealmObject.za(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CourseUnitDb = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(a());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        // For each nullable column the getter is called twice, once for the null test and once for
        // the value, so each call reads the row again.
        stringBuilder.append(c() != null ? c() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_typeInternal:");
        stringBuilder.append(R5() != null ? R5() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_typeActual:");
        stringBuilder.append(N3() != null ? N3() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{__questionsDecrypted:");
        // A list appears only as its size; reading it goes through G8, which builds M on its first
        // call.
        stringBuilder.append("RealmList<QuestionDb>[").append(G8().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hasBeenShuffled:");
        stringBuilder.append(ma());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_options:");
        // A link is printed only as its type name, so toString never prints any column of a linked
        // object.
        stringBuilder.append(V() != null ? "UnitOptionsDb" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sequental:");
        stringBuilder.append(u5() != null ? u5() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_completion:");
        stringBuilder.append(D3() != null ? D3() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mobile_compatible:");
        stringBuilder.append(V6() != null ? V6() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{offline_compatible:");
        stringBuilder.append(D1() != null ? D1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(D() != null ? D() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_compatibility:");
        stringBuilder.append(o7() != null ? "UnitCompatibilityDb" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maxtimeallowed:");
        stringBuilder.append(V5() != null ? V5() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timelimitaction:");
        stringBuilder.append(e2() != null ? e2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{completion_threshold:");
        stringBuilder.append(h9() != null ? h9() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unit_content_id:");
        stringBuilder.append(g2() != null ? g2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{temporary:");
        stringBuilder.append(y3() != null ? y3() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{divider:");
        stringBuilder.append(y2() != null ? y2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{divider_id:");
        stringBuilder.append(T7() != null ? T7() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_delay_availability:");
        stringBuilder.append(I8() != null ? "UnitDelayAvailabilityDb" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sample:");
        stringBuilder.append(z5() != null ? z5() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dataInternal:");
        stringBuilder.append(v7() != null ? v7() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_completion_status:");
        stringBuilder.append(F0() != null ? F0() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{completion_date:");
        stringBuilder.append(l6() != null ? l6() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{completion_timestamp:");
        stringBuilder.append(I4() != null ? I4() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{completion_score:");
        stringBuilder.append(S1() != null ? S1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{attempts_so_far:");
        stringBuilder.append(ea() != null ? ea() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{questions:");
        stringBuilder.append(C9() != null ? C9() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{marketplace_course:");
        stringBuilder.append(H4() != null ? H4() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{file:");
        stringBuilder.append(P2() != null ? P2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_questions_plaintext:");
        stringBuilder.append("RealmList<QuestionDb>[").append(N4().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_extra_params:");
        stringBuilder.append(E1() != null ? "ExtraParamsDb" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_assignment:");
        stringBuilder.append(c7() != null ? "AssignmentDb" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_ilt:");
        stringBuilder.append(i5() != null ? "ILTDb" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        String realmName = L.d.l.c;
        String tableName = L.c.k().l();
        long objKey = L.c.H();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded to 32 bits. With both strings null and key 5, the result goes
        // 17, then 527, then 16337, then 31 × 16337 + 5 = 506452. Key 4294967297 folds to
        // 4294967296, which casts to 0.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || k2_2.class != o.getClass()) return false;

        k2_2 aCourseUnitDb = (k2_2) o;

        BaseRealm realm = L.d;
        BaseRealm otherRealm = aCourseUnitDb.L.d;
        String path = realm.l.c;
        String otherPath = otherRealm.l.c;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.u() != otherRealm.u()) return false;
        // Because of the version check, proxies for the same row taken from realms at different
        // versions compare unequal; hashCode ignores the version, so equal objects still hash
        // alike.
        if (!realm.n.getVersionID().equals(otherRealm.n.getVersionID())) return false;

        String tableName = L.c.k().l();
        String otherTableName = aCourseUnitDb.L.c.k().l();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (L.c.H() != aCourseUnitDb.L.c.H()) return false;

        return true;
    }

    /**
     * Column key set for CourseUnitDb: one long per property, e through M in schema order, filled
     * by the constructor from the schema and copied between instances by b. Its 35 fields match
     * the 35 passed to super.
     */
    public static final class a_2 extends ColumnInfo {

        /**
         * Key of the id column, used by Va and Wa as the primary key column and by Ua for the
         * update lookup.
         */
        public long e;
        public long f;
        public long g;
        public long h;
        /**
         * i and J are the two QuestionDb list columns; k, q, y, K, L and M are the six
         * single-object link columns.
         */
        public long i;
        public long j;
        public long k;
        public long l;
        public long m;
        public long n;
        public long o;
        public long p;
        public long q;
        public long r;
        public long s;
        public long t;
        public long u;
        public long v;
        public long w;
        public long x;
        public long y;
        public long z;
        public long A;
        public long B;
        public long C;
        public long D;
        public long E;
        public long F;
        public long G;
        public long H;
        public long I;
        public long J;
        public long K;
        public long L;
        public long M;

        /**
         * Resolves every key from the CourseUnitDb entry of schemaInfo. The first name passed to a
         * is the static builder's first string when that is non-empty, and the property name
         * otherwise; for example, "_options" for k and "name" for f.
         */
        public a_2(OsSchemaInfo schemaInfo) {
            // 35 is the number of keys resolved below and must stay equal to the property count in
            // the static schema.
            super(35, true);
            final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("CourseUnitDb");
            this.e = a("id", "id", objectSchemaInfo);
            this.f = a("name", "name", objectSchemaInfo);
            this.g = a("_typeInternal", "typeInternal", objectSchemaInfo);
            this.h = a("_typeActual", "typeActual", objectSchemaInfo);
            this.i = a("__questionsDecrypted", "_questionsDecrypted", objectSchemaInfo);
            this.j = a("hasBeenShuffled", "hasBeenShuffled", objectSchemaInfo);
            this.k = a("_options", "options", objectSchemaInfo);
            this.l = a("sequental", "sequental", objectSchemaInfo);
            this.m = a("_completion", "completion", objectSchemaInfo);
            this.n = a("mobile_compatible", "mobile_compatible", objectSchemaInfo);
            this.o = a("offline_compatible", "offline_compatible", objectSchemaInfo);
            this.p = a("status", "status", objectSchemaInfo);
            this.q = a("_compatibility", "compatibility", objectSchemaInfo);
            this.r = a("maxtimeallowed", "maxtimeallowed", objectSchemaInfo);
            this.s = a("timelimitaction", "timelimitaction", objectSchemaInfo);
            this.t = a("completion_threshold", "completion_threshold", objectSchemaInfo);
            this.u = a("unit_content_id", "unit_content_id", objectSchemaInfo);
            this.v = a("temporary", "temporary", objectSchemaInfo);
            this.w = a("divider", "divider", objectSchemaInfo);
            this.x = a("divider_id", "divider_id", objectSchemaInfo);
            this.y = a("_delay_availability", "delay_availability", objectSchemaInfo);
            this.z = a("sample", "sample", objectSchemaInfo);
            this.A = a("dataInternal", "dataInternal", objectSchemaInfo);
            this.B = a("_completion_status", "completion_status", objectSchemaInfo);
            this.C = a("completion_date", "completion_date", objectSchemaInfo);
            this.D = a("completion_timestamp", "completion_timestamp", objectSchemaInfo);
            this.E = a("completion_score", "completion_score", objectSchemaInfo);
            this.F = a("attempts_so_far", "attempts_so_far", objectSchemaInfo);
            this.G = a("questions", "questions", objectSchemaInfo);
            this.H = a("marketplace_course", "marketplace_course", objectSchemaInfo);
            this.I = a("file", "file", objectSchemaInfo);
            this.J = a("_questions_plaintext", "questions_plaintext", objectSchemaInfo);
            this.K = a("_extra_params", "extra_params", objectSchemaInfo);
            this.L = a("_assignment", "assignment", objectSchemaInfo);
            this.M = a("_ilt", "ilt", objectSchemaInfo);
        }

        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
            final a_2 src1 = (a_2) src;
            final a_2 dst1 = (a_2) dst;
            dst1.e = src1.e;
            dst1.f = src1.f;
            dst1.g = src1.g;
            dst1.h = src1.h;
            dst1.i = src1.i;
            dst1.j = src1.j;
            dst1.k = src1.k;
            dst1.l = src1.l;
            dst1.m = src1.m;
            dst1.n = src1.n;
            dst1.o = src1.o;
            dst1.p = src1.p;
            dst1.q = src1.q;
            dst1.r = src1.r;
            dst1.s = src1.s;
            dst1.t = src1.t;
            dst1.u = src1.u;
            dst1.v = src1.v;
            dst1.w = src1.w;
            dst1.x = src1.x;
            dst1.y = src1.y;
            dst1.z = src1.z;
            dst1.A = src1.A;
            dst1.B = src1.B;
            dst1.C = src1.C;
            dst1.D = src1.D;
            dst1.E = src1.E;
            dst1.F = src1.F;
            dst1.G = src1.G;
            dst1.H = src1.H;
            dst1.I = src1.I;
            dst1.J = src1.J;
            dst1.K = src1.K;
            dst1.L = src1.L;
            dst1.M = src1.M;
        }
    }
}
