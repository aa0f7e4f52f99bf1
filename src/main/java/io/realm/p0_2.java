/*
 * Adapts an o0_2 schema to FieldDescriptor.a_2, holding it unchanged.
 */
package io.realm;

import fields.FieldDescriptor;

public class p0_2 implements FieldDescriptor.a_2 {

    public final o0_2 a;

    public p0_2(o0_2 a) {
        this.a = a;
    }
}
