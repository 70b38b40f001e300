/*
 * Stand-in for the Firebase Realtime Database (com.google.firebase:firebase-database is not served): one in-memory tree
 * of values for the process. Only the members the app calls.
 */
package com.google.firebase.database

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseDatabase private constructor() {
    internal val root = HashMap<String, Any?>()

    val reference: DatabaseReference
        get() = DatabaseReference(this, emptyList())

    companion object {
        private val instance = FirebaseDatabase()

        @JvmStatic
        fun getInstance(): FirebaseDatabase = instance
    }
}

class DatabaseReference internal constructor(private val database: FirebaseDatabase, private val path: List<String>) {

    fun child(pathString: String): DatabaseReference =
        DatabaseReference(database, path + pathString.split('/').filter { it.isNotEmpty() })

    /**
     * Stores the given object itself, whereas Firebase converts it to plain values and stores a
     * copy.
     */
    fun setValue(value: Any?): Task<Void?> {
        synchronized(database) {
            if (value == null) node(false)?.remove(path.lastOrNull()) else node(true)!![path.last()] = value
        }
        return Tasks.forResult(null)
    }

    fun removeValue(): Task<Void?> = setValue(null)

    @Suppress("UNCHECKED_CAST")
    private fun node(create: Boolean): HashMap<String, Any?>? {
        var node = database.root
        for (key in path.dropLast(1)) {
            node = (node[key] as? HashMap<String, Any?>) ?: if (create) HashMap<String, Any?>().also { node[key] = it } else return null
        }
        return node
    }
}
