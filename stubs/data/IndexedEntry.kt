// Stand-in for an indexed value (kotlin.collections.IndexedValue as a Stripe form flow hands it on;
// Stripe Android is not served): app/signup/StateBlockLambda reads index and value.
package data

import model.Entry

class IndexedEntry(@JvmField val index: Int, @JvmField val value: Any?) : Entry
