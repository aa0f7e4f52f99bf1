/*
 * Contract for a type that yields one ScormDb through j6().
 */
package io.realm;

import unit.ScormDb;

public interface p2_2 {
    ScormDb j6();
}
