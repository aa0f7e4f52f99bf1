/*
 * Getters for two g0_2 collections of ChildAnswerDb and AnswerDb.
 */
package io.realm;

public interface x1_2
{
    g0_2<unit.ChildAnswerDb> getGroups();

    g0_2<unit.AnswerDb> getMembers();
}
