/*
 * Reads and writes ClassifiedsWrapper as a JSON object with the keys data, isNext and currentPage,
 * handing each value to an adapter taken from Moshi at construction. fromJson walks the object
 * once, skips unknown keys, throws on explicit JSON nulls, and records in a bit mask which of the
 * two defaulted fields appeared. When both appeared it calls the primary constructor; otherwise it
 * resolves and caches the synthetic defaults constructor by reflection and passes the mask. A
 * missing data key throws on either path. toJson rejects a null value and writes all three keys.
 */
package com.minezo.topcar.data.model.classifieds

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.minezo.topcar.data.model.adhome.RemoteAds
import java.lang.reflect.Constructor

@Suppress("unused", "SpellCheckingInspection", "UNCHECKED_CAST")
class ClassifiedsWrapperJsonAdapter(moshi: Moshi) : JsonAdapter<ClassifiedsWrapper>() {
    /**
     * Each name's position is the index selectName returns, so it must stay in step with the when
     * branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data", "isNext", "currentPage")
    private val listOfRemoteAdsAdapter: JsonAdapter<List<RemoteAds>> =
        moshi.adapter<List<RemoteAds>>(
            Types.newParameterizedType(
                List::class.java,
                RemoteAds::class.java
            ),
            emptySet(), "data"
        )
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(
        Boolean::class.java,
        emptySet(), "isNext"
    )
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(
        Int::class.java,
        emptySet(), "currentPage"
    )
    @Volatile
    private var constructorRef: Constructor<ClassifiedsWrapper>? = null

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("ClassifiedsWrapper").append(')') }

    override fun fromJson(reader: JsonReader): ClassifiedsWrapper {
        var data_: List<RemoteAds>? = null
        // These initial values are only placeholders: when a key is absent its mask bit stays set,
        // and the defaults constructor substitutes the declared default.
        var isNext: Boolean? = false
        var currentPage: Int? = 0
        // Bit 1 tracks isNext and bit 2 tracks currentPage; data never clears a bit because it has
        // no default, and its presence is checked separately through the null test.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null for data throws here rather than being treated as a
                    // missing key.
                    data_ = listOfRemoteAdsAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("data_", "data", reader)
                }
                1 -> {
                    isNext = booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("isNext", "isNext", reader)
                    mask0 = mask0 and (2L.inv()).toInt()
                }
                2 -> {
                    currentPage = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currentPage", "currentPage", reader)
                    mask0 = mask0 and (4L.inv()).toInt()
                }
            }
        }
        reader.endObject()
        // -7 is -1 with bits 1 and 2 cleared; input holding only data and isNext leaves the mask
        // at -3, so currentPage comes from its declared default through the reflective branch.
        return if (mask0 == -7) {
            ClassifiedsWrapper(
                data = data_ ?: throw Util.missingProperty("data_", "data", reader),
                isNext = isNext!!,
                currentPage = currentPage!!
            )
        } else {
            @Suppress("IMPLICIT_CAST_TO_ANY")
            val localConstructor: Constructor<ClassifiedsWrapper> = constructorRef ?:
            ClassifiedsWrapper::class.java.getDeclaredConstructor(List::class.java, Boolean::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { constructorRef = it }
            localConstructor.newInstance(
                    data_ ?: throw Util.missingProperty("data_", "data", reader),
                    isNext,
                    currentPage,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ClassifiedsWrapper?) {
        // Writing a nullable value requires the nullSafe wrapper, which writes JSON null itself
        // before this method is reached.
        if (value_ == null) { throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.") }
        writer.beginObject()
        writer.name("data")
        listOfRemoteAdsAdapter.toJson(writer, value_.data)
        writer.name("isNext")
        booleanAdapter.toJson(writer, value_.isNext)
        writer.name("currentPage")
        intAdapter.toJson(writer, value_.currentPage)
        writer.endObject()
    }
}
