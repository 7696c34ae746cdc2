/*
 * Converts SelectedExtraPackageFeature to and from JSON, mapping the keys "id", "packageId" and
 * "featuresId" onto its three nullable Int properties through one shared Integer adapter. fromJson
 * tracks the keys it saw in a bitmask and uses the direct constructor when all three appeared.
 * Otherwise it uses Kotlin's default-arguments constructor, looked up by reflection and cached in
 * a volatile field. toJson writes all three keys in a fixed order.
 */
package com.minezo.topcar.data.model.subscriptions

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.collections.emptySet

class SelectedExtraPackageFeatureJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SelectedExtraPackageFeature>() {
  /**
   * Indexes 0, 1 and 2 returned by selectName follow this key order, which the when branches below
   * rely on.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "packageId", "featuresId")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  @Volatile
  private var constructorRef: Constructor<SelectedExtraPackageFeature>? = null

  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("SelectedExtraPackageFeature").append(')') 
  }

  override fun fromJson(reader: JsonReader): SelectedExtraPackageFeature {
    // Bits 0 to 2 stand for id, package id and feature id; each read clears its bit, and a
    // repeated key just overwrites the value.
    var mask0 = -1
    var id: Int? = null
    var subscriptionPackageId: Int? = null
    var featureId: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = nullableIntAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 0).inv()
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          subscriptionPackageId = nullableIntAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 1).inv()
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          featureId = nullableIntAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 2).inv()
          mask0 = mask0 and 4.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A mask of -8 means all three low bits are cleared; with only "id" present the mask is -2, so
    // bits 1 and 2 tell the constructor to default the other two.
    return if (mask0 == -8) {
      SelectedExtraPackageFeature(
        id = id,
        subscriptionPackageId = subscriptionPackageId,
        featureId = featureId
      )
    } else {
      val localConstructor: Constructor<SelectedExtraPackageFeature> = this.constructorRef ?:
          SelectedExtraPackageFeature::class.java.getDeclaredConstructor(Int::class.javaObjectType,
          Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it
        }
      localConstructor.newInstance(
        id,
        subscriptionPackageId,
        featureId,
        mask0,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: SelectedExtraPackageFeature?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableIntAdapter.toJson(writer, value.id)
    writer.name("packageId")
    nullableIntAdapter.toJson(writer, value.subscriptionPackageId)
    writer.name("featuresId")
    nullableIntAdapter.toJson(writer, value.featureId)
    writer.endObject()
  }
}
