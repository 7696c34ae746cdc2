/*
 * Converts SearchFilterDataModel to and from JSON with Moshi, passing each of the six list fields
 * to a list adapter that is obtained once from the Moshi instance at construction. Reading walks
 * the object's keys, stores each known list and clears a bit in a mask that records which keys
 * appeared. When every key was present, the public constructor is called. Otherwise the Kotlin
 * defaults constructor is looked up by reflection, cached, and given the mask so that missing
 * fields take their default values. Writing emits all six keys in a fixed order.
 */
package com.minezo.topcar.data.model.search

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.minezo.topcar.data.model.classifieds.Brand
import com.minezo.topcar.data.model.common.Color
import java.lang.reflect.Constructor

class SearchFilterDataModelJsonAdapter(moshi: Moshi) : JsonAdapter<SearchFilterDataModel>() {
  /**
   * Cached after the first reflective lookup. It is Volatile so that a constructor stored by one
   * thread is visible to the others.
   */
  @Volatile
  private var constructorRef: Constructor<SearchFilterDataModel>? = null

  /**
   * The key order here fixes the indexes returned by selectName, and the when branches in fromJson
   * depend on those indexes.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("brands",
      "colors", "vehicleClassifications", "AdsStatus", "kilometers",
      "AdAdditionalOptionDetails")

  private val nullableListOfBrandAdapter: JsonAdapter<List<Brand>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
      Brand::class.java), emptySet(), "brands")

  private val nullableListOfColorAdapter: JsonAdapter<List<Color>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
      Color::class.java), emptySet(), "colors")

  private val nullableListOfVehicleClassificationAdapter: JsonAdapter<List<VehicleClassification>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      VehicleClassification::class.java), emptySet(), "vehicleClassifications")

  private val nullableListOfAdsStatusAdapter: JsonAdapter<List<AdsStatus>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      AdsStatus::class.java), emptySet(), "adsStatus")

  private val nullableListOfKilometersAdapter: JsonAdapter<List<Kilometers>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      Kilometers::class.java), emptySet(), "kilometers")

  private val nullableListOfAdAdditionalOptionDetailAdapter: JsonAdapter<List<AdAdditionalOptionDetail>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      AdAdditionalOptionDetail::class.java), emptySet(), "adAdditionalOptionDetails")

  /**
   * The capacity 43 is the exact length of the string built here.
   */
  public override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("SearchFilterDataModel").append(')') }

  public override fun fromJson(reader: JsonReader): SearchFilterDataModel {
    var brands: List<Brand>? = null
    var colors: List<Color>? = null
    var vehicleClassifications: List<VehicleClassification>? = null
    var adsStatus: List<AdsStatus>? = null
    var kilometers: List<Kilometers>? = null
    var adAdditionalOptionDetails: List<AdAdditionalOptionDetail>? = null
    // Starts with all 32 bits set, and bits 0 to 5 are cleared as the six keys are read. A key
    // whose value is JSON null still clears its bit.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          brands = nullableListOfBrandAdapter.fromJson(reader)
          mask0 = mask0 and 0x000001.inv()
        }
        1 -> {
          colors = nullableListOfColorAdapter.fromJson(reader)
          mask0 = mask0 and 0x000002.inv()
        }
        2 -> {
          vehicleClassifications = nullableListOfVehicleClassificationAdapter.fromJson(reader)
          mask0 = mask0 and 0x000004.inv()
        }
        3 -> {
          adsStatus = nullableListOfAdsStatusAdapter.fromJson(reader)
          mask0 = mask0 and 0x000008.inv()
        }
        4 -> {
          kilometers = nullableListOfKilometersAdapter.fromJson(reader)
          mask0 = mask0 and 0x000010.inv()
        }
        5 -> {
          adAdditionalOptionDetails =
              nullableListOfAdAdditionalOptionDetailAdapter.fromJson(reader)
          mask0 = mask0 and 0x000020.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value is skipped as a whole, including any nested objects or arrays, so the loop
          // resumes at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffc0 is -1 with the low six bits cleared, meaning all six keys were seen. If only
    // brands and colors appear, mask0 is 0xfffffffc. Bits 2 to 5 stay set, and the defaults
    // constructor then uses the default null for those four lists.
    return if (mask0 == 0xffffffc0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      SearchFilterDataModel(
          brands = brands,
          colors = colors,
          vehicleClassifications = vehicleClassifications,
          adsStatus = adsStatus,
          kilometers = kilometers,
          adAdditionalOptionDetails = adAdditionalOptionDetails
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor, then ignore the synthetic
      // arguments
      val localConstructor = constructorRef ?:
          SearchFilterDataModel::class.java.getDeclaredConstructor(List::class.java,
          List::class.java, List::class.java, List::class.java, List::class.java, List::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          // A concurrent first call may also run this lookup; both lookups find the same
          // constructor.
          constructorRef = it
          }
      // The trailing null fills the marker parameter, which only sets this synthetic constructor's
      // signature apart.
      localConstructor.newInstance(
          brands,
          colors,
          vehicleClassifications,
          adsStatus,
          kilometers,
          adAdditionalOptionDetails,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: SearchFilterDataModel?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Null lists are handed to the nullable adapters, so every key is passed to the writer even
    // when its list is absent. Whether a null entry appears in the output depends on the writer's
    // null serialization setting.
    writer.beginObject()
    writer.name("brands")
    nullableListOfBrandAdapter.toJson(writer, value_.brands)
    writer.name("colors")
    nullableListOfColorAdapter.toJson(writer, value_.colors)
    writer.name("vehicleClassifications")
    nullableListOfVehicleClassificationAdapter.toJson(writer, value_.vehicleClassifications)
    writer.name("AdsStatus")
    nullableListOfAdsStatusAdapter.toJson(writer, value_.adsStatus)
    writer.name("kilometers")
    nullableListOfKilometersAdapter.toJson(writer, value_.kilometers)
    writer.name("AdAdditionalOptionDetails")
    nullableListOfAdAdditionalOptionDetailAdapter.toJson(writer,
        value_.adAdditionalOptionDetails)
    writer.endObject()
  }
}
