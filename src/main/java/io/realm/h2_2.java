package io.realm;

import db.AnswersDb;

/**
 * Accessor pair: an int value and a linked AnswersDb object.
 */
public interface h2_2 {
    int a();
    AnswersDb j();
}
