/*
 * Data class of a list name, an index and a nullable slug, each FieldAlias-tagged.
 */
package app.analytics

import app.annotations.FieldAlias

data class ListItemClickedEvent(
    @FieldAlias("listName") val listName: String,
    @FieldAlias("itemId") val index: Int = -1,
    @FieldAlias("slug") val slug: String? = null,
)
