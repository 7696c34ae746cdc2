/*
 * Mutable holder for an evaluation's image, body and title strings, each defaulting to null.
 */
package com.minezo.topcar.data.model.home

data class EvaluationDialog
    (var evaluationImage: String? = null,
     var evaluationBody: String? = null,
     var evaluationTitle: String? = null,)
