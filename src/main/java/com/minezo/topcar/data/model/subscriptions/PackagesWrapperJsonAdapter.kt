/*
 * Reads and writes PackagesWrapper as JSON, handing the lone "data" key to a nested adapter for
 * SubscriptionPackagesWrapper. fromJson records in a bitmask which constructor parameters were
 * present in the input. It then picks either the plain constructor or Kotlin's default-arguments
 * constructor, which it looks up by reflection once and caches. toJson always emits the same
 * single key.
 */
package com.minezo.topcar.data.model.subscriptions

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.collections.emptySet

class PackagesWrapperJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PackagesWrapper>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val nullableSubscriptionPackagesWrapperAdapter:
      JsonAdapter<SubscriptionPackagesWrapper?> =
      moshi.adapter(SubscriptionPackagesWrapper::class.java, emptySet(), "data")

  @Volatile
  private var constructorRef: Constructor<PackagesWrapper>? = null

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("PackagesWrapper").append(')') 
  }

  override fun fromJson(reader: JsonReader): PackagesWrapper {
    // All bits start set; a cleared bit means that parameter came from JSON and must not be
    // defaulted.
    var mask0 = -1
    var data: SubscriptionPackagesWrapper? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          data = nullableSubscriptionPackagesWrapperAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 0).inv()
          mask0 = mask0 and 1.inv()
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A mask of -2 means only bit 0 was cleared, so "data" was present and no default is needed;
    // an object without "data" leaves -1 and goes to the default-arguments constructor.
    return if (mask0 == -2) {
      PackagesWrapper(
        data = data
      )
    } else {
      // The cache is volatile so other threads see it; a race only repeats the lookup.
      val localConstructor: Constructor<PackagesWrapper> = this.constructorRef ?:
          PackagesWrapper::class.java.getDeclaredConstructor(SubscriptionPackagesWrapper::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it
        }
      localConstructor.newInstance(
        data,
        mask0,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: PackagesWrapper?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableSubscriptionPackagesWrapperAdapter.toJson(writer, value.data)
    writer.endObject()
  }
}
