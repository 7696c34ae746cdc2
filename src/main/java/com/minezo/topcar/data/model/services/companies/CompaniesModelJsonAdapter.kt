/*
 * Converts CompaniesModel to and from a JSON object with eight keys. fromJson reads each known key
 * through an adapter matched to its type, hands the nested category object to the adapter Moshi
 * supplies for CategoryModel, and skips keys it doesn't know. A bitmask records which keys were
 * present. If all eight were present the constructor is called directly; otherwise a cached
 * reflective constructor takes the mask and fills the rest with defaults. toJson writes all eight
 * keys back in a fixed order.
 */
package com.minezo.topcar.data.model.services.companies

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CompaniesModelJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CompaniesModel>() {
  /**
   * A key's position in this list is the index selectName returns, which picks the when branch and
   * the mask bit, so reordering this list means renumbering both.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "phone",
      "address", "latitude", "longitude", "logo", "category")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "id")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "name")

  private val nullableDoubleAdapter: JsonAdapter<Double?> =
      moshi.adapter(Double::class.javaObjectType, emptySet(), "latitude")

  /**
   * The category object is parsed recursively by this adapter, so the fields it reads come from
   * CategoryModel's own adapter, not from this class.
   */
  private val nullableCategoryModelAdapter: JsonAdapter<CategoryModel?> =
      moshi.adapter(CategoryModel::class.java, emptySet(), "category")

  /**
   * Cached after the first lookup; two threads starting at the same time may each look it up, and
   * both store the same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<CompaniesModel>? = null

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("CompaniesModel").append(')') }

  override fun fromJson(reader: JsonReader): CompaniesModel {
    var id: Int? = null
    var name: String? = null
    var phone: String? = null
    var address: String? = null
    var latitude: Double? = null
    var longitude: Double? = null
    var logo: String? = null
    var category: CategoryModel? = null

    // -1 has all 32 bits set, and each of the eight keys clears one bit from 0 to 7.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          phone = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          address = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          latitude = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          longitude = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          logo = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          category = nullableCategoryModelAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // With all eight keys read, only the low byte is cleared, giving 0xffffff00. For example, JSON
    // with only name and latitude clears bits 1 and 4, giving 0xffffffed, so the reflective path
    // runs instead.
    if (mask0 == 0xffffff00.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return CompaniesModel(
        id = id,
        name = name,
        phone = phone,
        address = address,
        latitude = latitude,
        longitude = longitude,
        logo = logo,
        category = category
      )
    }
    // Reflectively invoke the synthetic defaults constructor
    val localConstructor: Constructor<CompaniesModel> = this.constructorRef ?: CompaniesModel::class.java.getDeclaredConstructor(Int::class.javaObjectType,
        String::class.java, String::class.java, String::class.java, Double::class.javaObjectType,
        Double::class.javaObjectType, String::class.java, CategoryModel::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef =
        it }
    // The arguments go in property order, then mask0 to mark which parameters take defaults, then
    // null for the marker.
    return localConstructor.newInstance(
        id,
        name,
        phone,
        address,
        latitude,
        longitude,
        logo,
        category,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: CompaniesModel?) {
    // A null model is rejected here instead of being written as JSON null; callers that need null
    // must wrap the adapter with nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableIntAdapter.toJson(writer, value.id)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value.name)
    writer.name("phone")
    nullableStringAdapter.toJson(writer, value.phone)
    writer.name("address")
    nullableStringAdapter.toJson(writer, value.address)
    writer.name("latitude")
    nullableDoubleAdapter.toJson(writer, value.latitude)
    writer.name("longitude")
    nullableDoubleAdapter.toJson(writer, value.longitude)
    writer.name("logo")
    nullableStringAdapter.toJson(writer, value.logo)
    // Writing the nested category goes through its own adapter, so a null category is handed to
    // that adapter to write.
    writer.name("category")
    nullableCategoryModelAdapter.toJson(writer, value.category)
    writer.endObject()
  }
}
