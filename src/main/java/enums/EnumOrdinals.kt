package enums

import com.google.i18n.phonenumbers.PhoneNumberUtil.PhoneNumberFormat

/** The ordinal of a phone number format (0 E164, 1 INTERNATIONAL, 2 NATIONAL, 3 RFC3966). */
object EnumOrdinals {
    fun ordinalOf(index: Int): Int = PhoneNumberFormat.values()[index].ordinal
}
