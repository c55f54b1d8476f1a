// Stands in for a Stripe Android result host (R8-renamed package results; Stripe Android is not
// served): the callbacks app/payment/ui/DispatchingFunction case 7 completes.
package results

enum class ResultStatus { COMPLETED, CANCELED }

interface ResultCallbacks {
    fun onSuccess(status: ResultStatus)
}

class ResultHost(@JvmField val callbacks: ResultCallbacks)
