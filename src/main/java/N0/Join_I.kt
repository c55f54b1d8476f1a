// Joins for N0: the value NavigatorCallbackAdapter's last case forwards (no member of it is read).
package N0

interface l_2
