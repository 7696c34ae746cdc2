/*
 * Converts between JSON objects and CreateDataResponseModel for Moshi, reading up to twenty known
 * names and writing all twenty back in one fixed order. fromJson walks the object once, keeps each
 * recognised value in a local and clears that field's bit in mask0. Once the object closes, the
 * mask chooses between a direct constructor call and a cached reflective call that lets the model
 * supply defaults for keys the JSON omitted. The per-type adapters are fetched from the given
 * Moshi once and shared by all fields of that type.
 */
package com.minezo.topcar.data.model.ad.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class CreateDataResponseModelJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CreateDataResponseModel>() {
  /**
   * A name's position here is its case number in fromJson and its bit in mask0, so reordering or
   * inserting names means renumbering both; for example kilometers is index 12, case 12 and bit
   * 0x1000.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("isDeleted", "isActive", "id",
      "brandId", "carModelId", "subModelId", "carTypeId", "yearId", "userId", "phonePublic",
      "namePublic", "sellingPrice", "kilometers", "address", "description", "adPackageId", "colorId",
      "updatedAt", "createdAt", "data")

  /**
   * Shared by every String field; the trailing name only serves Moshi's error messages. The string
   * adapter accepts JSON strings and numbers but rejects booleans, so a boolean under isDeleted
   * fails the whole read.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "isDeleted")

  /**
   * Integers are read strictly, so a fractional number or one past Int range, such as a
   * sellingPrice of 3000000000, throws rather than being truncated.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  /**
   * With Moshi's built-in adapter for Any, a number under subModelId or carTypeId comes back as a
   * Double, so 7 becomes 7.0, and an object comes back as a Map.
   */
  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
      "subModelId")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "data")

  @Volatile
  private var constructorRef: Constructor<CreateDataResponseModel>? = null

  /**
   * 45 is the exact result length: a 21-character prefix, the 23-character class name and the
   * closing parenthesis.
   */
  public override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("CreateDataResponseModel").append(')') }

  public override fun fromJson(reader: JsonReader): CreateDataResponseModel {
    var isDeleted: String? = null
    var isActive: String? = null
    var id: Int? = null
    var brandId: Int? = null
    var carModelId: Int? = null
    var subModelId: Any? = null
    var carTypeId: Any? = null
    var yearId: Int? = null
    var userId: Int? = null
    var phonePublic: String? = null
    var namePublic: String? = null
    var sellingPrice: Int? = null
    var kilometers: Int? = null
    var address: String? = null
    var description: String? = null
    var adPackageId: Int? = null
    var colorId: Int? = null
    var updatedAt: String? = null
    var createdAt: String? = null
    var data: Boolean? = null
    // All bits start set; each matched name clears its own bit, so any bit still set among the low
    // 20 marks a key absent from the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // A name missing from options returns -1 without being consumed, which is why the unknown
      // branch skips the name before its value.
      when (reader.selectName(options)) {
        0 -> {
          isDeleted = nullableStringAdapter.fromJson(reader)
          // The bit is cleared even for a JSON null, so an explicit null reaches the model as null
          // while an absent key leaves the bit set for its default; a repeated key simply
          // overwrites the earlier value.
          mask0 = mask0 and 0xfffffffe.toInt() }
        1 -> {
          isActive = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt() }
        2 -> {
          id = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt() }
        3 -> {
          brandId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt() }
        4 -> {
          carModelId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt() }
        5 -> {
          subModelId = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt() }
        6 -> {
          carTypeId = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt() }
        7 -> {
          yearId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt() }
        8 -> {
          userId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt() }
        9 -> {
          phonePublic = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt() }
        10 -> {
          namePublic = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt() }
        11 -> {
          sellingPrice = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt() }
        12 -> {
          kilometers = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt() }
        13 -> {
          address = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffdfff.toInt() }
        14 -> {
          description = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffbfff.toInt() }
        15 -> {
          adPackageId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffff7fff.toInt() }
        16 -> {
          colorId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffeffff.toInt() }
        17 -> {
          updatedAt = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffdffff.toInt() }
        18 -> {
          createdAt = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffbffff.toInt() }
        19 -> {
          data = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfff7ffff.toInt() }
        -1 -> {
          // Unknown name, skip.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace so an enclosing reader continues at the token after this object.
    reader.endObject()
    // 0xfff00000 has exactly the low 20 bits clear, one per field, so this path runs only when
    // every name appeared; an object holding only id and data leaves 18 bits set and falls through
    // to reflection.
    if (mask0 == 0xfff00000.toInt()) {
      // All parameters with reflection-compatible argument types have already been set, because the
      // values are of the same type as they are initialized
      @Suppress("UNCHECKED_CAST")
      return CreateDataResponseModel(
          isDeleted = isDeleted,
          isActive = isActive,
          id = id,
          brandId = brandId,
          carModelId = carModelId,
          subModelId = subModelId,
          carTypeId = carTypeId,
          yearId = yearId,
          userId = userId,
          phonePublic = phonePublic,
          namePublic = namePublic,
          sellingPrice = sellingPrice,
          kilometers = kilometers,
          address = address,
          description = description,
          adPackageId = adPackageId,
          colorId = colorId,
          updatedAt = updatedAt,
          createdAt = createdAt,
          data = data,
      )
    }

    // Reflection fallback starts because there are default values involved
    val localConstructor: Constructor<CreateDataResponseModel> = this.constructorRef ?:
        CreateDataResponseModel::class.java.getDeclaredConstructor(String::class.java,
        String::class.java, Int::class.javaObjectType, Int::class.javaObjectType,
        Int::class.javaObjectType, Any::class.java, Any::class.java, Int::class.javaObjectType,
        Int::class.javaObjectType, String::class.java, String::class.java, Int::class.javaObjectType,
        Int::class.javaObjectType, String::class.java, String::class.java, Int::class.javaObjectType,
        Int::class.javaObjectType, String::class.java, String::class.java, Boolean::class.javaObjectType,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    // The twenty values are followed by mask0, whose set bits make Kotlin substitute each
    // parameter's default for the passed null, and by null for the marker parameter.
    return localConstructor.newInstance(
        isDeleted,
        isActive,
        id,
        brandId,
        carModelId,
        subModelId,
        carTypeId,
        yearId,
        userId,
        phonePublic,
        namePublic,
        sellingPrice,
        kilometers,
        address,
        description,
        adPackageId,
        colorId,
        updatedAt,
        createdAt,
        data,
        mask0,
        null
    )
  }

  public override fun toJson(writer: JsonWriter, value_: CreateDataResponseModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Fields are written in the same order as options; whether a null field keeps its name in the
    // output depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("isDeleted")
    nullableStringAdapter.toJson(writer, value_.isDeleted)
    writer.name("isActive")
    nullableStringAdapter.toJson(writer, value_.isActive)
    writer.name("id")
    nullableIntAdapter.toJson(writer, value_.id)
    writer.name("brandId")
    nullableIntAdapter.toJson(writer, value_.brandId)
    writer.name("carModelId")
    nullableIntAdapter.toJson(writer, value_.carModelId)
    writer.name("subModelId")
    nullableAnyAdapter.toJson(writer, value_.subModelId)
    writer.name("carTypeId")
    nullableAnyAdapter.toJson(writer, value_.carTypeId)
    writer.name("yearId")
    nullableIntAdapter.toJson(writer, value_.yearId)
    writer.name("userId")
    nullableIntAdapter.toJson(writer, value_.userId)
    writer.name("phonePublic")
    nullableStringAdapter.toJson(writer, value_.phonePublic)
    writer.name("namePublic")
    nullableStringAdapter.toJson(writer, value_.namePublic)
    writer.name("sellingPrice")
    nullableIntAdapter.toJson(writer, value_.sellingPrice)
    writer.name("kilometers")
    nullableIntAdapter.toJson(writer, value_.kilometers)
    writer.name("address")
    nullableStringAdapter.toJson(writer, value_.address)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value_.description)
    writer.name("adPackageId")
    nullableIntAdapter.toJson(writer, value_.adPackageId)
    writer.name("colorId")
    nullableIntAdapter.toJson(writer, value_.colorId)
    writer.name("updatedAt")
    nullableStringAdapter.toJson(writer, value_.updatedAt)
    writer.name("createdAt")
    nullableStringAdapter.toJson(writer, value_.createdAt)
    writer.name("data")
    nullableBooleanAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
