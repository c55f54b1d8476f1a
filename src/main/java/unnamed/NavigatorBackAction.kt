package unnamed

import Za.*

class NavigatorBackAction(val navigationController: Za.o_2, val type: Int) : Function0<Unit> {

    override fun invoke() {
        val navigationController = this.navigationController
        if (this.type == 0) {
            // Only goes back when the back stack allows it
            if (navigationController.b) {
                navigationController.a()
            }
        } else {
            navigationController.a()
        }
    }
}
