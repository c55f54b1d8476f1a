// Stands in for a Stripe Android type (R8-renamed P0.a; Stripe Android is served by no registry) that
// the selection indicator (app/esim/qr StateIndicators) receives. No member is called.
package P0

class a
