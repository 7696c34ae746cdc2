package com.minezo.topcar.data.datasource.user

import com.minezo.topcar.data.prefs2.Prefs2

import java.util.HashMap

/**
 * Copies the server's mobile settings map into Prefs2, one setter per key.
 */
class LocalSettingsDataSource(private val prefs: Prefs2) {
    /**
     * A key absent from the map gives null, which is passed to its setter unchanged. Keys are
     * matched verbatim, so spellings like "evluation", "Disclimer" and "Declimer" must stay as
     * they are.
     */
    fun save(settings: HashMap<String, String?>) {
        prefs.setEvaluationImage(settings["evaluationImage"])
        prefs.setTopmanNumber(settings["topmanNumber"])
        prefs.setTopmanImage(settings["topmanImage"])
        prefs.setSellNowDisclaimer(settings["sellNowDisclaimer"])
        prefs.setTradeNowDisclaimer(settings["tradeNowDisclaimer"])
        prefs.setTopmanLandscape(settings["topmanLandscape"])
        prefs.setEvaluationResultDisclimerIos(settings["evaluationResultDisclimerIos"])
        prefs.setSellnowPriceDeclimer(settings["sellnowPriceDeclimer"])
        prefs.setSellNowHoldTitle(settings["sellNowHoldTitle"])
        prefs.setSellNowHoldBody(settings["sellNowHoldBody"])
        prefs.setNotifyMeLbl(settings["notifyMeLbl"])
        prefs.setEvluationTipImage(settings["evluationTipImage"])
        prefs.setEvluationTipTitle(settings["evluationTipTitle"])
        prefs.setEvluationTipBody(settings["evluationTipBody"])
        prefs.setInstagram(settings["instagram"])
        prefs.setFacebook(settings["facebook"])
        prefs.setTwitter(settings["twitter"])
    }
}
