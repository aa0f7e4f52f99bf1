/*
 * Adapts the list operations of k.b_2 to ObjectId elements: each hook casts its target or result
 * to ObjectId and forwards it to one call on the inherited b, cast to OsList. The e hook is the
 * type check, rejecting any non-null value that is not an ObjectId.
 */
package io.realm;

import io.realm.internal.OsList;

import java.util.Locale;

import org.bson.types.ObjectId;

public final class w_2 extends k.b_2 {

    public w_2(a_2 realm, OsList osList, Class<ObjectId> clazz) {
        super(realm, osList, clazz);
    }

    @Override
    public void d(Object target) {
        //noinspection ConstantConditions
        ((OsList) b).i((ObjectId) target);
    }

    /**
     * Null passes this check, so a null target reaches the OsList calls as null. Any other class
     * throws IllegalArgumentException naming org.bson.types.ObjectId and the actual class name.
     */
    @Override
    public void e(Object target) {
        if (target == null) {
            return;
        }
        if (target instanceof ObjectId) {
            return;
        }
        throw new IllegalArgumentException(
                String.format(Locale.ENGLISH,
                        "Unacceptable value type. Acceptable: %1$s, actual: %2$s .",
                        "org.bson.types.ObjectId",
                        target.getClass().getName()));

    }

    /**
     * The value from p is cast to ObjectId; a stored value of another type would throw
     * ClassCastException here.
     */
    @Override
    public Object f(int rowIndex) {
        return (ObjectId) ((OsList) b).p(rowIndex);
    }

    @Override
    public void j(int rowIndex, Object target) {
        //noinspection ConstantConditions
        ((OsList) b).y(rowIndex, (ObjectId) target);
    }

    @Override
    public void l(int rowIndex, Object target) {
        //noinspection ConstantConditions
        ((OsList) b).M(rowIndex, (ObjectId) target);
    }
}
