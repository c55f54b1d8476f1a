// Stands in for Coil's image request (Coil is not on the build's class path): the changes it makes to
// a load's options, in order.
package imagerequest

class ImageRequest(@JvmField val optionModifiers: List<(imageload.LoadOptions) -> Unit>)
