// Stand-in for Realm's annotation (Realm's native library does not load on a desktop JVM): marks the
// field that insertOrUpdate uses as the key of the in-memory store.
package io.realm.annotations

@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class PrimaryKey
