// Stand-in for Stripe Android's form controller (not served): what it is built over (DispatchingFlowCollector case 9).
package formcontroller

class FormController(
    val addressRepository: addressdata.AddressRepository,
    val initialValues: Map<String, String?>,
    val shippingValues: Map<String, String?>?,
    val cardAccountRangeRepositoryFactory: Any?,
    val isSaveForFutureUseAvailable: Boolean,
    val merchantName: String,
    val appContext: android.content.Context,
    val cardBrandChoiceEligibility: cardbrand.BrandChoiceEligibility,
)
