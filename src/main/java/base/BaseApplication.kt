package base

import android.app.Application

/** The app's Application base; AppMain extends it and adds the Koin start. */
open class BaseApplication : Application()
