/*
 * Getters for three nullable values: enabled, priority and sort order.
 */
package io.realm;

public interface x0_2
{
    Boolean getEnabled();

    Integer getPriority();

    Integer getSortOrder();
}
