/*
 * Declares one callback, a, taking a T and an x_2 changeSet.
 */
package io.realm;

public interface y_2<T> {
    void a(T t, x_2 changeSet);
}
