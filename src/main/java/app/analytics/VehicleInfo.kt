/*
 * Open class bundling a required name with ten optional vehicle attributes, each property tagged
 * with a FieldAlias string.
 */
package app.analytics

import app.annotations.FieldAlias

open class VehicleInfo(
    @FieldAlias("apiName") val name: String,
    @FieldAlias("id") val id: Int? = -1,
    @FieldAlias("brandName") val brandName: String? = null,
    @FieldAlias("modelName") val modelName: String? = null,
    @FieldAlias("submodelName") val submodelName: String? = null,
    @FieldAlias("typeName") val typeName: String? = null,
    @FieldAlias("year") val year: String? = null,
    @FieldAlias("status") val status: String? = null,
    @FieldAlias("agencyName") val agencyName: String? = null,
    @FieldAlias("agencyNamebrandName") val agencyNameBandName: String? = null,
    @FieldAlias("slug") val slug: String? = null,
)
