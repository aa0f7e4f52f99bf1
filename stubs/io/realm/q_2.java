// Stand-in for Realm's ImportFlag under its obfuscated name.
package io.realm;

public interface q_2 {
}
