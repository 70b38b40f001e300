package com.syvotia.repository.util

import io.realm.RealmList
import org.json.JSONObject

/**
 * Id of the object under key, for example the asset id of {"asset": {"id": "a1"}}; null when the
 * object or its id is missing.
 */
fun JSONObject.optId(key: String): String? = optJSONObject(key)?.optValue<String>("id")

/**
 * Ids of the objects in the array under key. With inner, each id is read one level down, as in
 * {"tags": [{"tag": {"id": "t1"}}]}. Elements without an id are skipped.
 */
fun JSONObject.optIds(key: String, inner: String? = null): RealmList<String> {
    val ids = RealmList<String>()
    val array = optJSONArray(key) ?: return ids
    for (i in 0 until array.length()) {
        val item = array.optJSONObject(i) ?: continue
        val id = (if (inner == null) item else item.optJSONObject(inner))?.optValue<String>("id")
        if (id != null) ids.add(id)
    }
    return ids
}
