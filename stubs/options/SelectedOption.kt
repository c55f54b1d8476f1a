// Stand-in for a payment sheet's selected option (not served; DispatchingFlowCollector case 11).
package options

data class SelectedOption(val id: String)
