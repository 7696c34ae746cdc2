/*
 * Reads and writes SubscriptionPackagesWrapper as a JSON object with the keys packages and
 * features, passing each list to a Moshi list adapter built once per instance. fromJson records in
 * a bit mask which keys appeared and picks a constructor from that mask, while toJson writes both
 * keys in a fixed order. The constructor that takes the mask is looked up by reflection the first
 * time it is needed and kept in constructorRef for later calls.
 */
package com.minezo.topcar.data.model.subscriptions

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

class SubscriptionPackagesWrapperJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SubscriptionPackagesWrapper>() {

    /**
     * selectName returns the index in this list, so 0 means packages and 1 means features;
     * reordering the list would swap the branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("packages", "features")

    private val nullableListOfSubscriptionPackageModelAdapter: JsonAdapter<List<SubscriptionPackageModel>?> =
            moshi.adapter(Types.newParameterizedType(
                List::class.java,
                SubscriptionPackageModel::class.java
            ), emptySet(), "packagesList")

    private val nullableListOfSubscriptionFeaturesModelAdapter: JsonAdapter<List<SubscriptionFeaturesModel>?> =
            moshi.adapter(Types.newParameterizedType(
                List::class.java,
                SubscriptionFeaturesModel::class.java
            ), emptySet(), "featuresList")

    /**
     * The capacity 49 is the exact length of the result: 21 characters of prefix, 27 of the class
     * name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("SubscriptionPackagesWrapper")
            .append(')')
    }

    override fun fromJson(reader: JsonReader): SubscriptionPackagesWrapper {
        var packagesList: List<SubscriptionPackageModel>? = null
        var featuresList: List<SubscriptionFeaturesModel>? = null
        // The mask starts with every bit set; bit 0 is cleared once packages is read and bit 1
        // once features is read, even when the value was JSON null.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    packagesList = nullableListOfSubscriptionPackageModelAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    featuresList = nullableListOfSubscriptionFeaturesModelAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
            }
        }

        reader.endObject()
        // The mask equals this value only when both bits are cleared, that is, when both keys were
        // present; with only features present the mask ends as 0xfffffffd, and the set bit 0 tells
        // the constructor to use the default for packagesList.
        return if (mask == 0xfffffffc.toInt()) {
            SubscriptionPackagesWrapper(
                packagesList,
                featuresList)
        } else {
            // This is the constructor Kotlin generates for default parameters: it takes the
            // values, then the mask, then a marker argument that is passed as null.
            val localConstructor: Constructor<SubscriptionPackagesWrapper> =
                    this.constructorRef ?:
                    SubscriptionPackagesWrapper::class.java.getDeclaredConstructor(List::class.java, List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            localConstructor.newInstance(
                packagesList,
                featuresList,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: SubscriptionPackagesWrapper?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("packages")
        nullableListOfSubscriptionPackageModelAdapter.toJson(writer, value.packagesList)
        writer.name("features")
        nullableListOfSubscriptionFeaturesModelAdapter.toJson(writer, value.featuresList)
        writer.endObject()
    }

    /**
     * The field is volatile so that a constructor cached by one thread is seen by other threads;
     * two threads racing here may both look it up, which only repeats the work.
     */
    @Volatile
    private var constructorRef: Constructor<SubscriptionPackagesWrapper>? = null
}
