package io.realm;

import io.realm.internal.OsList;

import java.util.Locale;

// list operator for String values
public final class r0_2 extends k.b_2 {
    public r0_2(a_2 realm, OsList osList, Class<String> clazz) {
        super(realm, osList, clazz);
    }

    // appends a value
    @Override
    public void d(Object value) {
        ((OsList) b).k((String)value);
    }

    // validates the value type
    @Override
    public void e(Object value) {
        // Null passes validation, so null elements are accepted. Any non-String, e.g. an Integer,
        // throws IllegalArgumentException naming its class.
        if (value == null) {
            return;
        }
        if (!(value instanceof String)) {
            throw new IllegalArgumentException(String.format(Locale.ENGLISH,
                    "Unacceptable value type. Acceptable: %1$s, actual: %2$s .",
                    "java.lang.String",
                    value.getClass().getName()));
        }
    }

    // reads the value at an index
    @Override
    public Object f(int index) {
        return (String) ((OsList) b).p(index);
    }

    // inserts a value at an index
    @Override
    public void j(int index, Object value) {
        ((OsList) b).A(index, (String)value);
    }

    // replaces the value at an index
    @Override
    public void l(int index, Object value) {
        ((OsList) b).O(index, (String)value);
    }
}
