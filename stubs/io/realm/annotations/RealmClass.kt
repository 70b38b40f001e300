// Stand-in for Realm's annotation (Realm's native library does not load on a desktop JVM).
package io.realm.annotations

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class RealmClass
