/*
 * Open class holding one name string, tagged with FieldAlias buttonName.
 */
package app.analytics

import app.annotations.FieldAlias

open class ButtonClickEvent(
    @FieldAlias("buttonName") val name: String,
)
