/*
 * Reads and writes YearWrapper as a JSON object with one data key. fromJson clears bit 0 of a mask
 * when data is read, using the plain constructor in that case and the default-argument constructor
 * otherwise.
 */
package com.minezo.topcar.data.model.common.year

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.minezo.topcar.data.model.common.Year
import kotlin.collections.emptySet
import java.lang.reflect.Constructor

class YearWrapperJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<YearWrapper>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  /**
   * Built from the parameterized List<Year> type so each element goes through the adapter Moshi
   * supplies for Year.
   */
  private val nullableListOfYearAdapter: JsonAdapter<List<Year>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Year::class.java), emptySet(),
          "data")

  @Volatile
  private var constructorRef: Constructor<YearWrapper>? = null

  override fun toString(): String {
    // 33 is the exact length of GeneratedJsonAdapter(YearWrapper).
    return buildString(33) {
      append("GeneratedJsonAdapter(").append("YearWrapper").append(')')
    }
  }

  override fun fromJson(reader: JsonReader): YearWrapper {
    var data: List<Year>? = null

    reader.beginObject()
    var mask = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Keys other than data are skipped together with their values.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          data = nullableListOfYearAdapter.fromJson(reader)
          mask = mask and 1.inv()
        }
      }
    }
    reader.endObject()
    @Suppress("UNCHECKED_CAST")
    return if (mask == 0xfffffffe.toInt()) {
      YearWrapper(
          data = data
      )
    } else {
      val localConstructorRef = constructorRef
      val constructor = localConstructorRef ?: YearWrapper::class.java.getDeclaredConstructor(
          List::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also {
        constructorRef = it
        it
      }
      constructor.newInstance(
          data,
          mask,
          null
            )
    }
  }

  override fun toJson(writer: JsonWriter, value: YearWrapper?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableListOfYearAdapter.toJson(writer, value.data)
    writer.endObject()
  }
}
