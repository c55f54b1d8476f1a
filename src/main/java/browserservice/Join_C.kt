package browserservice

/** Custom Tabs' CustomTabsCallback (only kept by the registry). */
interface ServiceCallback
