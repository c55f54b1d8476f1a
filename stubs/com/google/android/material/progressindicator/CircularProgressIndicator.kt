// Stand-in for Material Components' CircularProgressIndicator (com.google.android.material is not
// served for the JVM): an indeterminate progress bar.
package com.google.android.material.progressindicator

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

class CircularProgressIndicator @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ProgressBar(context, attrs)
