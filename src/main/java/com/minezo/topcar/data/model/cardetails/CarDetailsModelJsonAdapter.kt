/*
 * Converts between JSON objects and CarDetailsModel with Moshi, delegating each property to a
 * nested adapter built once from the Moshi instance. fromJson reads keys in any order and matches
 * them against a fixed name table. It records in a bit mask which of the 24 properties were seen.
 * toJson writes every property back under the same JSON names. When every key was present the
 * primary constructor is called; otherwise the Kotlin defaults constructor is looked up by
 * reflection, cached in a volatile field and handed the mask, so absent properties get their
 * declared defaults.
 */
package com.minezo.topcar.data.model.cardetails

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.minezo.topcar.data.model.classifieds.AdAttachment
import com.minezo.topcar.data.model.classifieds.AdsSelectedOption
import com.minezo.topcar.data.model.classifieds.Brand
import com.minezo.topcar.data.model.classifieds.CarModel
import com.minezo.topcar.data.model.common.Color
import com.minezo.topcar.data.model.common.Year
import com.minezo.topcar.data.model.evaluation.carmodel.CarType
import com.minezo.topcar.data.model.evaluation.carmodel.SubModel
import com.minezo.topcar.data.model.subscriptions.SelectedExtraPackageFeature
import com.minezo.topcar.data.model.subscriptions.SubscriptionPackageModel
import java.lang.reflect.Constructor

/**
 * Several JSON names differ from the properties they fill: color goes to carColor, adPackage to
 * selectedAdPackage, adPackageSelected to selectedExtraFeatures, status to adStatus, car_status to
 * carStatus and tradeNow to tradenow. Reading and writing use the same pairs, so a round trip
 * keeps them aligned.
 */
class CarDetailsModelJsonAdapter(moshi: Moshi) : JsonAdapter<CarDetailsModel>() {
    /**
     * Position in this table is the index selectName returns, so the when branches in fromJson and
     * the mask bit each branch clears depend on this order; inserting a name shifts every later
     * index and bit.
     */
    private val options = JsonReader.Options.of(
        "id",
        "sellingPrice",
        "kilometers",
        "namePublic",
        "phonePublic",
        "description",
        "brand",
        "carModel",
        "subModel",
        "carType",
        "year",
        "isFavourites",
        "adsSelectedOptions",
        "adAttachments",
        "color",
        "postedAt",
        "adPackage",
        "adPackageSelected",
        "deepLink",
        "rejectionReason",
        "status",
        "car_status",
        "adType",
        "tradeNow",
    )

    /**
     * Boxed Int so JSON null can be held; shared by id and status, and the third argument is only
     * the field name Moshi uses in its error messages, not a limit on reuse.
     */
    private val nullableIntAdapter = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "id")
    /**
     * One string adapter serves all ten String properties, from sellingPrice through adType.
     */
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "sellingPrice")
    private val nullableBrandAdapter = moshi.adapter<Brand?>(Brand::class.java, emptySet(), "brand")
    private val nullableCarModelAdapter = moshi.adapter<CarModel?>(CarModel::class.java, emptySet(), "carModel")
    private val nullableSubModelAdapter = moshi.adapter<SubModel?>(SubModel::class.java, emptySet(), "subModel")
    private val nullableCarTypeAdapter = moshi.adapter<CarType?>(CarType::class.java, emptySet(), "carType")
    private val nullableYearAdapter = moshi.adapter<Year?>(Year::class.java, emptySet(), "year")
    /**
     * Boxed Boolean so JSON null can be held; shared by isFavourites and tradeNow.
     */
    private val nullableBooleanAdapter =
        moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "isFavourites")
    private val nullableListOfAdsSelectedOptionAdapter =
        moshi.adapter<List<AdsSelectedOption>>(
            Types.newParameterizedType(List::class.java, AdsSelectedOption::class.java),
            emptySet(),
            "adsSelectedOptions",
        )
    /**
     * MutableList::class.java and List::class.java are both java.util.List at runtime, so this
     * resolves to the same kind of list adapter as the one above, just for AdAttachment elements.
     */
    private val nullableMutableListOfAdAttachmentAdapter =
        moshi.adapter<List<AdAttachment>>(
            Types.newParameterizedType(MutableList::class.java, AdAttachment::class.java),
            emptySet(),
            "adAttachments",
        )
    private val nullableColorAdapter = moshi.adapter<Color?>(Color::class.java, emptySet(), "carColor")
    private val nullableSubscriptionPackageModelAdapter =
        moshi.adapter<SubscriptionPackageModel?>(SubscriptionPackageModel::class.java, emptySet(), "selectedAdPackage")
    private val nullableMutableListOfSelectedExtraPackageFeatureAdapter =
        moshi.adapter<List<SelectedExtraPackageFeature>>(
            Types.newParameterizedType(
                MutableList::class.java,
                SelectedExtraPackageFeature::class.java,
            ),
            emptySet(),
            "selectedExtraFeatures",
        )

    /**
     * Caches the reflective defaults constructor after the first object with a missing key;
     * volatile makes a stored value visible to other threads, and a race between threads only
     * repeats the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<CarDetailsModel>? = null

    /**
     * Capacity 37 is the exact length: 21 characters of GeneratedJsonAdapter(, 15 of
     * CarDetailsModel and the closing parenthesis.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(")
        append("CarDetailsModel")
        append(')')
    }

    /**
     * Every local starts as null, so an absent key and a key holding JSON null have the same value
     * here; only mask0 tells them apart.
     */
    override fun fromJson(reader: JsonReader): CarDetailsModel {
        var id: Int? = null
        var sellingPrice: String? = null
        var kilometers: String? = null
        var namePublic: String? = null
        var phonePublic: String? = null
        var description: String? = null
        var brand: Brand? = null
        var carModel: CarModel? = null
        var subModel: SubModel? = null
        var carType: CarType? = null
        var year: Year? = null
        var isFavourites: Boolean? = null
        var adsSelectedOptions: List<AdsSelectedOption>? = null
        var adAttachments: List<AdAttachment>? = null
        var carColor: Color? = null
        var postedAt: String? = null
        var adPackage: SubscriptionPackageModel? = null
        var adPackageSelected: List<SelectedExtraPackageFeature>? = null
        var deepLink: String? = null
        var rejectionReason: String? = null
        var status: Int? = null
        var carStatus: String? = null
        var adType: String? = null
        var tradeNow: Boolean? = null
        reader.beginObject()
        // -1 sets all 32 bits, and bit i stays set while option i is unseen. Each branch clears
        // its own bit even when the value read is JSON null, so an explicit null is passed on
        // rather than replaced by a default. A repeated key overwrites the earlier value and
        // clears an already cleared bit.
        var mask0 = -1
        while (reader.hasNext()) {
            // Returns the index into options, or -1 for a name not in the table.
            when (reader.selectName(options)) {
                0 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    // 0xfffffffe is every bit except bit 0; branch n uses the constant with only
                    // bit n clear, for example 0xffefffff for status at index 20.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    sellingPrice = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    kilometers = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    namePublic = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    phonePublic = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    description = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    brand = nullableBrandAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    carModel = nullableCarModelAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    subModel = nullableSubModelAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    carType = nullableCarTypeAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    year = nullableYearAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    isFavourites = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    adsSelectedOptions = nullableListOfAdsSelectedOptionAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                13 -> {
                    adAttachments = nullableMutableListOfAdAttachmentAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffdfff.toInt()
                }
                14 -> {
                    carColor = nullableColorAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffbfff.toInt()
                }
                15 -> {
                    postedAt = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffff7fff.toInt()
                }
                16 -> {
                    adPackage = nullableSubscriptionPackageModelAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffeffff.toInt()
                }
                17 -> {
                    adPackageSelected = nullableMutableListOfSelectedExtraPackageFeatureAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffdffff.toInt()
                }
                18 -> {
                    deepLink = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffbffff.toInt()
                }
                19 -> {
                    rejectionReason = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfff7ffff.toInt()
                }
                20 -> {
                    status = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffefffff.toInt()
                }
                21 -> {
                    carStatus = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffdfffff.toInt()
                }
                22 -> {
                    adType = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffbfffff.toInt()
                }
                23 -> {
                    tradeNow = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xff7fffff.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both name and value keeps the reader positioned on the next key, so
                    // keys the model does not declare are ignored.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only the low 24 bits belong to properties and the top 8 are never cleared, so 0xff000000
        // means every key was seen. If only status was missing, bit 20 remains and the mask is
        // 0xff100000, which takes the else branch.
        return if (mask0 == 0xff000000.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            CarDetailsModel(
                id = id,
                sellingPrice = sellingPrice,
                kilometers = kilometers,
                namePublic = namePublic,
                phonePublic = phonePublic,
                description = description,
                brand = brand,
                carModel = carModel,
                subModel = subModel,
                carType = carType,
                year = year,
                isFavourites = isFavourites,
                adsSelectedOptions = adsSelectedOptions,
                adAttachments = adAttachments,
                carColor = carColor,
                postedAt = postedAt,
                selectedAdPackage = adPackage,
                selectedExtraFeatures = adPackageSelected,
                deepLink = deepLink,
                rejectionReason = rejectionReason,
                adStatus = status,
                carStatus = carStatus,
                adType = adType,
                tradenow = tradeNow,
            )
        } else {
            // Some fields were absent: use the synthetic defaults constructor with the bit mask
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<CarDetailsModel> =
                this.constructorRef ?: CarDetailsModel::class.java.getDeclaredConstructor(
                    Int::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Brand::class.java,
                    CarModel::class.java,
                    SubModel::class.java,
                    CarType::class.java,
                    Year::class.java,
                    Boolean::class.javaObjectType,
                    List::class.java,
                    MutableList::class.java, // adAttachments
                    Color::class.java,
                    String::class.java, // postedAt
                    SubscriptionPackageModel::class.java,
                    MutableList::class.java, // adPackageSelected
                    String::class.java, // deepLink
                    String::class.java, // rejectionReason
                    Int::class.javaObjectType, // status
                    String::class.java, // car_status
                    String::class.java, // adType
                    Boolean::class.javaObjectType, // tradeNow
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
            // The lookup above must list the 24 property types in the data class's parameter
            // order, then the int mask and Kotlin's DefaultConstructorMarker; mixing List and
            // MutableList does not change the signature. Arguments here follow that order, then
            // the mask, whose set bits make the synthetic constructor use the declared default for
            // a parameter that has one, then null for the marker. With mask 0xff100000, status
            // gets its default and every other value is used as read.
            localConstructor.newInstance(
                id,
                sellingPrice,
                kilometers,
                namePublic,
                phonePublic,
                description,
                brand,
                carModel,
                subModel,
                carType,
                year,
                isFavourites,
                adsSelectedOptions,
                adAttachments,
                carColor,
                postedAt,
                adPackage,
                adPackageSelected,
                deepLink,
                rejectionReason,
                status,
                carStatus,
                adType,
                tradeNow,
                mask0,
                null,
            )
        }
    }

    /**
     * A null model throws instead of producing JSON null; callers needing null use nullSafe(). All
     * 24 names are written in the options order, and whether a null-valued property still emits
     * its name depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: CarDetailsModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableIntAdapter.toJson(writer, value_.id)
        writer.name("sellingPrice")
        nullableStringAdapter.toJson(writer, value_.sellingPrice)
        writer.name("kilometers")
        nullableStringAdapter.toJson(writer, value_.kilometers)
        writer.name("namePublic")
        nullableStringAdapter.toJson(writer, value_.namePublic)
        writer.name("phonePublic")
        nullableStringAdapter.toJson(writer, value_.phonePublic)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("brand")
        nullableBrandAdapter.toJson(writer, value_.brand)
        writer.name("carModel")
        nullableCarModelAdapter.toJson(writer, value_.carModel)
        writer.name("subModel")
        nullableSubModelAdapter.toJson(writer, value_.subModel)
        writer.name("carType")
        nullableCarTypeAdapter.toJson(writer, value_.carType)
        writer.name("year")
        nullableYearAdapter.toJson(writer, value_.year)
        writer.name("isFavourites")
        nullableBooleanAdapter.toJson(writer, value_.isFavourites)
        writer.name("adsSelectedOptions")
        nullableListOfAdsSelectedOptionAdapter.toJson(writer, value_.adsSelectedOptions)
        writer.name("adAttachments")
        nullableMutableListOfAdAttachmentAdapter.toJson(writer, value_.adAttachments)
        // Written under color so that option 14 in fromJson reads it back into carColor.
        writer.name("color")
        nullableColorAdapter.toJson(writer, value_.carColor)
        writer.name("postedAt")
        nullableStringAdapter.toJson(writer, value_.postedAt)
        writer.name("adPackage")
        nullableSubscriptionPackageModelAdapter.toJson(writer, value_.selectedAdPackage)
        writer.name("adPackageSelected")
        nullableMutableListOfSelectedExtraPackageFeatureAdapter.toJson(writer, value_.selectedExtraFeatures)
        writer.name("deepLink")
        nullableStringAdapter.toJson(writer, value_.deepLink)
        writer.name("rejectionReason")
        nullableStringAdapter.toJson(writer, value_.rejectionReason)
        writer.name("status")
        nullableIntAdapter.toJson(writer, value_.adStatus)
        // The only snake_case key; it must match the options entry exactly for the value to come
        // back as carStatus.
        writer.name("car_status")
        nullableStringAdapter.toJson(writer, value_.carStatus)
        writer.name("adType")
        nullableStringAdapter.toJson(writer, value_.adType)
        writer.name("tradeNow")
        nullableBooleanAdapter.toJson(writer, value_.tradenow)
        writer.endObject()
    }
}
