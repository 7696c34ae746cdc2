/*
 * Converts RemoteHomeComponent to and from a JSON object with Moshi. Reading collects each value
 * into a local variable and records in a bit mask which of the 13 names appeared. If every name
 * appeared, it calls the primary constructor directly; otherwise it calls Kotlin's
 * default-argument constructor through reflection, which is looked up once and cached in
 * constructorRef. Writing emits every property in one fixed order.
 */
package com.minezo.topcar.data.model.home

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

import kotlin.collections.emptySet

@Suppress("ClassName", "RedundantVisibilityModifier", "LocalVariableName",
    "RedundantModifier", "RedundantExplicitType", "unused", "UnusedImport")
public class RemoteHomeComponentJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RemoteHomeComponent>() {
  /**
   * selectName returns a name's index in this list, so this order must match the when branches in
   * fromJson and the mask bit each branch clears.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("_id", "agencyBrandId", "agencyId",
      "brandId", "body", "createdDate", "externalUrl", "officeId", "slug", "thumbnail", "title",
      "type", "promotionalSlider")

  /**
   * This one String? adapter serves all eight string properties; the empty set means no qualifier
   * annotations apply.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "id")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
      emptySet(), "agencyBrandId")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "promotionalSlider")

  @Volatile
  private var constructorRef: Constructor<RemoteHomeComponent>? = null

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("RemoteHomeComponent").append(')')
  }


  /**
   * If a name appears twice, the later value overwrites the earlier one. A JSON null still counts
   * as present, so null is passed rather than the declared default.
   */
  override fun fromJson(reader: JsonReader): RemoteHomeComponent {
    var id: String? = null
    var agencyBrandId: Int? = null
    var agencyId: Int? = null
    var brandId: Int? = null
    var body: String? = null
    var createdDate: String? = null
    var externalUrl: String? = null
    var officeId: Int? = null
    var slug: String? = null
    var thumbnail: String? = null
    var title: String? = null
    var type: String? = null
    var promotionalSlider: Boolean? = null
    // The mask starts with every bit set, and options index n clears bit n. Any of the low 13 bits
    // still set marks a property absent from the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1.inv())
        }
        1 -> {
          agencyBrandId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (2.inv())
        }
        2 -> {
          agencyId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (4.inv())
        }
        3 -> {
          brandId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (8.inv())
        }
        4 -> {
          body = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (16.inv())
        }
        5 -> {
          createdDate = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (32.inv())
        }
        6 -> {
          externalUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (64.inv())
        }
        7 -> {
          officeId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (128.inv())
        }
        8 -> {
          slug = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (256.inv())
        }
        9 -> {
          thumbnail = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (512.inv())
        }
        10 -> {
          title = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1024.inv())
        }
        11 -> {
          type = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (2048.inv())
        }
        12 -> {
          promotionalSlider = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and (4096.inv())
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, including nested objects or arrays, so the loop
          // resumes at the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xFFFFE000 has bits 0 to 12 clear, which happens only when all 13 names were read. For
    // example, reading only _id and title leaves 0xFFFFFBFE, so the else branch runs.
    if (mask0 == 0xFFFFE000.toInt()) {
      // All parameters with reflection-readable defaults are present, delegate to the most specific
      // constructor
      @Suppress(
        "UNCHECKED_CAST"
      )
      return RemoteHomeComponent(
          id = id,
          agencyBrandId = agencyBrandId,
          agencyId = agencyId,
          brandId = brandId,
          body = body,
          createdDate = createdDate,
          externalUrl = externalUrl,
          officeId = officeId,
          slug = slug,
          thumbnail = thumbnail,
          title = title,
          type = type,
          promotionalSlider = promotionalSlider
      )
    }
    else {
      // Reflectively invoke the synthetic constructor that defaulted params (since we're missing at
      // least one)
      var localConstructor: Constructor<RemoteHomeComponent>? = this.constructorRef
      if (localConstructor == null) {
        // The parameter types mirror the primary constructor, followed by the int mask and the
        // marker type that Kotlin appends to its default-argument constructor. Any change to the
        // data class fields must be repeated here.
        localConstructor = RemoteHomeComponent::class.java.getDeclaredConstructor(
            String::class.java,
            Int::class.javaObjectType,
            Int::class.javaObjectType,
            Int::class.javaObjectType,
            String::class.java,
            String::class.java,
            String::class.java,
            Int::class.javaObjectType,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            Boolean::class.javaObjectType,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = localConstructor
      }
      // For each parameter whose mask bit is set, the default-argument constructor uses the
      // declared default, so absent properties get defaults while read ones keep their values. The
      // trailing null fills the marker slot.
      return localConstructor.newInstance(
          id,
          agencyBrandId,
          agencyId,
          brandId,
          body,
          createdDate,
          externalUrl,
          officeId,
          slug,
          thumbnail,
          title,
          type,
          promotionalSlider,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter,
      component: RemoteHomeComponent?) {
    // This adapter rejects a null component; to write a nullable value it must be wrapped with
    // nullSafe.
    if (component == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Whether a null property is written as JSON null or left out depends on the writer's
    // serializeNulls setting.
    writer.beginObject()
    writer.name("_id")
    nullableStringAdapter.toJson(writer, component.id)
    writer.name("agencyBrandId")
    nullableIntAdapter.toJson(writer, component.agencyBrandId)
    writer.name("agencyId")
    nullableIntAdapter.toJson(writer, component.agencyId)
    writer.name("brandId")
    nullableIntAdapter.toJson(writer, component.brandId)
    writer.name("body")
    nullableStringAdapter.toJson(writer, component.body)
    writer.name("createdDate")
    nullableStringAdapter.toJson(writer, component.createdDate)
    writer.name("externalUrl")
    nullableStringAdapter.toJson(writer, component.externalUrl)
    writer.name("officeId")
    nullableIntAdapter.toJson(writer, component.officeId)
    writer.name("slug")
    nullableStringAdapter.toJson(writer, component.slug)
    writer.name("thumbnail")
    nullableStringAdapter.toJson(writer, component.thumbnail)
    writer.name("title")
    nullableStringAdapter.toJson(writer, component.title)
    writer.name("type")
    nullableStringAdapter.toJson(writer, component.type)
    writer.name("promotionalSlider")
    nullableBooleanAdapter.toJson(writer, component.promotionalSlider)
    writer.endObject()
  }
}
