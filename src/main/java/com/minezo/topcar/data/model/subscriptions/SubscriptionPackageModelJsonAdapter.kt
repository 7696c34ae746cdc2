/*
 * Converts SubscriptionPackageModel to and from JSON with Moshi. fromJson reads keys in any order
 * through per-type delegate adapters and keeps a bit mask of which of the seven keys appeared.
 * When all seven appeared it calls the plain constructor; otherwise it calls a reflected defaults
 * constructor, so absent keys take the class defaults. toJson writes the same seven keys back.
 */
package com.minezo.topcar.data.model.subscriptions

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.jvm.javaObjectType
import kotlin.jvm.javaPrimitiveType

/**
 * Moshi adapter for [SubscriptionPackageModel].
 */
class SubscriptionPackageModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SubscriptionPackageModel>() {
    /**
     * The order of these keys sets the index that selectName returns, so it must match branches 0
     * to 6 in fromJson and the mask bit each branch clears.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "description",
        "packagePrice", "isRecommended", "adPackageFeatures", "isSelected")

    /**
     * id and packagePrice share this delegate, and name and description share the string one
     * below.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "name")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isRecommended")

    private val nullableListOfPackageFeatureAdapter: JsonAdapter<List<PackageFeature>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, PackageFeature::class.java),
            emptySet(), "features")

    /**
     * This delegate backs a non-null property, so fromJson rejects a JSON null for isSelected.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "isSelected")

    /**
     * Caches the reflected defaults constructor. Concurrent first calls may each look it up, and
     * the last one written is kept.
     */
    @Volatile
    private var constructorRef: Constructor<SubscriptionPackageModel>? = null

    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("SubscriptionPackageModel").append(')')
    }

    override fun fromJson(reader: JsonReader): SubscriptionPackageModel {
        var id: Int? = null
        var name: String? = null
        var description: String? = null
        var packagePrice: Int? = null
        var isRecommended: Boolean? = null
        var features: List<PackageFeature>? = null
        var isSelected: Boolean = false
        // Starts with every bit set. Each key read clears its own bit, from id at bit 0 to
        // isSelected at bit 6, so a bit that is still set means that key never appeared.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    mask = mask and (0x00000001.inv())
                }
                1 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask = mask and (0x00000002.inv())
                }
                2 -> {
                    description = nullableStringAdapter.fromJson(reader)
                    mask = mask and (0x00000004.inv())
                }
                3 -> {
                    // An explicit JSON null is kept as null and clears the bit, so it does not
                    // fall back to the class default of 0.
                    packagePrice = nullableIntAdapter.fromJson(reader)
                    mask = mask and (0x00000008.inv())
                }
                4 -> {
                    isRecommended = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and (0x00000010.inv())
                }
                5 -> {
                    features = nullableListOfPackageFeatureAdapter.fromJson(reader)
                    mask = mask and (0x00000020.inv())
                }
                6 -> {
                    // Util.unexpectedNull builds a JsonDataException naming the property, thrown
                    // because isSelected cannot hold null.
                    isSelected = booleanAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("isSelected", "isSelected", reader)
                    mask = mask and (0x00000040.inv())
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffff80 has bits 0 to 6 all clear, so every key was present and each value read goes
        // straight to the declared constructor.
        return if (mask == 0xffffff80.toInt()) {
            SubscriptionPackageModel(
                id = id,
                name = name,
                description = description,
                packagePrice = packagePrice,
                isRecommended = isRecommended,
                features = features,
                isSelected = isSelected
            )
        } else {
            // Kotlin's synthetic defaults constructor takes the seven values plus the mask and a
            // marker, and uses the declared default for each parameter whose bit is set. For
            // example, JSON with only id and name leaves mask 0xfffffffc, so packagePrice becomes
            // 0 rather than the null held locally.
            val localConstructor: Constructor<SubscriptionPackageModel> = this.constructorRef ?:
                    SubscriptionPackageModel::class.java.getDeclaredConstructor(Int::class.javaObjectType,
                            String::class.java, String::class.java, Int::class.javaObjectType,
                            Boolean::class.javaObjectType, List::class.java, Boolean::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            localConstructor.newInstance(
                id,
                name,
                description,
                packagePrice,
                isRecommended,
                features,
                isSelected,
                mask,
                 null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: SubscriptionPackageModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableIntAdapter.toJson(writer, value_.id)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("packagePrice")
        nullableIntAdapter.toJson(writer, value_.packagePrice)
        writer.name("isRecommended")
        nullableBooleanAdapter.toJson(writer, value_.isRecommended)
        writer.name("adPackageFeatures")
        nullableListOfPackageFeatureAdapter.toJson(writer, value_.features)
        writer.name("isSelected")
        booleanAdapter.toJson(writer, value_.isSelected)
        writer.endObject()
    }
}
