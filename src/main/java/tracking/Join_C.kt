package tracking

import android.util.Log
import com.appsflyer.attribution.AppsFlyerRequestListener

/** Reports the outcome of one AppsFlyer event request to the log. */
class EventRequestListener(private val eventName: String) : AppsFlyerRequestListener {
    override fun onSuccess() {
        Log.d("AppsFlyer", "$eventName event sent")
    }

    override fun onError(code: Int, message: String) {
        Log.e("AppsFlyer", "$eventName event failed ($code): $message")
    }
}
