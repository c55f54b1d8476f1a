// Joins for app/esim/ui2: a member of `AppUtils` (the R8-merged holder of app helpers,
// Join_E.kt): the eSIM package row the eSIM detail list calls, written from that caller (its body
// is not in the tree).
package app.esim.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.domain.data.AssignedEsim
import app.domain.data.EsimPackage

/** One package of [assignedEsim]: name, data and validity; tapping it runs [nav]. */
@Composable
fun AppUtils.EsimDetails(assignedEsim: AssignedEsim, pkg: EsimPackage, nav: () -> Unit) {
    Column(Modifier.fillMaxWidth().clickable { nav() }.padding(16.dp)) {
        Text(pkg.name ?: assignedEsim.iccid)
        Text("${pkg.dataSize} GB, ${pkg.validity} days")
    }
}
