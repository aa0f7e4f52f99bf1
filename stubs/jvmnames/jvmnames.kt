// Stand-in name for kotlin-reflect's JvmClassName (kotlin.reflect.jvm.internal.impl.resolve.jvm).
package jvmnames

typealias JvmClassName = kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmClassName
