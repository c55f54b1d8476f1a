// Stand-in for Stripe Android (not served by any registry): U6.c1_2 is the R8-renamed type of the
// error details a Stripe payment error carries (app/payment/result/PaymentException.getErrorDetails).
// The code only names the type; it reads no member of it.
package U6

class c1_2
