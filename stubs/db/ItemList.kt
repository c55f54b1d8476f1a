// Stand-ins for a list of selectable items (not served; DispatchingFlowCollector's last case).
package db

interface SelectableItem { val isSelected: Boolean }
interface ItemList { val items: List<Any?> }
