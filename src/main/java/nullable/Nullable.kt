/*
 * Holds one possibly null value in a data class, so two wrappers compare equal when their values
 * do.
 */
package nullable

data class Nullable<M>(@JvmField val value: M?)
