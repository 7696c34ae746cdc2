/*
 * Reads and writes CompaniesWrapper as a JSON object with a single "data" key, and hands the list
 * itself to a Moshi adapter for List<CompaniesModel>. fromJson records in a bitmask whether "data"
 * was seen. If it was, the object is built directly; if not, it goes through the constructor that
 * applies defaults, which is looked up once and then cached. toJson writes the same single key
 * back.
 */
package com.minezo.topcar.data.model.services.companies

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class CompaniesWrapperJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CompaniesWrapper>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val nullableListOfCompaniesModelAdapter: JsonAdapter<List<CompaniesModel>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CompaniesModel::class.java),
      emptySet(), "data")

  @Volatile
  private var constructorRef: Constructor<CompaniesWrapper>? = null

  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("CompaniesWrapper").append(')')
  }

  public override fun fromJson(reader: JsonReader): CompaniesWrapper {
    var data: List<CompaniesModel>? = null
    // Bit set for each property not present in the JSON
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          data = nullableListOfCompaniesModelAdapter.fromJson(reader)
          // Clearing bit 0 turns -1 into -2. An explicit JSON null still counts as present, and a
          // repeated key overwrites the earlier list.
          mask0 = mask0 and (1 shl 0).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -2 means the only property was seen, so the plain constructor can be used.
    if (mask0 == -2) {
      return CompaniesWrapper(
        data = data
      )
    }
    // Missing properties: use the synthetic constructor that applies default values
    val localConstructor: Constructor<CompaniesWrapper> = this.constructorRef
        ?: CompaniesWrapper::class.java.getDeclaredConstructor(List::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          // Caching means later calls skip the reflective constructor lookup.
          this.constructorRef = it
        }
    return localConstructor.newInstance(
      data,
      mask0,
      null
    )
  }

  public override fun toJson(writer: JsonWriter, value_: CompaniesWrapper?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableListOfCompaniesModelAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
