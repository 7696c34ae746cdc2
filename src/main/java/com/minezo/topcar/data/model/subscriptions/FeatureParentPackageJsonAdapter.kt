/*
 * Converts FeatureParentPackage to and from JSON with Moshi, using one delegate adapter per
 * property type. fromJson matches each key against options by index and reads the value into a
 * local. It also records in mask0 which defaulted parameters were seen. When all three defaulted
 * fields appeared it calls the constructor directly; otherwise it passes the mask to the Kotlin
 * synthetic defaults constructor, which is found once by reflection and cached in constructorRef.
 * toJson writes the four keys in a fixed order.
 */
package com.minezo.topcar.data.model.subscriptions

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class FeatureParentPackageJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<FeatureParentPackage>() {
  /**
   * The index order here is what selectName returns and what the when branches in fromJson rely
   * on, so reordering these names breaks the mapping.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "description",
      "packagePrice", "isRecommended")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
      "packagePrice")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "isRecommended")

  /**
   * Holds the synthetic constructor after the first lookup; Volatile makes a value stored by one
   * thread visible to others.
   */
  @Volatile
  private var constructorRef: Constructor<FeatureParentPackage>? = null

  /**
   * Capacity 42 equals the length of GeneratedJsonAdapter(FeatureParentPackage).
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("FeatureParentPackage").append(')') }

  @Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
  public override fun fromJson(reader: JsonReader): FeatureParentPackage {
    var id: Int? = null
    var name: String? = null
    var packagePrice: Double? = null
    var isRecommended: Boolean? = null
    // All bits start set; each defaulted field that is read clears its bit, and any bit still set
    // tells the defaults constructor to use that parameter's default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          id = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          // A JSON null for packagePrice fails here; its bit is never cleared because it has no
          // default.
          packagePrice = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("packagePrice",
              "packagePrice", reader)
        }
        3 -> {
          isRecommended = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x8.inv()
        }
      }
    }
    reader.endObject()
    // Clearing bits 0, 1 and 3 from -1 gives 0xfffffff4, so this holds only when id, description
    // and isRecommended were all present.
    if (mask0 == 0xfffffff4.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return FeatureParentPackage(
        id = id,
        name = name,
        packagePrice = packagePrice
            ?: throw Util.missingProperty("packagePrice", "packagePrice", reader),
        isRecommended = isRecommended
      )
    }
    // Reflectively invoke the synthetic defaults constructor.
    val localConstructor: Constructor<FeatureParentPackage> = this.constructorRef ?:
        FeatureParentPackage::class.java.getDeclaredConstructor(Int::class.javaObjectType,
        String::class.java, Double::class.javaPrimitiveType, Boolean::class.javaObjectType,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        // Concurrent first calls may each look up the constructor; the later store just overwrites
        // the earlier one.
        this.constructorRef = it } 
    // A missing packagePrice still throws on this path, before the constructor runs.
    return localConstructor.newInstance(
        id,
        name,
        packagePrice ?: throw Util.missingProperty("packagePrice", "packagePrice", reader),
        isRecommended,
        mask0,
        null
    )
  }

  public override fun toJson(writer: JsonWriter, value: FeatureParentPackage?) {
    if (value === null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableIntAdapter.toJson(writer, value.id)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value.name)
    writer.name("packagePrice")
    doubleAdapter.toJson(writer, value.packagePrice)
    writer.name("isRecommended")
    nullableBooleanAdapter.toJson(writer, value.isRecommended)
    writer.endObject()
  }
}
