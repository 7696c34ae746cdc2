/*
 * Converts ItemsWrapper to and from a JSON object whose only known key is data. The list is handed
 * to a List<ItemsModel> adapter from Moshi, which reads each element as an ItemsModel. fromJson
 * uses the same bit-mask scheme as the ItemsModel adapter, with a single bit, and skips any other
 * key. toJson writes only the data key and throws on a null wrapper.
 */
package com.minezo.topcar.data.model.services.items

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("NAME_SHADOWING", "DEPRECATION")
public class ItemsWrapperJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ItemsWrapper>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    /**
     * Types.newParameterizedType keeps the element type, so each array entry is parsed as
     * ItemsModel rather than as a generic map.
     */
    private val nullableListOfItemsModelAdapter: JsonAdapter<List<ItemsModel>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, ItemsModel::class.java),
            emptySet(), "data")

    @Volatile
    private var constructorRef: Constructor<ItemsWrapper>? = null
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("ItemsWrapper").append(')')
    }

    override fun fromJson(reader: JsonReader): ItemsWrapper {
        var data: List<ItemsModel>? = null
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    data = nullableListOfItemsModelAdapter.fromJson(reader)
                    mask = mask and (0xfffffffe).toInt()
                }
            }
        }
        reader.endObject()
        // The mask equals 0xfffffffe whenever the data key appeared, even with a null value. An
        // object without a data key takes the reflective branch and gets the default null.
        return if (mask == 0xfffffffe.toInt()) {
            // All parameters present, invoke constructor directly
            ItemsWrapper(
                    data = data
            )
        } else {
            // Reflectively invoke constructor, as at least one parameter is missing
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<ItemsWrapper> = this.constructorRef ?:
                    ItemsWrapper::class.java.getDeclaredConstructor(List::class.java,
                    Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The arguments follow the constructor signature looked up above: the list, the mask
            // whose bit 0 marks data as defaulted, and null for the marker.
            localConstructor.newInstance(
                    data,
                    mask,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: ItemsWrapper?) {
        if (value == null) {
            // A null wrapper cannot be written directly, so callers must wrap the adapter with
            // nullSafe to write one.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        nullableListOfItemsModelAdapter.toJson(writer, value.data)
        writer.endObject()
    }
}
