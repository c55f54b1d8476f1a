// Stands in for a parcelable type of an unidentified library (served by no registry; R8-renamed
// package content) that app/eligibility's ParcelCreator reads an Attachment's part as.
package content

interface Attachable : android.os.Parcelable
