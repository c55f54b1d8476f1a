// Stand-in for Stripe Android's address form state (not served): its layout and controller.
package formstate

data class FormState(val layout: address.FormLayoutSpec?, val controller: formcontroller.FormController)
