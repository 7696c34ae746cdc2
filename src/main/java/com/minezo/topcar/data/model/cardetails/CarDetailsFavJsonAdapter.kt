/*
 * Converts CarDetailsFav to and from JSON through Moshi, reading only the "data" key and skipping
 * all others. fromJson records in a bit mask whether "data" appeared. If it did, the constructor
 * is called directly. If not, a reflected default-arguments constructor is used so the declared
 * default applies, and that constructor is cached in a volatile field. toJson writes "data" for
 * any non-null value it is given.
 */
package com.minezo.topcar.data.model.cardetails

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CarDetailsFavJsonAdapter(moshi: Moshi) : JsonAdapter<CarDetailsFav>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "data")

  @Volatile
  private var constructorRef: Constructor<CarDetailsFav>? = null

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("CarDetailsFav").append(')')
      }

  override fun fromJson(reader: JsonReader): CarDetailsFav {
          var data: Boolean? = null
          // Starts with all bits set, so the value -1 means "data" is absent; clearing bit 0 gives
          // -2, meaning present.
          var mask0 = -1
          reader.beginObject()
          while (reader.hasNext()) {
              when (reader.selectName(options)) {
                0 -> {
                    data = nullableBooleanAdapter.fromJson(reader)
                    // Clearing the bit here means even an explicit JSON null counts as supplied.
                    mask0 = mask0 and 1.inv()
                }
                -1 -> {
                    // Both the name and the value must be consumed so the reader stays aligned on
                    // the next key.
                    reader.skipName()
                    reader.skipValue()
                }
              }
          }
          reader.endObject()
          return if (mask0 == -2) {
            CarDetailsFav(
                data = data
            )
          } else {
              // Default-arguments constructor, looked up once and cached
              val localConstructor = constructorRef ?: CarDetailsFav::class.java.getDeclaredConstructor(
                  Boolean::class.javaObjectType,
                  Int::class.javaPrimitiveType,
                  Util.DEFAULT_CONSTRUCTOR_MARKER
              ).also {
                  // Concurrent first calls may each do the lookup; volatile makes the stored
                  // reference visible across threads.
                  constructorRef = it
              }
            // Passing mask -1 makes the constructor use the default for data; the null fills the
            // marker parameter.
            localConstructor.newInstance(
                data,
                mask0,
                null
            )
          }
      }

  override fun toJson(writer: JsonWriter, value: CarDetailsFav?) {
          if (value == null) {
              throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
          }
          writer.beginObject()
          writer.name("data")
          nullableBooleanAdapter.toJson(writer, value.data)
          writer.endObject()
      }
}
