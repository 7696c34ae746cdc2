/*
 * Holds a list of status strings and an optional agency flag.
 */
package com.minezo.topcar.data.model.showrooms.home

data class ShowroomFragmentDataModel(var statuses: List<String> = emptyList(),
                                     var isAgency: Boolean? = null)
