// Joins for Y: the handler NavigatorCallbackAdapter's last case hands its argument to (only that member).
package Y

interface e_2 {
    fun b(value: N0.l_2)
}
