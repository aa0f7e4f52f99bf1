// Stand-in for Realm's RealmModel under its obfuscated name: marker of model classes.
package io.realm;

public interface i0_2 {
}
