/*
 * Holds the lookup lists (years, colors, paint jobs, car conditions and types) that Moshi decodes
 * from JSON, and lets them travel through Android Parcels. writeToParcel and createFromParcel
 * share one fixed layout. Each of the four nullable lists is written as a presence int, then a
 * size, then its elements, each element writing itself. The non-null types list is written as only
 * a size and its elements. The reader consumes fields in exactly the writer's order, so reordering
 * or adding a field on one side alone misaligns every later read.
 */
package com.minezo.topcar.data.model.common

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AssetsModel(
    @Json(name = "years")
    var years: List<Year>? = null,
    @Json(name = "colors")
    var colors: List<Color>? = null,
    @Json(name = "paintJobs")
    var paintJobs: List<PaintJob>? = null,
    @Json(name = "carConditions")
    var carConditions: List<CarCondition>? = null,
    @Json(name = "types")
    var types: List<Types>
) : Parcelable {
    /**
     * Naming the companion CREATOR makes Kotlin emit a static CREATOR field on AssetsModel, which
     * is where Android's Parcelable machinery looks for the creator.
     */
    companion object CREATOR : Parcelable.Creator<AssetsModel> {
        override fun createFromParcel(parcel: Parcel): AssetsModel {
            return AssetsModel(
                parcel.run {
                    // A leading 0 marks a null list
                    if (readInt() == 0) {
                        null
                    } else {
                        // The size is read only after a nonzero flag, so a stream of 1, 2 followed
                        // by two years yields a two-element list, while a lone 0 yields null and
                        // consumes nothing more.
                        val size = readInt()
                        val years = ArrayList<Year>(size)
                        repeat(size) {
                            years.add(Year.createFromParcel(parcel))
                        }
                        years
                    }
                },
                parcel.run {
                    if (readInt() == 0) {
                        null
                    } else {
                        val size = readInt()
                        val colors = ArrayList<Color>(size)
                        repeat(size) {
                            colors.add(Color.CREATOR.createFromParcel(parcel))
                        }
                        colors
                    }
                },
                parcel.run {
                    if (readInt() == 0) {
                        null
                    } else {
                        val size = readInt()
                        val paintJobs = ArrayList<PaintJob>(size)
                        repeat(size) {
                            paintJobs.add(PaintJob.createFromParcel(parcel))
                        }
                        paintJobs
                    }
                },
                parcel.run {
                    if (readInt() == 0) {
                        null
                    } else {
                        val size = readInt()
                        val carConditions = ArrayList<CarCondition>(size)
                        repeat(size) {
                            carConditions.add(CarCondition.CREATOR.createFromParcel(parcel))
                        }
                        carConditions
                    }
                },
                parcel.run {
                    // No presence flag is read here because writeToParcel never writes one for
                    // types; the first int is already the size.
                    val size = readInt()
                    val types = ArrayList<Types>(size)
                    repeat(size) {
                        types.add(Types.createFromParcel(parcel))
                    }
                    types
                }
            )
        }

        /**
         * Array slots start as null and are filled by the caller.
         */
        override fun newArray(size: Int): Array<AssetsModel?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Zero signals that the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here must mirror the read order in createFromParcel: years, colors,
     * paintJobs, carConditions, then types.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (years == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The !! is needed because a mutable var property cannot be smart-cast after the null
            // check.
            parcel.writeInt(years!!.size)
            years!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }

        if (colors == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(colors!!.size)
            colors!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }

        if (paintJobs == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(paintJobs!!.size)
            paintJobs!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }

        if (carConditions == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(carConditions!!.size)
            carConditions!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }

        // types is non-null, so only its size is written, with no flag before it.
        parcel.writeInt(types.size)
        types.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

}
