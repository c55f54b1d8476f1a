/*
 * Wraps libphonenumber for the app's formatter. Type aliases and extension getters expose number
 * and metadata fields as properties. PhoneUtil wraps the library's PhoneNumberUtil singleton and
 * reaches its non-public lookups through the reflective hidden helper. The one lazily built
 * PhoneUtil is shared, and numberDescForType also goes through its util. TypeAheadFormatter holds
 * an as-you-type formatter for one region.
 */
package phone

import com.google.i18n.phonenumbers.AsYouTypeFormatter
import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.google.i18n.phonenumbers.Phonemetadata
import com.google.i18n.phonenumbers.Phonenumber
import com.google.i18n.phonenumbers.internal.RegexCache
import java.util.logging.Logger

// libphonenumber, as the app's phone-number formatter names it.
typealias ParsedNumber = Phonenumber.PhoneNumber
typealias NumberFormatRule = Phonemetadata.NumberFormat
typealias PhoneParseException = NumberParseException

/**
 * isItalianLeadingZero flags a national number kept with a leading zero, and numberOfLeadingZeros
 * counts those zeros.
 */
val Phonenumber.PhoneNumber.hasLeadingZero: Boolean get() = isItalianLeadingZero
val Phonenumber.PhoneNumber.leadingZeroCount: Int get() = numberOfLeadingZeros
val Phonenumber.PhoneNumber.hasExtension: Boolean get() = hasExtension()
val Phonemetadata.NumberFormat.leadingDigitsPatterns: List<String> get() = leadingDigitPatterns()
val Phonemetadata.PhoneMetadata.intlNumberFormats: List<Phonemetadata.NumberFormat> get() = intlNumberFormats()
val Phonemetadata.PhoneMetadata.numberFormats: List<Phonemetadata.NumberFormat> get() = numberFormats()
val Phonemetadata.PhoneMetadata.hasPreferredExtnPrefix: Boolean get() = hasPreferredExtnPrefix()
val Phonemetadata.PhoneNumberDesc.hasExampleNumber: Boolean get() = hasExampleNumber()

/**
 * PhoneNumberUtil with the members the formatter reads. Package-private lookups of the library
 * (metadata by region or calling code, number description by type) are reached by reflection.
 */
class PhoneUtil private constructor(private val util: PhoneNumberUtil) {

    val supportedRegionSet: Set<String> get() = util.supportedRegions

    /** PhoneNumberUtil.isValidRegionCode: a known, non-null region. */
    fun isValidRegion(region: String?): Boolean = region != null && util.supportedRegions.contains(region)

    // If the library answers null, the cast to a non-null type throws.
    fun metadataForRegion(region: String?): Phonemetadata.PhoneMetadata =
        hidden("getMetadataForRegion", String::class.java).invoke(util, region) as Phonemetadata.PhoneMetadata

    // javaPrimitiveType selects the int overload, because a boxed Integer class would not match
    // and getDeclaredMethod would throw NoSuchMethodException.
    fun metadataForNonGeographicalRegion(code: Int): Phonemetadata.PhoneMetadata =
        hidden("getMetadataForNonGeographicalRegion", Int::class.javaPrimitiveType!!).invoke(util, code) as Phonemetadata.PhoneMetadata

    // Throws NumberParseException when the text cannot be read as a number for the region.
    fun parse(text: String, region: String): Phonenumber.PhoneNumber = util.parse(text, region)

    /** Calling code to its regions. */
    val countryCodeToRegions: Map<Int, List<String>> by lazy {
        // Built on first access: each supported calling code maps to the region list the library
        // returns for it.
        util.supportedCallingCodes.associateWith { util.getRegionCodesForCountryCode(it) }
    }

    fun regionForCountryCode(code: Int): String = util.getRegionCodeForCountryCode(code)

    // The constructor is private, so this cache belongs to the one shared instance and every
    // caller uses it; it holds up to 100 compiled patterns.
    val patternCache: PatternCache = PatternCache(100)

    class PatternCache(size: Int) {
        private val cache = RegexCache(size)
        fun patternFor(regex: String): java.util.regex.Pattern = cache.getPatternForRegex(regex)
    }

    companion object {
        /**
         * Lazy with default synchronization, so concurrent first calls still build only one
         * wrapper.
         */
        private val shared by lazy { PhoneUtil(PhoneNumberUtil.getInstance()) }

        @JvmStatic
        fun getInstance(): PhoneUtil = shared

        /** The library's own logger (PhoneNumberUtil logs under its class name). */
        val logger: Logger = Logger.getLogger(PhoneNumberUtil::class.java.name)

        /** The description of [type] (a PhoneNumberType ordinal: 0 fixed line, 1 mobile, ...). */
        fun numberDescForType(metadata: Phonemetadata.PhoneMetadata, type: Int): Phonemetadata.PhoneNumberDesc =
            hidden("getNumberDescByType", Phonemetadata.PhoneMetadata::class.java, PhoneNumberUtil.PhoneNumberType::class.java)
                .invoke(shared.util, metadata, PhoneNumberUtil.PhoneNumberType.values()[type]) as Phonemetadata.PhoneNumberDesc

        /**
         * Every call looks the method up again and lifts access checks; a missing method throws
         * NoSuchMethodException here.
         */
        private fun hidden(name: String, vararg types: Class<*>) =
            PhoneNumberUtil::class.java.getDeclaredMethod(name, *types).apply { isAccessible = true }
    }
}

/** The as-you-type formatter of a region. */
class TypeAheadFormatter(region: String) {
    /**
     * Each instance asks the library for a new formatter, so instances do not share typed-digit
     * state.
     */
    val formatter: AsYouTypeFormatter = PhoneNumberUtil.getInstance().getAsYouTypeFormatter(region)
}
