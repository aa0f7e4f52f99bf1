/*
 * Declares getter signatures for a search record: query, context, Integer timestamp, id,
 * displayText, and two RealmLists.
 */
package io.realm;

import unit.InteractionsDb;
import unit.ObjectivesDb;

public interface RecentSearchDbRealmProxyInterface {

    RealmList<ObjectivesDb> realmGet$items();
    RealmList<InteractionsDb> realmGet$results();
    String realmGet$query();
    Integer realmGet$timestamp();
    String realmGet$context();
    String realmGet$id();
    String realmGet$displayText();
}
