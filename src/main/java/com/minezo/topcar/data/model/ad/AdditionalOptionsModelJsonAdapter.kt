/*
 * Reads and writes AdditionalOptionsModel as a JSON object with six named properties. Names are
 * matched through a prebuilt option table, and each value goes to a Moshi adapter obtained once at
 * construction. fromJson fills locals and clears one bit per property seen in a mask. When all six
 * appeared it calls the primary constructor; otherwise it calls the Kotlin default-argument
 * constructor, looked up by reflection and cached in constructorRef. toJson writes every property
 * in a fixed order.
 */
package com.minezo.topcar.data.model.ad

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class AdditionalOptionsModelJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AdditionalOptionsModel>() {
  /**
   * Lazily cached reflective constructor. It is volatile so other threads see it once set, and a
   * race between threads at worst looks it up twice.
   */
  @Volatile
  private var constructorRef: Constructor<AdditionalOptionsModel>? = null

  /**
   * Positions here are the indexes selectName returns and the when branches in fromJson switch on,
   * so reordering the names requires renumbering those branches; names not in the table yield -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "isRequired",
      "additionalOptionDetailsAds", "isChecked", "checkedName")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "title")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isRequired")

  private val nullableListOfAdditionalOptionDetailsAdapter:
      JsonAdapter<List<AdditionalOptionDetails>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, AdditionalOptionDetails::class.java), emptySet(),
      "additionalOptionDetailsAds")

  /**
   * Non-nullable adapter, because isChecked is a plain Boolean in the model; a JSON null for it is
   * rejected in fromJson.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "isChecked")

  public override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("AdditionalOptionsModel").append(')') }

  public override fun fromJson(reader: JsonReader): AdditionalOptionsModel {
    var id: Int? = null
    var title: String? = null
    var isRequired: Boolean? = null
    var additionalOptionDetailsAds: List<AdditionalOptionDetails>? = null
    // Nullable only to hold the adapter result. It starts false and a null read throws, so it is
    // never null when passed on.
    var isChecked: Boolean? = false
    var checkedName: String? = null
    // Each bit still set marks a property that was absent and takes its default value.
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          title = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          isRequired = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          additionalOptionDetailsAds = nullableListOfAdditionalOptionDetailsAdapter.fromJson(reader)
          mask0 = mask0 and 8.inv()
        }
        4 -> {
          isChecked = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isChecked",
              "isChecked", reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          checkedName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x20.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Bits 0x01 through 0x20 are cleared as properties arrive. If all six appear, -1 with its low
    // six bits cleared is -64, every value came from the JSON, and no defaults are needed.
    if (mask0 == -64) {
      return AdditionalOptionsModel(
          id = id,
          title = title,
          isRequired = isRequired,
          additionalOptionDetailsAds = additionalOptionDetailsAds,
          isChecked = isChecked ?: false,
          checkedName = checkedName
      )
    }
    // Some properties were absent: use the synthetic constructor that fills in their defaults.
    val localConstructor: Constructor<AdditionalOptionsModel> = this.constructorRef
        ?: AdditionalOptionsModel::class.java.getDeclaredConstructor(Int::class.javaObjectType,
            String::class.java, Boolean::class.javaObjectType, List::class.java,
            Boolean::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The mask tells the synthetic constructor which arguments to replace with defaults. For
    // example, JSON with only "id" leaves mask0 at -2, so title through checkedName take their
    // declared defaults.
    return localConstructor.newInstance(
        id,
        title,
        isRequired,
        additionalOptionDetailsAds,
        isChecked,
        checkedName,
        mask0,
        /* DefaultConstructorMarker */ null
    )
  }

  /**
   * Writes all six names even when their values are null; a null model throws rather than being
   * written as JSON null.
   */
  public override fun toJson(writer: JsonWriter, `value`: AdditionalOptionsModel?): Unit {
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("id")
    nullableIntAdapter.toJson(writer, `value`.id)
    writer.name("title")
    nullableStringAdapter.toJson(writer, `value`.title)
    writer.name("isRequired")
    nullableBooleanAdapter.toJson(writer, `value`.isRequired)
    writer.name("additionalOptionDetailsAds")
    nullableListOfAdditionalOptionDetailsAdapter.toJson(writer, `value`.additionalOptionDetailsAds)
    writer.name("isChecked")
    booleanAdapter.toJson(writer, `value`.isChecked)
    writer.name("checkedName")
    nullableStringAdapter.toJson(writer, `value`.checkedName)
    writer.endObject()
  }
}
