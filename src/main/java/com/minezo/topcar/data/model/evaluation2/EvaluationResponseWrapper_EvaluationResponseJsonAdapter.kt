/*
 * Converts between a JSON object and EvaluationResponseWrapper.EvaluationResponse, with one
 * property adapter per key obtained from Moshi when the adapter is built. fromJson reads keys in
 * any order into locals and records in mask0 which of the four defaulted properties were present.
 * If all four appeared, it calls the constructor directly. Otherwise it calls, through reflection,
 * the constructor that fills absent values with defaults, and it caches that constructor in
 * constructorRef. The two feedback lists are required in both paths, and toJson writes all six
 * keys back in options order.
 */
package com.minezo.topcar.data.model.evaluation2

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.minezo.topcar.data.model.blog.RemoteBlog
import java.lang.reflect.Constructor

class EvaluationResponseWrapper_EvaluationResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<EvaluationResponseWrapper.EvaluationResponse>() {
  /**
   * The position of each name fixes its branch number below: 0 is "blogs" and 5 is "postAd".
   */
  private val options: JsonReader.Options = JsonReader.Options.of("blogs", "carEvaluationFeedback",
      "popularity", "showroom", "sellNow", "postAd")

  private val nullableRemoteBlogAdapter: JsonAdapter<RemoteBlog> =
      moshi.adapter(RemoteBlog::class.java, emptySet(), "blogs")

  /**
   * The JSON key "carEvaluationFeedback" maps to the feedback property, and this list may not be
   * null.
   */
  private val listOfCarEvaluationFeedbackAdapter:
      JsonAdapter<List<EvaluationResponseWrapper.EvaluationResponse.CarEvaluationFeedback>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      EvaluationResponseWrapper.EvaluationResponse.CarEvaluationFeedback::class.java), emptySet(),
      "feedback")

  private val listOfPopularityAdapter:
      JsonAdapter<List<EvaluationResponseWrapper.EvaluationResponse.Popularity>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      EvaluationResponseWrapper.EvaluationResponse.Popularity::class.java), emptySet(),
      "popularity")

  private val nullableShowroomAdapter: JsonAdapter<EvaluationResponseWrapper.EvaluationResponse.Showroom>
      = moshi.adapter(EvaluationResponseWrapper.EvaluationResponse.Showroom::class.java,
      emptySet(), "showroom")

  private val nullableSellNowAdapter: JsonAdapter<EvaluationResponseWrapper.EvaluationResponse.SellNow>
      = moshi.adapter(EvaluationResponseWrapper.EvaluationResponse.SellNow::class.java, emptySet(),
      "sellNow")

  private val nullablePostAdAdapter: JsonAdapter<EvaluationResponseWrapper.EvaluationResponse.PostAd>
      = moshi.adapter(EvaluationResponseWrapper.EvaluationResponse.PostAd::class.java, emptySet(),
      "postAd")

  @Volatile
  private var constructorRef: Constructor<EvaluationResponseWrapper.EvaluationResponse>? = null

  override fun toString(): String = buildString(66) {
      append("GeneratedJsonAdapter(").append("EvaluationResponseWrapper.EvaluationResponse")
      append(')') }

  override fun fromJson(reader: JsonReader): EvaluationResponseWrapper.EvaluationResponse {
    var blogs: RemoteBlog? = null
    var feedback: List<EvaluationResponseWrapper.EvaluationResponse.CarEvaluationFeedback>? = null
    var popularity: List<EvaluationResponseWrapper.EvaluationResponse.Popularity>? = null
    var showroom: EvaluationResponseWrapper.EvaluationResponse.Showroom? = null
    var sellNow: EvaluationResponseWrapper.EvaluationResponse.SellNow? = null
    var postAd: EvaluationResponseWrapper.EvaluationResponse.PostAd? = null
    // Every bit starts set. Reading blogs, showroom, sellNow or postAd clears that property's bit
    // (0x1, 0x8, 0x10, 0x20). A key that is present with a JSON null still clears its bit, so the
    // property gets null rather than its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          blogs = nullableRemoteBlogAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
            // A null list fails here at once, while an absent key is reported only after the loop.
            feedback = listOfCarEvaluationFeedbackAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("feedback", "carEvaluationFeedback", reader)
        }
        2 -> {
            popularity = listOfPopularityAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("popularity", "popularity", reader)
        }
        3 -> {
          showroom = nullableShowroomAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000008.inv()
        }
        4 -> {
          sellNow = nullableSellNowAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000010.inv()
        }
        5 -> {
          postAd = nullablePostAdAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000020.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffc6 is -1 with bits 0, 3, 4 and 5 cleared, so it matches only when all four defaulted
    // keys appeared. For example, a payload without "showroom" leaves 0x8 set, so mask0 is
    // 0xffffffce and the reflective path runs.
    return if (mask0 == 0xffffffc6.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      EvaluationResponseWrapper.EvaluationResponse(
          blogs = blogs,
          feedback = feedback ?: throw Util.missingProperty("feedback",
              "carEvaluationFeedback", reader),
          popularity = popularity ?: throw Util.missingProperty("popularity", "popularity", reader),
          showroom = showroom,
          sellNow = sellNow,
          postAd = postAd
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor (cached)
      val localConstructor: Constructor<EvaluationResponseWrapper.EvaluationResponse> =
          this.constructorRef ?: EvaluationResponseWrapper.EvaluationResponse::class.java.getDeclaredConstructor(
          RemoteBlog::class.java, List::class.java, List::class.java,
          EvaluationResponseWrapper.EvaluationResponse.Showroom::class.java,
          EvaluationResponseWrapper.EvaluationResponse.SellNow::class.java,
          EvaluationResponseWrapper.EvaluationResponse.PostAd::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also { this.constructorRef = it }
      // The mask's set bits tell this constructor which parameters take their defaults, and the
      // trailing null fills the marker parameter. The required lists are checked for absence here
      // too.
      localConstructor.newInstance(
          blogs,
          feedback ?: throw Util.missingProperty("feedback", "carEvaluationFeedback", reader),
          popularity ?: throw Util.missingProperty("popularity", "popularity", reader),
          showroom,
          sellNow,
          postAd,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: EvaluationResponseWrapper.EvaluationResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Null properties are still passed to their adapters. The keys go out in options order, with
    // feedback written under "carEvaluationFeedback".
    writer.beginObject()
    writer.name("blogs")
    nullableRemoteBlogAdapter.toJson(writer, value_.blogs)
    writer.name("carEvaluationFeedback")
    listOfCarEvaluationFeedbackAdapter.toJson(writer, value_.feedback)
    writer.name("popularity")
    listOfPopularityAdapter.toJson(writer, value_.popularity)
    writer.name("showroom")
    nullableShowroomAdapter.toJson(writer, value_.showroom)
    writer.name("sellNow")
    nullableSellNowAdapter.toJson(writer, value_.sellNow)
    writer.name("postAd")
    nullablePostAdAdapter.toJson(writer, value_.postAd)
    writer.endObject()
  }
}
