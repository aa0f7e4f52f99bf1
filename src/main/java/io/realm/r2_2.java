/*
 * Interface of two getters: an InstructorReplyDb, and a g0_2 list of ILTMultisessionDb.
 */
package io.realm;

import unit.ILTMultisessionDb;
import unit.InstructorReplyDb;

public interface r2_2 {
    InstructorReplyDb I2();
    g0_2<ILTMultisessionDb> s8();

}
