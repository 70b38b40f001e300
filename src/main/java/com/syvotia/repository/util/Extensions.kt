/*
 * Converts objects to and from byte arrays with Java serialization, reads JSON fields so that a
 * missing key and JSON null both give Kotlin null, and starts an activity of a reified class
 * through an ActivityResultLauncher.
 */
package com.syvotia.repository.util

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.core.app.ActivityOptionsCompat
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

@Throws(IOException::class)
fun Any.archive(): ByteArray {
    val byteArrayOutputStream = ByteArrayOutputStream()
    val outputStream = ObjectOutputStream(byteArrayOutputStream)
    outputStream.writeObject(this)
    // Closing the object stream first flushes its buffered data; reading the byte array before
    // this could return incomplete bytes.
    outputStream.close()
    val byteArray = byteArrayOutputStream.toByteArray()
    byteArrayOutputStream.close()
    return byteArray
}

@Suppress("UNCHECKED_CAST")
@Throws(IOException::class, ClassNotFoundException::class)
fun <T> ByteArray.unarchive(): T? {
    val inputStream = ObjectInputStream(ByteArrayInputStream(this))
    // Because T is erased, this cast is not checked at runtime, so a wrong T shows up as a
    // ClassCastException where the caller uses the result.
    return (inputStream.readObject() as? T).also {
        inputStream.close()
    }
}

fun <T> JSONObject.optValue(key: String): T? {
    // isNull is true both for an absent key and for JSON null, so get below only runs on a key
    // that holds a value.
    return if(isNull(key))
        null else
        get(key) as? T
}

@Throws(JSONException::class)
fun JSONObject.optJSONObject(key: String): JSONObject? {
    return if(isNull(key)) null else get(key) as? JSONObject
}

@Throws(JSONException::class)
fun JSONObject.optJSONArray(key: String): JSONArray? {
    return if(isNull(key)) null else get(key) as? JSONArray
}

fun JSONArray.first(): JSONObject? {
    // Returns null when the array is empty or when its first element is not a JSONObject.
    return if(length() > 0) get(0) as? JSONObject else null
}

fun <T> JSONObject.getValueOrEmpty(key: String): T? {
    return try {
        optValue(key)
    }
    catch (ex: JSONException) {
        null
    }
}

/**
 * Extras and flags are applied only when given, and setFlags replaces any flags already set;
 * action is always assigned, so passing null leaves it unset.
 */
inline fun <reified T> ActivityResultLauncher<Intent>.startActivity(context:Context?,
                                                                    bundle: Bundle? = null, options: ActivityOptionsCompat? = null,
                                                                    action: String? = null,
                                                                    flags: Int? = null) =
    Intent(context, T::class.java)
        .also { bundle?.let(it::putExtras) }
        .also { flags?.let(it::setFlags) }
        .also { it.action = action }
        .run { launch(this, options) }
