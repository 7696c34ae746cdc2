/*
 * Converts SubscriptionFeaturesModel to and from JSON with Moshi, and hands each field to a
 * per-type adapter obtained from the Moshi instance at construction. fromJson walks the object's
 * keys through a fixed options table and records in a bitmask which of the ten properties
 * appeared. It then calls the primary constructor directly, or, when any key was absent, the
 * Kotlin default-arguments constructor, so missing properties get the model's declared defaults.
 * toJson writes the ten keys in the table's order. The reflective constructor is looked up on
 * first need and kept in constructorRef.
 */
package com.minezo.topcar.data.model.subscriptions

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SubscriptionFeaturesModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SubscriptionFeaturesModel>() {
    /**
     * The index order here is what selectName returns and what the when branches in fromJson
     * depend on. Keys not in this list yield -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "featuresName",
            "description", "price", "adPackage", "isTopmanFeatures", "icon", "isSelected",
            "isEditable", "isOldFeature")

    /**
     * One adapter per type is shared by every property of that type, so name, description and icon
     * all use nullableStringAdapter. The last argument names a property for Moshi's lookup
     * diagnostics.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "name")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
            "price")

    private val nullableFeatureParentPackageAdapter: JsonAdapter<FeatureParentPackage?> =
            moshi.adapter(FeatureParentPackage::class.java, emptySet(), "adPackage")

    /**
     * This uses the boxed type so that isTopmanFeatures may be JSON null, unlike booleanAdapter,
     * which serves the three flag properties.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "isTopmanFeature")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
            "isSelected")

    @Volatile
    private var constructorRef: Constructor<SubscriptionFeaturesModel>? = null

    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("SubscriptionFeaturesModel").append(')')
    }

    override fun fromJson(reader: JsonReader): SubscriptionFeaturesModel {
        var id: Int? = null
        var name: String? = null
        var description: String? = null
        // Non-null properties start with placeholder values that count only when their key was
        // read. Otherwise the mask makes the constructor apply the defaults, so the false
        // placeholder for isEditable does not override its default of true.
        var price: Double? = 0.0
        var adPackage: FeatureParentPackage? = null
        var isTopmanFeature: Boolean? = null
        var icon: String? = null
        var isSelected: Boolean? = false
        var isEditable: Boolean? = false
        var isOldFeature: Boolean? = false
        // A cleared bit marks a field read from JSON; set bits fall back to constructor defaults
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    description = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    price = doubleAdapter.fromJson(reader)
                    // An explicit JSON null for a non-null property stops parsing with an error
                    // that names the property, the JSON key and the reader's path.
                    if (price == null) {
                        throw Util.unexpectedNull("price", "price", reader)
                    }
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    adPackage = nullableFeatureParentPackageAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    isTopmanFeature = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    icon = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    isSelected = booleanAdapter.fromJson(reader)
                    if (isSelected == null) {
                        throw Util.unexpectedNull("isSelected", "isSelected", reader)
                    }
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    isEditable = booleanAdapter.fromJson(reader)
                    if (isEditable == null) {
                        throw Util.unexpectedNull("isEditable", "isEditable", reader)
                    }
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    isOldFeature = booleanAdapter.fromJson(reader)
                    if (isOldFeature == null) {
                        throw Util.unexpectedNull("isOldFeature", "isOldFeature", reader)
                    }
                    mask0 = mask0 and 0x200.inv()
                }
                -1 -> {
                    // Unknown keys are skipped together with their whole value, so extra fields in
                    // the input are tolerated.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All ten fields were present
        if (mask0 == 0xfffffc00.toInt()) {
            return SubscriptionFeaturesModel(
                    id = id,
                    name = name,
                    description = description,
                    price = price!!,
                    adPackage = adPackage,
                    isTopmanFeature = isTopmanFeature,
                    icon = icon,
                    isSelected = isSelected!!,
                    isEditable = isEditable!!,
                    isOldFeature = isOldFeature!!
            )
        } else {
            // This branch runs when at least one key was missing. For example, JSON with only id
            // and price clears bits 0x1 and 0x8, leaving mask0 at 0xfffffff6. The constructor that
            // takes the mask plus a marker parameter then fills the other eight properties from
            // their declared defaults.
            val localConstructor: Constructor<SubscriptionFeaturesModel> = this.constructorRef ?:
                    SubscriptionFeaturesModel::class.java.getDeclaredConstructor(Int::class.javaObjectType,
                            String::class.java, String::class.java, Double::class.java,
                            FeatureParentPackage::class.java, Boolean::class.javaObjectType,
                            String::class.java, Boolean::class.java, Boolean::class.java,
                            Boolean::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Absent properties are passed as their placeholders, but those values are ignored
            // because their mask bits are still set. The trailing null fills the marker parameter.
            return localConstructor.newInstance(id, name, description, price, adPackage,
                    isTopmanFeature, icon, isSelected, isEditable, isOldFeature, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: SubscriptionFeaturesModel?) {
        // A null model is rejected rather than written as JSON null; wrapping the adapter with
        // nullSafe() handles that case.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Keys are written under their JSON names, so featuresName and isTopmanFeatures round-trip
        // with fromJson. The three flag properties are written too, even though they have no @Json
        // name.
        writer.beginObject()
        writer.name("id")
        nullableIntAdapter.toJson(writer, value.id)
        writer.name("featuresName")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value.description)
        writer.name("price")
        doubleAdapter.toJson(writer, value.price)
        writer.name("adPackage")
        nullableFeatureParentPackageAdapter.toJson(writer, value.adPackage)
        writer.name("isTopmanFeatures")
        nullableBooleanAdapter.toJson(writer, value.isTopmanFeature)
        writer.name("icon")
        nullableStringAdapter.toJson(writer, value.icon)
        writer.name("isSelected")
        booleanAdapter.toJson(writer, value.isSelected)
        writer.name("isEditable")
        booleanAdapter.toJson(writer, value.isEditable)
        writer.name("isOldFeature")
        booleanAdapter.toJson(writer, value.isOldFeature)
        writer.endObject()
    }
}
