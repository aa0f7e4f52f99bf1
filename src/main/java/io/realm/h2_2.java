/*
 * Accessors for an int value and an AnswersDb object.
 */
package io.realm;

import unit.AnswersDb;

public interface h2_2 {
    int a();
    AnswersDb j();
}
