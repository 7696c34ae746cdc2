/*
 * Converts SearchFilterWrapper to and from JSON with Moshi, passing the single data field to the
 * SearchFilterDataModel adapter that Moshi supplies. When reading, one mask bit records whether
 * the data key appeared. If it did, the public constructor is used; if not, a cached reflective
 * defaults constructor is used. Writing always emits the data key.
 */
package com.minezo.topcar.data.model.search

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SearchFilterWrapperJsonAdapter(moshi: Moshi) : JsonAdapter<SearchFilterWrapper>() {
  @Volatile
  private var constructorRef: Constructor<SearchFilterWrapper>? = null

  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val nullableSearchFilterDataModelAdapter: JsonAdapter<SearchFilterDataModel?> =
      moshi.adapter(SearchFilterDataModel::class.java, emptySet(), "data")

  /**
   * The capacity 41 is the exact length of the string built here.
   */
  public override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("SearchFilterWrapper").append(')') }

  public override fun fromJson(reader: JsonReader): SearchFilterWrapper {
    var data: SearchFilterDataModel? = null
    // Bit 0 tracks the data key, and 0xfffffffe means the key was seen, even when its value was
    // null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          data = nullableSearchFilterDataModelAdapter.fromJson(reader)
          mask0 = mask0 and 0x000001.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An object with no data key, such as {}, leaves mask0 at -1. The reflective path then runs,
    // and data falls back to its default null.
    return if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      SearchFilterWrapper(
          data = data
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor, then ignore the synthetic
      // arguments
      val localConstructor = constructorRef ?:
          SearchFilterWrapper::class.java.getDeclaredConstructor(SearchFilterDataModel::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          constructorRef = it
          }
      localConstructor.newInstance(
          data,
          mask0,
          null
      )
    }
  }

  /**
   * Throws on a null wrapper rather than writing JSON null, while a null data field is still
   * handed to the nested adapter.
   */
  public override fun toJson(writer: JsonWriter, value_: SearchFilterWrapper?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableSearchFilterDataModelAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
