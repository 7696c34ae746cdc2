/*
 * Reads and writes NotificationsWrapper as a JSON object with the single key data. Its value is
 * parsed as a list of NotificationsModel by an adapter that Moshi supplies. fromJson uses a mask
 * to record whether data appeared and uses the primary constructor only if it did. Otherwise a
 * cached reflective constructor fills in the default. toJson writes the data name on every call.
 */
package com.minezo.topcar.data.model.notifications

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class NotificationsWrapperJsonAdapter(moshi: Moshi) : JsonAdapter<NotificationsWrapper>() {
  /**
   * Index 0 is the only known branch in fromJson; any other key gives -1 and is skipped.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val nullableListOfNotificationsModelAdapter:
      JsonAdapter<List<NotificationsModel>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      NotificationsModel::class.java), emptySet(), "data")

  @Volatile
  private var constructorRef: Constructor<NotificationsWrapper>? = null

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("NotificationsWrapper").append(')') }

  override fun fromJson(reader: JsonReader): NotificationsWrapper {
      reader.beginObject()
      var mask0 = -1
      var data: List<NotificationsModel>? = null
      while (reader.hasNext()) {
        when (reader.selectName(options)) {
          0 -> {
              data = nullableListOfNotificationsModelAdapter.fromJson(reader)
              mask0 = mask0 and 1.inv()
          }
          -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
          }
        }
      }
      reader.endObject()
      // Bit 0 cleared means data was read. For example, {} leaves mask0 at -1, so the
      // default-argument constructor runs with bit 0 set and data takes its default.
      if (mask0 == 0xfffffffe.toInt()) {
        return NotificationsWrapper(
            data = data
        )
      } else {
        // Cached after the first lookup, and the volatile field makes a stored constructor visible
        // to other threads. A race can at most repeat the lookup.
        val localConstructor: Constructor<NotificationsWrapper> = this.constructorRef ?:
            NotificationsWrapper::class.java.getDeclaredConstructor(MutableList::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it
            }
        return localConstructor.newInstance(
            data,
            mask0,
            null
        )
      }
    }

  override fun toJson(writer: JsonWriter, value_: NotificationsWrapper?) {
      if (value_ == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("data")
      nullableListOfNotificationsModelAdapter.toJson(writer, value_.data)
      writer.endObject()
    }
}
