// Written from its caller (app/screen/ContentLambda2 case 0, the 3-D Secure host): the
// padding the host keeps around its content.
package app.layout

import androidx.compose.foundation.layout.PaddingValues

class HostInsets(val padding: PaddingValues = PaddingValues())
