package tabs

/** Custom Tabs' CustomTabsServiceConnection (only kept by the registry). */
interface TabsServiceConnection
