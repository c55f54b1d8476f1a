// Stands in for Stripe Android's sheet commands (R8-renamed package command; Stripe Android is not
// served): a command, and the one that carries a callback (app/payment/ui/DispatchingFunction case 8).
package command

interface Command

class CallbackCommand(@JvmField val callback: () -> Unit) : Command
