/*
 * Declares three accessors: an int, an AnswersDb and a RealmList.
 */
package io.realm;

import unit.AnswersDb;
import unit.QuestionUpdateDb;

public interface l3_2 {
    int a();

    AnswersDb j();

    RealmList<QuestionUpdateDb> v4();
}
