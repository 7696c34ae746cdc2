/*
 * Converts UpdateResponse to and from JSON. selectName matches each key against the options table
 * and returns an index, and that index picks which field fromJson fills. Each per-type adapter is
 * fetched from Moshi once, at construction, and is reused for every field of that type. toJson
 * writes all four fields in a fixed order and rejects a null value.
 */
package com.minezo.topcar.data.model.update

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UpdateResponseJsonAdapter(moshi: Moshi) : JsonAdapter<UpdateResponse>() {
  /**
   * Indices 0–3 in this list are the branch numbers in fromJson. Reordering the list without
   * reordering the branches would put values into the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("update", "forceUpdate",
      "versionAndroidName", "minVersionAndroidCode")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "update")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "versionAndroidName")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "minVersionAndroidCode")

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("UpdateResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): UpdateResponse {
    // Each local starts as null. If one is still null when the object ends, its key never
    // appeared, and that raises a missing-property error.
    var update: Boolean? = null
    var forceUpdate: Boolean? = null
    var versionAndroidName: String? = null
    var minVersionAndroidCode: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null fails at once rather than counting as an absent key. If a key
          // repeats, the later value overwrites the earlier one.
          update = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("update", "update",
              reader)
        }
        1 -> {
          forceUpdate = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("forceUpdate",
              "forceUpdate", reader)
        }
        2 -> {
          versionAndroidName = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("versionAndroidName", "versionAndroidName", reader)
        }
        3 -> {
          minVersionAndroidCode = intAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("minVersionAndroidCode", "minVersionAndroidCode", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // All four values are checked only after the whole object is read, so unknown keys and any key
    // order are accepted.
    reader.endObject()
    return UpdateResponse(
        update = update ?: throw Util.missingProperty("update", "update", reader),
        forceUpdate = forceUpdate ?: throw Util.missingProperty("forceUpdate", "forceUpdate",
            reader),
        versionAndroidName = versionAndroidName ?: throw
            Util.missingProperty("versionAndroidName", "versionAndroidName", reader),
        minVersionAndroidCode = minVersionAndroidCode ?: throw
            Util.missingProperty("minVersionAndroidCode", "minVersionAndroidCode", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: UpdateResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("update")
    booleanAdapter.toJson(writer, value.update)
    writer.name("forceUpdate")
    booleanAdapter.toJson(writer, value.forceUpdate)
    writer.name("versionAndroidName")
    stringAdapter.toJson(writer, value.versionAndroidName)
    writer.name("minVersionAndroidCode")
    intAdapter.toJson(writer, value.minVersionAndroidCode)
    writer.endObject()
  }
}
