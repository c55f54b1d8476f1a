package app.paymentsheet.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Supplies the hosting activity's default creation extras; every variant resolves them the same way.
 */
internal class ExtrasProvider(
    private val fragment: Fragment,
    private val variant: Int
) : () -> CreationExtras {

    /**
     * requireActivity throws if the fragment is not attached; every variant, including unknown
     * values, returns the same extras.
     */
    override fun invoke(): CreationExtras {
        return when (variant) {
            0 -> fragment.requireActivity().defaultViewModelCreationExtras


            1 -> fragment.requireActivity().defaultViewModelCreationExtras


            else -> fragment.requireActivity().defaultViewModelCreationExtras

        }
    }
}
