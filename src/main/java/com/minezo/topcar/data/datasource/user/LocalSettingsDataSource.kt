/*
 * Persists a server-provided settings map into Prefs2 by copying seventeen fixed keys, one per
 * Prefs2 property, with no other logic and no required call order.
 */
package com.minezo.topcar.data.datasource.user

import com.minezo.topcar.data.prefs2.Prefs2

import java.util.HashMap

class LocalSettingsDataSource(private val prefs: Prefs2) {
    /**
     * Each key is looked up by its exact spelling, odd spellings included. A key missing from the
     * map yields null, and that null is assigned like any other value, so every call writes all
     * seventeen properties.
     */
    fun save(settings: HashMap<String, String?>) {
        prefs.evaluationImage = settings["evaluationImage"]
        prefs.topmanNumber = settings["topmanNumber"]
        prefs.topmanImage = settings["topmanImage"]
        prefs.sellNowDisclaimer = settings["sellNowDisclaimer"]
        prefs.tradeNowDisclaimer = settings["tradeNowDisclaimer"]
        prefs.topmanLandscape = settings["topmanLandscape"]
        prefs.evaluationResultDisclimerIos = settings["evaluationResultDisclimerIos"]
        prefs.sellnowPriceDeclimer = settings["sellnowPriceDeclimer"]
        prefs.sellNowHoldTitle = settings["sellNowHoldTitle"]
        prefs.sellNowHoldBody = settings["sellNowHoldBody"]
        prefs.notifyMeLbl = settings["notifyMeLbl"]
        prefs.evluationTipImage = settings["evluationTipImage"]
        prefs.evluationTipTitle = settings["evluationTipTitle"]
        prefs.evluationTipBody = settings["evluationTipBody"]
        prefs.instagram = settings["instagram"]
        prefs.facebook = settings["facebook"]
        prefs.twitter = settings["twitter"]
    }
}
