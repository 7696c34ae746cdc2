/*
 * Open class holding one name string, tagged with FieldAlias moduleName.
 */
package app.analytics

import app.annotations.FieldAlias

open class ModuleEvent(
    @FieldAlias("moduleName") val name: String,
)
