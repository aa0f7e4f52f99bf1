/*
 * Declares eleven accessor signatures with no bodies; all but the int-returning a() use reference
 * types.
 */
package io.realm;

import model.IdTitleItem;
import message.MessageSenderDb;

public interface l1_2 {
    Integer I1();

    String K();

    String O();

    MessageSenderDb T();

    String U();

    Integer X0();

    int a();

    Boolean j5();

    Integer q();

    IdTitleItem r();

    Integer z9();
}
