/*
 * Kotlin property delegates that read and write SharedPreferences entries of any holder exposing
 * prefs. Each delegate reads prefs on every get and writes through an editor with apply on every
 * set, so the delegate itself caches nothing.
 */
package pl.garrofen.base.preferences

import android.content.SharedPreferences
import com.google.gson.Gson
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

interface SharedPreferencesHolder {
    val prefs: SharedPreferences
}

fun SharedPreferencesHolder.stringPref(key: String, default: String?) =
    object : ReadWriteProperty<SharedPreferencesHolder, String?> {
        override fun getValue(thisRef: SharedPreferencesHolder, property: KProperty<*>) = prefs.getString(key, default)

        // Writing null removes the key, so the next read falls back to default.
        override fun setValue(thisRef: SharedPreferencesHolder, property: KProperty<*>, value: String?) =
            prefs.edit().putString(key, value).apply()
    }

fun SharedPreferencesHolder.booleanPref(key: String, default: Boolean) =
    object : ReadWriteProperty<SharedPreferencesHolder, Boolean> {
        override fun getValue(thisRef: SharedPreferencesHolder, property: KProperty<*>) = prefs.getBoolean(key, default)

        override fun setValue(thisRef: SharedPreferencesHolder, property: KProperty<*>, value: Boolean) =
            prefs.edit().putBoolean(key, value).apply()
    }

/**
 * Stores the value as Gson JSON under key; with nothing stored, default is returned.
 */
fun <T> SharedPreferencesHolder.objectPref(key: String, clazz: Class<T>, gson: Gson, default: T) =
    object : ReadWriteProperty<SharedPreferencesHolder, T> {
        // A null from Gson falls back to default too. Setting null stores the text null, which
        // reads back as null and so returns default.
        override fun getValue(thisRef: SharedPreferencesHolder, property: KProperty<*>): T =
            prefs.getString(key, null)?.let { gson.fromJson(it, clazz) } ?: default

        override fun setValue(thisRef: SharedPreferencesHolder, property: KProperty<*>, value: T) =
            prefs.edit().putString(key, gson.toJson(value)).apply()
    }
