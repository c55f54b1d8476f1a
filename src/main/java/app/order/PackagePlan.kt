package app.order

/**
 * A plan of a destination as the plans call returns it (EsimApiService.getPackagePlans). It is the
 * same plan object the stock check returns as its `package` (the same JSON: id, name, price,
 * currency, data, validity, discount, final_price, category, country), so the name points at the
 * fuller class, [CheckoutData], and the store's plan list, the purchase screen and the
 * checkout read one type.
 */
typealias PackagePlan = CheckoutData
