// Stand-in for Realm's ObjectChangeSet under its obfuscated name.
package io.realm;

public interface x_2 {
}
