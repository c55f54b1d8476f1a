// Stand-in for Stripe Android's card brand choice eligibility (not served).
package cardbrand

sealed interface BrandChoiceEligibility {
    object Default : BrandChoiceEligibility
}
