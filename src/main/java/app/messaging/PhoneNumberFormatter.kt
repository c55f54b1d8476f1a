/*
 * Builds a display string for the example phone number of the default locale's region. The
 * constructor takes the region from the default Locale and keeps the shared phone utility, a
 * type-ahead formatter and the list of supported regions. format looks up the region's example
 * number and parses it. It then formats the digits with the first matching rule from the metadata
 * of the number's country calling code. An extension is appended if there is one, and a
 * calling-code prefix is added in the chosen style. Any failed lookup is logged and gives an empty
 * string rather than an exception.
 */
package app.messaging

import enums.EnumOrdinals
import phone.NumberFormatRule
import phone.ParsedNumber
import phone.PhoneParseException
import phone.PhoneUtil
import phone.TypeAheadFormatter
import phone.*
import java.util.Arrays
import java.util.Collections
import java.util.Locale
import java.util.logging.Level

class PhoneNumberFormatter {
    @JvmField
    val regionCode: String
    @JvmField
    val phoneUtil: PhoneUtil
    @JvmField
    val asYouTypeFormatter: TypeAheadFormatter
    @JvmField
    val supportedRegions: List<String>

    init {
        val countryCode = Locale.getDefault().country
        this.regionCode = countryCode

        // Initialize the library's phone number utility
        this.phoneUtil = PhoneUtil.getInstance()

        // Initialize the "as you type" formatter
        this.asYouTypeFormatter = TypeAheadFormatter(this.regionCode)

        // Get the list of all supported region codes
        this.supportedRegions = Collections.unmodifiableSet(phoneUtil.supportedRegionSet).toList()
    }

    /**
     * Formats the example number of the default region.
     *
     * @return The formatted example number.
     */
    fun format(): String {
        val util = this.phoneUtil
        val region = this.regionCode
        val validRegion = util.isValidRegion(region)
        val logger = PhoneUtil.logger
        var matchedFormat: NumberFormatRule? = null
        val example: ParsedNumber?
        if (!validRegion) {
            logger.log(Level.WARNING, "Invalid or unknown region code provided: " + region)
            example = null
        } else {
            // The description is picked by type 1 from the region's metadata, and only its example
            // number is used.
            val desc = PhoneUtil.numberDescForType(util.metadataForRegion(region), 1)
            example = try {
                if (desc.hasExampleNumber) {
                    util.parse(desc.exampleNumber, region)
                } else {
                    null
                }
            } catch (e: PhoneParseException) {
                // A parse failure is logged at SEVERE and then treated the same as a region with
                // no example.
                logger.log(Level.SEVERE, e.toString())
                null
            }
        }
        // Returns an empty string when the region is invalid, has no example, or fails to
        // parse. The log entry is written before the return.
        val number = example ?: return ""
        val builder = StringBuilder(20)
        builder.setLength(0)
        val countryCallingCode = number.countryCode
        val significantNumber = StringBuilder()
        // Leading zeros are not kept in the numeric national number, so they are rebuilt from the
        // count and placed in front of the digits. For example, a count of 2 with national number
        // 123 gives 00123.
        if (number.hasLeadingZero) {
            val zeroCount = number.leadingZeroCount
            if (zeroCount > 0) {
                val zeros = CharArray(zeroCount)
                Arrays.fill(zeros, '0')
                significantNumber.append(String(zeros))
            }
        }
        var digits = significantNumber.append(number.nationalNumber).toString()
        // A calling code with no known region gets only its raw digits, with no formatting,
        // extension or prefix.
        if (util.countryCodeToRegions.containsKey(countryCallingCode)) {
            val mainCountryForCode = util.regionForCountryCode(countryCallingCode)
            // Region code 001 marks a non-geographical entity, so its metadata is looked up by
            // calling code instead of by region.
            val regionMetadata = if ("001" == mainCountryForCode) util.metadataForNonGeographicalRegion(countryCallingCode) else util.metadataForRegion(mainCountryForCode)
            // International formats are used when the list is non-empty; otherwise the national
            // formats are scanned.
            val iterator = (if (regionMetadata.intlNumberFormats.size != 0) regionMetadata.intlNumberFormats else regionMetadata.numberFormats).iterator()
            val patternCache = util.patternCache
            while (iterator.hasNext()) {
                val candidate = iterator.next() as NumberFormatRule
                // Only the last leading-digits pattern is tested, and only as a prefix match. A
                // rule with no such patterns skips this check.
                var size = candidate.leadingDigitsPatterns.size
                if (size != 0) {
                    size--
                    if (!patternCache.patternFor(candidate.leadingDigitsPatterns[size] as String).matcher(digits).lookingAt()) {
                        continue
                    }
                }
                // The full pattern must match all of the digits. The first rule that passes both
                // tests wins and stops the loop.
                if (patternCache.patternFor(candidate.pattern).matcher(digits).matches()) {
                    matchedFormat = candidate
                    break
                }
            }
            if (matchedFormat != null) {
                // The digit groups are rewritten through the rule's format. For example, pattern
                // (\d{3})(\d{4}) with format $1-$2 turns 5550100 into 555-0100. With no matching
                // rule, the digits stay as they are.
                digits = patternCache.patternFor(matchedFormat.pattern).matcher(digits).replaceAll(matchedFormat.format)
            }
            builder.append(digits)
            // An extension is added only when it is present and non-empty. It uses the region's
            // preferred prefix, or " ext. " when the region has none.
            if (number.hasExtension && number.extension.length > 0) {
                if (regionMetadata.hasPreferredExtnPrefix) {
                    builder.append(regionMetadata.preferredExtnPrefix)
                    builder.append(number.extension)
                } else {
                    builder.append(" ext. ")
                    builder.append(number.extension)
                }
            }
            // Prefix with the country calling code according to the selected style
            val style = EnumOrdinals.ordinalOf(2)
            // Each insert goes at index 0, so the last insert ends up first. With calling code 1
            // and digits 555-0100, style 0 gives +1555-0100, style 1 gives +1 555-0100 and style 3
            // gives tel:+1-555-0100. Any other style leaves the number without a prefix.
            if (style != 0) {
                if (style != 1) {
                    if (style == 3) {
                        builder.insert(0, "-").insert(0, countryCallingCode).insert(0, '+').insert(0, "tel:")
                    }
                } else {
                    builder.insert(0, " ").insert(0, countryCallingCode).insert(0, '+')
                }
            } else {
                builder.insert(0, countryCallingCode).insert(0, '+')
            }
        } else {
            builder.append(digits)
        }
        return builder.toString()
    }
}
