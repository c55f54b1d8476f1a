// Stands in for a Stripe Android item class (R8-renamed W4.o_2; Stripe Android is served by no registry):
// unnamed/AuthScreenContent's 3-argument constructor (type 2) and its surface content only hand it on.
package W4

class o_2
