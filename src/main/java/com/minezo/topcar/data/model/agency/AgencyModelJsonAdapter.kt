/*
 * Converts AgencyModel to and from a JSON object with 19 keys, passing each value to a nullable
 * adapter obtained once from the given Moshi. fromJson matches each key by its position in
 * options, keeps the value in a local, and clears that position's bit in an int mask. If all 19
 * low bits end up cleared, it calls the plain constructor. Otherwise it calls the synthetic
 * defaults constructor, looked up by reflection and cached, which fills in defaults for the absent
 * keys. toJson writes every key in the same fixed order, whichever keys were read.
 */
package com.minezo.topcar.data.model.agency

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.minezo.topcar.data.model.analytics.AnalyticsRemote
import com.minezo.topcar.data.model.showrooms.details.Showroom
import java.lang.reflect.Constructor

class AgencyModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AgencyModel>() {
    /**
     * Key order here sets both the index selectName returns and the mask bit: index n maps to bit
     * 1 shl n, so "latitude" at index 8 clears 0x100. Several keys differ from their property
     * names: "name" fills agencyName, "showrooms" fills showRoomsList and "phone" fills
     * phoneNumber. Reordering or inserting keys means renumbering the cases and bits together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "logo",
            "cover", "showroomCover", "brandName", "brandLogo", "location",
            "latitude", "longitude", "address", "facebookUrl", "instagramUrl",
            "twitterUrl", "websiteUrl", "showrooms", "openingHours", "phone",
            "analytics")

    /**
     * The third argument of each moshi.adapter call names a property for Moshi's diagnostics.
     * Asking for the boxed Integer type lets a JSON null come back as null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "id")

    /**
     * One String adapter serves all 13 string properties, even though its label says agencyName.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "agencyName")

    /**
     * Shared by latitude and longitude.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(Double::class.javaObjectType, emptySet(), "latitude")

    /**
     * Built from a List<Showroom> parameterized type, so each element is decoded by the adapter
     * Moshi resolves for Showroom.
     */
    private val nullableListOfShowroomAdapter: JsonAdapter<List<Showroom>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Showroom::class.java),
            emptySet(), "showRoomsList")

    private val nullableListOfOpeningHourModelAdapter: JsonAdapter<List<OpeningHourModel>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, OpeningHourModel::class.java),
            emptySet(), "openingHours")

    private val nullableAnalyticsRemoteAdapter: JsonAdapter<AnalyticsRemote?> =
        moshi.adapter(AnalyticsRemote::class.java, emptySet(), "analytics")

    @Volatile
    private var constructorRef: Constructor<AgencyModel>? = null

    /**
     * Capacity 33 matches the result exactly: 21 characters for "GeneratedJsonAdapter(", 11 for
     * "AgencyModel" and 1 for ")".
     */
    override fun toString(): String = buildString(33) {
            append("GeneratedJsonAdapter(").append("AgencyModel").append(')')
        }

    /**
     * A missing key and an explicit JSON null are handled differently. A null value still clears
     * its bit and sets the property to null, while an absent key leaves the bit set, so the
     * constructor's default applies. A repeated key overwrites the earlier value.
     */
    override fun fromJson(reader: JsonReader): AgencyModel {
        var id: Int? = null
        var agencyName: String? = null
        var agencyLogo: String? = null
        var agencyCover: String? = null
        var showroomCover: String? = null
        var brandName: String? = null
        var brandLogo: String? = null
        var location: String? = null
        var latitude: Double? = null
        var longitude: Double? = null
        var address: String? = null
        var facebookUrl: String? = null
        var instagramUrl: String? = null
        var twitterUrl: String? = null
        var websiteUrl: String? = null
        var showRoomsList: List<Showroom>? = null
        var openingHours: List<OpeningHourModel>? = null
        var phoneNumber: String? = null
        var analytics: AnalyticsRemote? = null
        // -1 sets all 32 bits. Each recognised key clears its own bit, and bits 19 to 31 stay set
        // throughout.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName consumes the name and returns its index when it is one of options;
            // otherwise it returns -1 without consuming it.
            when (reader.selectName(options)) {
                0 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x00000001.inv()
                }
                1 -> {
                    agencyName = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x00000002.inv()
                }
                2 -> {
                    agencyLogo = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x00000004.inv()
                }
                3 -> {
                    agencyCover = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x00000008.inv()
                }
                4 -> {
                    showroomCover = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x00000010.inv()
                }
                5 -> {
                    brandName = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x00000020.inv()
                }
                6 -> {
                    brandLogo = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x00000040.inv()
                }
                7 -> {
                    location = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x00000080.inv()
                }
                8 -> {
                    latitude = nullableDoubleAdapter.fromJson(reader)
                    mask = mask and 0x00000100.inv()
                }
                9 -> {
                    longitude = nullableDoubleAdapter.fromJson(reader)
                    mask = mask and 0x00000200.inv()
                }
                10 -> {
                    address = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x00000400.inv()
                }
                11 -> {
                    facebookUrl = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x00000800.inv()
                }
                12 -> {
                    instagramUrl = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x00001000.inv()
                }
                13 -> {
                    twitterUrl = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x00002000.inv()
                }
                14 -> {
                    websiteUrl = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x00004000.inv()
                }
                15 -> {
                    showRoomsList = nullableListOfShowroomAdapter.fromJson(reader)
                    mask = mask and 0x00008000.inv()
                }
                16 -> {
                    openingHours = nullableListOfOpeningHourModelAdapter.fromJson(reader)
                    mask = mask and 0x00010000.inv()
                }
                17 -> {
                    phoneNumber = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x00020000.inv()
                }
                18 -> {
                    analytics = nullableAnalyticsRemoteAdapter.fromJson(reader)
                    mask = mask and 0x00040000.inv()
                }
                -1 -> {
                    // The unmatched name must be consumed before its value can be skipped, so both
                    // calls are needed. An object or array under an unknown key is skipped whole.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All 19 property bits cleared: every property was present, no defaults needed
        if (mask == 0xfff80000.toInt()) {
            // Direct call that avoids the reflective path below.
            return AgencyModel(
                id = id,
                agencyName = agencyName,
                agencyLogo = agencyLogo,
                agencyCover = agencyCover,
                showroomCover = showroomCover,
                brandName = brandName,
                brandLogo = brandLogo,
                location = location,
                latitude = latitude,
                longitude = longitude,
                address = address,
                facebookUrl = facebookUrl,
                instagramUrl = instagramUrl,
                twitterUrl = twitterUrl,
                websiteUrl = websiteUrl,
                showRoomsList = showRoomsList,
                openingHours = openingHours,
                phoneNumber = phoneNumber,
                analytics = analytics
            )
        } else {
            // Example: a payload with only "id" and "name" leaves mask 0xFFFFFFFC, which differs
            // from 0xFFF80000, so this branch runs and the other 17 parameters take their declared
            // defaults.
            @Suppress("UNCHECKED_CAST")
            var localConstructorRef = constructorRef
            if (localConstructorRef == null) {
                // The parameter types must list the 19 properties in declaration order, then the
                // Int mask, then the DefaultConstructorMarker type, which is how Kotlin lays out
                // the constructor it generates for default arguments. Changing the property list
                // means updating both this lookup and the newInstance arguments.
                localConstructorRef =
                    AgencyModel::class.java.getDeclaredConstructor(
                        Int::class.javaObjectType,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Double::class.javaObjectType,
                        Double::class.javaObjectType,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        List::class.java,
                        List::class.java,
                        String::class.java,
                        AnalyticsRemote::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    )
                this.constructorRef = localConstructorRef
            }
            // Passes the mask so the constructor substitutes a default for each parameter whose
            // bit is still set; the trailing null fills the marker slot.
            return localConstructorRef.newInstance(
                id,
                agencyName,
                agencyLogo,
                agencyCover,
                showroomCover,
                brandName,
                brandLogo,
                location,
                latitude,
                longitude,
                address,
                facebookUrl,
                instagramUrl,
                twitterUrl,
                websiteUrl,
                showRoomsList,
                openingHours,
                phoneNumber,
                analytics,
                mask,
                null
            )
        }
    }

    /**
     * Every key is written in options order. Null properties also go through the nullable
     * adapters, and whether a null pair appears in the output depends on the writer's
     * serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, model: AgencyModel?) {
        if (model == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableIntAdapter.toJson(writer, model.id)
        writer.name("name")
        nullableStringAdapter.toJson(writer, model.agencyName)
        writer.name("logo")
        nullableStringAdapter.toJson(writer, model.agencyLogo)
        writer.name("cover")
        nullableStringAdapter.toJson(writer, model.agencyCover)
        writer.name("showroomCover")
        nullableStringAdapter.toJson(writer, model.showroomCover)
        writer.name("brandName")
        nullableStringAdapter.toJson(writer, model.brandName)
        writer.name("brandLogo")
        nullableStringAdapter.toJson(writer, model.brandLogo)
        writer.name("location")
        nullableStringAdapter.toJson(writer, model.location)
        writer.name("latitude")
        nullableDoubleAdapter.toJson(writer, model.latitude)
        writer.name("longitude")
        nullableDoubleAdapter.toJson(writer, model.longitude)
        writer.name("address")
        nullableStringAdapter.toJson(writer, model.address)
        writer.name("facebookUrl")
        nullableStringAdapter.toJson(writer, model.facebookUrl)
        writer.name("instagramUrl")
        nullableStringAdapter.toJson(writer, model.instagramUrl)
        writer.name("twitterUrl")
        nullableStringAdapter.toJson(writer, model.twitterUrl)
        writer.name("websiteUrl")
        nullableStringAdapter.toJson(writer, model.websiteUrl)
        writer.name("showrooms")
        nullableListOfShowroomAdapter.toJson(writer, model.showRoomsList)
        writer.name("openingHours")
        nullableListOfOpeningHourModelAdapter.toJson(writer, model.openingHours)
        writer.name("phone")
        nullableStringAdapter.toJson(writer, model.phoneNumber)
        writer.name("analytics")
        nullableAnalyticsRemoteAdapter.toJson(writer, model.analytics)
        writer.endObject()
    }
}
