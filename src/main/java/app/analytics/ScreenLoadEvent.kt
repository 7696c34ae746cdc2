/*
 * Data class holding one screen name string, tagged with FieldAlias screenName.
 */
package app.analytics

import app.annotations.FieldAlias

data class ScreenLoadEvent(
    @FieldAlias("screenName") val screenName: String,
)
