package io.realm;

import model.ScormDb;

/**
 * Single accessor returning a ScormDb.
 */
public interface p2_2 {
    ScormDb j6();
}
