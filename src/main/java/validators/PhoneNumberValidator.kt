package validators

import com.minezo.topcar.core.validations.PhoneNumber
import com.mobsandgeeks.saripaar.AnnotationRule

/**
 * The Saripaar rule behind @PhoneNumber: a Kuwaiti local number, 8 digits, typed with or without
 * one leading 0 (the screens drop that 0 and put 965 in front before sending it).
 */
class PhoneNumberValidator(ruleAnnotation: PhoneNumber) : AnnotationRule<PhoneNumber, String>(ruleAnnotation) {

    override fun isValid(data: String?): Boolean {
        val number = data?.trim()?.removePrefix("0") ?: return false
        return number.length == 8 && number.all { it in '0'..'9' }
    }
}
