/*
 * Converts LoanRequestData to and from JSON with Moshi's streaming reader and writer. fromJson
 * matches each key against a fixed options table, reads the value with one of three shared
 * nullable adapters and clears that field's bit in a mask. The mask then decides between calling
 * the constructor directly and calling the defaults constructor through reflection. toJson writes
 * the ten properties back under the same key names. The options order, the bit positions and the
 * argument order of the reflective constructor call must all stay in step.
 */
package com.minezo.topcar.data.model.calculate

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LoanRequestDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LoanRequestData>() {

    /**
     * The index of each name here is what selectName returns, so case 0 is bankId and case 9 is
     * total.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("bankId", "phone", "email",
        "fullName", "monthlyInstallment", "installmentPeriod", "downPayment", "carPrice", "financialCost", "total")

    /**
     * Shared by bankId and installmentPeriod.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "bankId")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "phone")

    /**
     * Shared by all five Double properties.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
        emptySet(), "monthlyInstallment")

    @Volatile
    private var constructorRef: Constructor<LoanRequestData>? = null

    override fun toString(): String {
        return buildString(37) { append("GeneratedJsonAdapter(").append("LoanRequestData").append(')') }
    }

    override fun fromJson(reader: JsonReader): LoanRequestData {
        var bankId: Int? = null
        var phone: String? = null
        var email: String? = null
        var fullName: String? = null
        var monthlyInstallment: Double? = null
        var installmentPeriod: Int? = null
        var downPayment: Double? = null
        var carPrice: Double? = null
        var financialCost: Double?=null
        var total: Double?=null
        // All 32 bits start set, and reading the key at index i clears bit i even when the JSON
        // value is null. A duplicate key overwrites the earlier value and clears the same bit
        // again.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    bankId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    phone = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    email = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 ->{
                    fullName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    monthlyInstallment = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    installmentPeriod = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    downPayment = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    carPrice = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    financialCost = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    total = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200.inv()
                }
                -1 -> {
                    // selectName does not consume an unknown name, so both the name and its value
                    // must be skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffc00 has only the low ten bits cleared, which means every key was present. For
        // example, JSON with just bankId and phone leaves mask0 = 0xfffffffc, so the else branch
        // runs.
        if (mask0 == 0xfffffc00.toInt()) {
            return LoanRequestData(bankId=bankId, phone=phone, fullName = fullName, email = email, monthlyInstallment = monthlyInstallment, installmentPeriod=installmentPeriod, downPayment=downPayment, carPrice=carPrice, financialCost = financialCost, total = total)
        } else {
            // Passes the mask and the default-constructor marker to the synthetic constructor.
            // Each bit still set tells it to use that parameter's default instead of the null
            // passed for it.
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?:
            LoanRequestData::class.java.getDeclaredConstructor(Int::class.javaObjectType, String::class.java,
                String::class.java, String::class.java,
                Double::class.javaObjectType, Int::class.javaObjectType,
                Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).
                also { this.constructorRef = it }
            return localConstructor.newInstance(bankId, phone, email, fullName, monthlyInstallment, installmentPeriod,
                downPayment, carPrice, financialCost, total, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: LoanRequestData?) {
        // A null object is rejected here; wrapping the adapter with nullSafe() writes JSON null
        // instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All keys are written on every call in a fixed order. A null property goes through the
        // nested adapter as a null value, and whether its key then appears depends on the writer's
        // serializeNulls setting.
        writer.beginObject()
        writer.name("bankId")
        this.nullableIntAdapter.toJson(writer, value_.bankId)
        writer.name("phone")
        this.nullableStringAdapter.toJson(writer, value_.phone)
        writer.name("email")
        this.nullableStringAdapter.toJson(writer, value_.email)
        writer.name("fullName")
        this.nullableStringAdapter.toJson(writer, value_.fullName)
        writer.name("monthlyInstallment")
        this.nullableDoubleAdapter.toJson(writer, value_.monthlyInstallment)
        writer.name("installmentPeriod")
        this.nullableIntAdapter.toJson(writer, value_.installmentPeriod)
        writer.name("downPayment")
        this.nullableDoubleAdapter.toJson(writer, value_.downPayment)
        writer.name("carPrice")
        this.nullableDoubleAdapter.toJson(writer, value_.carPrice)
        writer.name("financialCost")
        this.nullableDoubleAdapter.toJson(writer, value_.financialCost)
        writer.name("total")
        this.nullableDoubleAdapter.toJson(writer, value_.total)
        writer.endObject()
    }
}
