/*
 * Marker interface with no members; implementing it adds no behaviour.
 */
package app.payment2;

public interface PaymentMarker
{
}
