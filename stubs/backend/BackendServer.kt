// Stand-in for the app's backend (the eSIM store API the app reaches at remote config's api_url),
// which is not public. A small HTTP server (JDK com.sun.net.httpserver) on 127.0.0.1 only, keeping
// everything in memory: accounts made by sign-up, OAuth-style tokens (issued, checked, refreshed),
// profile edits, password changes and resets, email verification tokens and the links that would be
// mailed (kept, not sent), a catalogue read from catalogue.json (countries, plans, stock, currency
// rates), coupons (a 100% one makes an order free), orders
// made by the payments call, eSIMs assigned to paid orders and reward codes. Every answer is
// computed from the request and the stored state. A charged order stays unpaid until a test's own
// call marks it paid (markPaid); a zero-charge order is complete at once.
// Start alone: main() (port from the first argument or "esim.server.port", default 18080).
package backend

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.int
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.net.URLEncoder
import java.security.MessageDigest
import java.security.SecureRandom
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Base64
import java.util.Collections
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.roundToLong

/**
 * Serves the app's API from a single HttpServer. handle logs every exchange into received, then
 * route picks a handler from the path and method. The handlers read and write shared concurrent
 * maps keyed by lowercased e-mail, token, order id and code. Authentication runs before the
 * handler: first the x-auth-validation header when one is configured, then clientOnly or withUser.
 * The admin methods such as markPaid and expireAccessTokens change the same maps that requests
 * change.
 */
class BackendServer(
    port: Int = 0,
    /** Expected client credentials and x-auth-validation value; empty means "not checked". */
    val clientId: String = System.getProperty("remoteconfig.client_id") ?: "",
    val clientSecret: String = System.getProperty("remoteconfig.client_secret") ?: "",
    val authValidation: String = System.getProperty("remoteconfig.x_auth_validation") ?: "",
    /** Lifetime of an access token, in seconds. */
    val tokenLifetime: Long = (System.getProperty("esim.server.token_ttl") ?: "3600").toLong(),
) {
    class Account(
        val id: String, var email: String, var passwordHash: String, val salt: String,
        var firstName: String?, var lastName: String?, var phone: String?,
        val referralCode: String, val referredBy: String?,
        var emailVerified: Boolean = false, var verificationToken: String, var resetToken: String? = null,
        var coupon: String? = null, val redeemedRewards: MutableList<String> = mutableListOf(),
    )

    class Order(
        val number: Int, val id: String, val accountId: String, val plan: JsonObject, val country: JsonObject,
        val quantity: Int, val price: Double, val discount: Double, val discountCode: String,
        val finalPrice: Double, val currency: String, val type: String, val date: String,
        var paid: Boolean, var removed: Boolean = false, var iccid: String? = null, val topUpOf: String? = null,
    )

    /** One received request, as the access log keeps it. */
    class Received(val method: String, val path: String, val query: String?, val headers: Map<String, String>)

    private val json = Json { ignoreUnknownKeys = true }
    private val random = SecureRandom()
    private val catalogue: JsonObject = json.parseToJsonElement(
        BackendServer::class.java.getResource("/backend/catalogue.json")!!.readText()).jsonObject
    private val countries = catalogue["countries"]!!.jsonArray.map { it.jsonObject }
    private val plans = catalogue["plans"]!!.jsonArray.map { it.jsonObject }
    private val rates = catalogue["rates"]!!.jsonObject.mapValues { it.value.jsonPrimitive.doubleOrNull ?: 1.0 }
    private val coupons = catalogue["coupons"]!!.jsonArray.associate {
        it.jsonObject["code"]!!.jsonPrimitive.content.uppercase() to it.jsonObject["percentage"]!!.jsonPrimitive.doubleOrNull!!
    }
    private val rewardCodes = catalogue["reward_codes"]!!.jsonArray.associate {
        it.jsonObject["code"]!!.jsonPrimitive.content.uppercase() to it.jsonObject["detail"]!!.jsonPrimitive.content
    }
    private val stock = ConcurrentHashMap(plans.associate { it.int("id") to it.int("stock") })

    private val accounts = ConcurrentHashMap<String, Account>()
    private val accessTokens = ConcurrentHashMap<String, Pair<String, Long>>()
    private val refreshTokens = ConcurrentHashMap<String, String>()
    private val orders = ConcurrentHashMap<String, Order>()
    private val orderNumbers = AtomicInteger(1000)
    private val redeemedCodes = ConcurrentHashMap<String, String>()
    private val sentLinks = ConcurrentHashMap<String, String>()

    /** Every request received, oldest first. */
    val received: MutableList<Received> = Collections.synchronizedList(mutableListOf())

    /**
     * Bound to the loopback interface, so only the same machine can reach it, whereas the app
     * reaches its real backend at a remote api_url. Port 0 lets the system pick a free port, which
     * port then reports.
     */
    private val server: HttpServer = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)

    init {
        server.createContext("/") { ex -> try { handle(ex) } finally { ex.close() } }
    }

    val port: Int get() = server.address.port
    /** What remote config's api_url must hold to reach this server (no trailing slash). */
    val apiUrl: String get() = "http://127.0.0.1:$port"

    fun start(): BackendServer = apply { server.start() }
    fun stop() = server.stop(0)

    // ---- calls a test makes on its own behalf (the server's admin side) ----

    /** Marks a charged order paid (as the payment provider's confirmation would) and assigns its eSIM. */
    fun markPaid(orderId: String) {
        val order = orders[orderId] ?: error("no order $orderId")
        complete(order)
    }

    /** Makes every access token of the account invalid, as if it had expired. */
    fun expireAccessTokens(email: String) {
        val id = accounts[email.lowercase()]?.id ?: return
        accessTokens.entries.removeIf { it.value.first == id }
    }

    /** Off: a refresh keeps the refresh token and answers without one, as servers that don't rotate them do. */
    @Volatile var rotateRefreshTokens = true

    /** Makes every refresh token of the account invalid. */
    fun revokeRefreshTokens(email: String) {
        val id = accounts[email.lowercase()]?.id ?: return
        refreshTokens.entries.removeIf { it.value == id }
    }

    /** The verification token the sign-up "mailed" to [email]. */
    fun verificationToken(email: String): String? = accounts[email.lowercase()]?.verificationToken

    /** The last link "mailed" to [email]: the verification link of its sign-up or e-mail change. Nothing is sent. */
    fun lastLink(email: String): String? = sentLinks[email.lowercase()]

    /** The reset token the forgot-password call "mailed" to [email]. */
    fun resetToken(email: String): String? = accounts[email.lowercase()]?.resetToken

    fun ordersOf(email: String): List<Order> {
        val id = accounts[email.lowercase()]?.id ?: return emptyList()
        return orders.values.filter { it.accountId == id }.sortedBy { it.number }
    }

    // ---- request handling ----

    private class Reply(val status: Int, val body: JsonElement)

    private class Call(val ex: HttpExchange, val path: String, val query: Map<String, String>, val body: String) {
        val method: String get() = ex.requestMethod
        fun header(name: String): String? = ex.requestHeaders.getFirst(name)
    }

    private fun handle(ex: HttpExchange) {
        val path = ex.requestURI.rawPath.trimStart('/')
        val query = parseForm(ex.requestURI.rawQuery ?: "")
        val body = ex.requestBody.readBytes().toString(Charsets.UTF_8)
        received += Received(ex.requestMethod, path, ex.requestURI.rawQuery,
            ex.requestHeaders.entries.associate { it.key.lowercase() to it.value.joinToString(",") })
        // Only BadRequest becomes a 400 answer. Any other exception escapes handle, and the
        // finally in the context still closes the exchange.
        val reply = try {
            route(Call(ex, path, query, body))
        } catch (e: BadRequest) {
            Reply(400, buildJsonObject { put("detail", e.message) })
        }
        val bytes = reply.body.toString().toByteArray()
        ex.responseHeaders.add("Content-Type", "application/json")
        ex.sendResponseHeaders(reply.status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) ex.responseBody.write(bytes)
    }

    private class BadRequest(message: String) : Exception(message)

    private fun detail(status: Int, text: String) = Reply(status, buildJsonObject { put("detail", text) })

    private fun route(c: Call): Reply {
        // Every path except the token endpoint needs the configured x-auth-validation value. An
        // empty setting turns the check off.
        if (authValidation.isNotEmpty() && c.header("x-auth-validation") != authValidation && c.path != "auth/token/") {
            return detail(403, "Invalid validation header.")
        }
        val p = c.path
        val m = c.method
        return when {
            p == "auth/token/" && m == "POST" -> token(c)
            p == "api/v2/register/" && m == "POST" -> clientOnly(c) ?: register(c)
            p == "api/v2/customer/forgot-password/" && m == "POST" -> clientOnly(c) ?: forgotPassword(c)
            p == "api/v2/customer/verify-email/" && m == "POST" -> clientOnly(c) ?: verifyEmail(c)
            p == "api/v2/customer/change-password/" && m == "POST" -> changePassword(c)
            p == "api/v2/customer/edit/" && m == "PATCH" -> withUser(c) { editProfile(c, it) }
            p == "api/v2/customer/packages/countries" || p == "api/v2/countries/" -> clientOnly(c) ?: listCountries(c)
            p == "api/v2/customer/packages/plans" || p == "api/v2/packages/" -> clientOnly(c) ?: listPlans(c)
            p == "api/v2/customer/packages/check-stock" || p == "api/v2/check-stock/" -> clientOnly(c) ?: checkStock(c)
            p == "api/v2/customer/promotions/promo_code/" -> withUser(c) { promoCode(c, it) }
            p == "api/v2/payments/" && m == "POST" -> withUser(c) { payment(c, it) }
            p == "api/v2/customer/orderlog/get-order-logs" -> withUser(c) { orderLogs(it) }
            p == "api/v2/customer/orderlog/remove-order-log" -> withUser(c) { removeOrderLog(c, it) }
            p == "api/v2/customer/order-detail/get-order-detail" -> withUser(c) { orderDetail(c.query["order_number"], it) }
            p == "api/v2/customer/orders" || p == "api/v2/customer/orders/" -> withUser(c) { orderLogs(it) }
            p.startsWith("api/v2/customer/orders/") -> withUser(c) { orderDetail(p.removePrefix("api/v2/customer/orders/").trimEnd('/'), it) }
            p == "api/v2/customer/sim/assigned-esims" || p == "api/v2/customer/esims/" -> withUser(c) { Reply(200, JsonArray(esimsOf(it).map { o -> esimJson(o) })) }
            p == "api/v2/customer/sim/assigned-esim" -> withUser(c) { esimReply(it, c.query["iccid"]) }
            p.startsWith("api/v2/customer/esims/") && p.endsWith("/top-up/packages/") ->
                withUser(c) { topUpPackages(c, it, p.removePrefix("api/v2/customer/esims/").removeSuffix("/top-up/packages/")) }
            p.startsWith("api/v2/customer/esims/") -> withUser(c) { esimReply(it, p.removePrefix("api/v2/customer/esims/").trimEnd('/')) }
            p == "api/v2/customer/promotions/visa-rewards/orders/by-sim-reference" -> withUser(c) { rewards(it) }
            p.startsWith("api/v2/customer/promotions/validate/") && m == "POST" ->
                withUser(c) { redeem(it, URLDecoder.decode(p.removePrefix("api/v2/customer/promotions/validate/"), "UTF-8")) }
            p == "api/v2/external/page/visa-rewards-iframe" -> Reply(200, buildJsonObject { put("url", "$apiUrl/rewards/page") })
            p == "api/v2/customer/promotions/iframe/" -> withUser(c) { Reply(200, buildJsonObject { put("url", "$apiUrl/rewards/page?customer=${it.id}") }) }
            else -> detail(404, "Not found.")
        }
    }

    // ---- authentication ----

    private fun basicOk(c: Call): Boolean {
        val auth = c.header("authorization") ?: return false
        if (!auth.startsWith("Basic ")) return false
        val pair = String(Base64.getDecoder().decode(auth.removePrefix("Basic ").trim())).split(":", limit = 2)
        return pair.size == 2 && (clientId.isEmpty() || pair[0] == clientId) && (clientSecret.isEmpty() || pair[1] == clientSecret)
    }

    private fun userOf(c: Call): Account? {
        val auth = c.header("authorization") ?: return null
        if (!auth.startsWith("Bearer ")) return null
        val (id, expires) = accessTokens[auth.removePrefix("Bearer ").trim()] ?: return null
        if (System.currentTimeMillis() > expires) return null
        return accounts.values.firstOrNull { it.id == id }
    }

    /** Public calls need the app's client credentials or a valid user token; null means allowed. */
    private fun clientOnly(c: Call): Reply? =
        if (basicOk(c) || userOf(c) != null) null else detail(401, "Authentication credentials were not provided.")

    private fun withUser(c: Call, block: (Account) -> Reply): Reply {
        val user = userOf(c) ?: return detail(401, "Given token not valid for any token type")
        return block(user)
    }

    /**
     * Produces 48 lowercase hex characters from 24 random bytes. Verification, referral and reset
     * codes are 6-, 8- and 12-character prefixes of such a token, so they hold only 0-9 and a-f;
     * referral codes are uppercased.
     */
    private fun newToken(): String = ByteArray(24).also { random.nextBytes(it) }.joinToString("") { "%02x".format(it) }

    private fun issueTokens(account: Account, withRefresh: Boolean = true): Reply {
        val access = newToken()
        val refresh = newToken()
        accessTokens[access] = account.id to System.currentTimeMillis() + tokenLifetime * 1000
        if (withRefresh) refreshTokens[refresh] = account.id
        return Reply(200, buildJsonObject {
            put("access_token", access); if (withRefresh) put("refresh_token", refresh)
            put("expires_in", tokenLifetime); put("token_type", "Bearer"); put("scope", "read write")
            put("customer_details", customerJson(account))
        })
    }

    private fun invalidGrant(text: String) = Reply(400, buildJsonObject {
        put("error", "invalid_grant"); put("error_description", text)
    })

    private fun token(c: Call): Reply {
        val form = parseForm(c.body)
        return when (form["grant_type"]) {
            "password" -> {
                if (!basicOk(c) && !(form["client_id"] == clientId && form["client_secret"] == clientSecret)) {
                    return Reply(401, buildJsonObject { put("error", "invalid_client") })
                }
                val account = accounts[(form["username"] ?: "").lowercase()]
                if (account == null || hash(form["password"] ?: "", account.salt) != account.passwordHash) {
                    invalidGrant("Invalid credentials given.")
                } else issueTokens(account)
            }
            "refresh_token" -> {
                val clientOk = basicOk(c) || ((clientId.isEmpty() || form["client_id"] == clientId) &&
                    (clientSecret.isEmpty() || form["client_secret"] == clientSecret))
                if (!clientOk) return Reply(401, buildJsonObject { put("error", "invalid_client") })
                val given = form["refresh_token"] ?: ""
                // With rotation on, remove makes each refresh token single-use. With rotation off,
                // the same token keeps working and issueTokens leaves refresh_token out of the
                // answer.
                val id = (if (rotateRefreshTokens) refreshTokens.remove(given) else refreshTokens[given])
                    ?: return invalidGrant("Invalid refresh token.")
                issueTokens(accounts.values.first { it.id == id }, withRefresh = rotateRefreshTokens)
            }
            else -> Reply(400, buildJsonObject { put("error", "unsupported_grant_type") })
        }
    }

    private fun hash(password: String, salt: String): String =
        MessageDigest.getInstance("SHA-256").digest((salt + password).toByteArray()).joinToString("") { "%02x".format(it) }

    // ---- account ----

    private fun JsonObject.str(vararg names: String): String? =
        names.firstNotNullOfOrNull { (this[it] as? JsonPrimitive)?.contentOrNull?.takeIf { s -> s.isNotEmpty() } }

    private fun JsonObject.int(name: String): Int = this[name]!!.jsonPrimitive.int

    private fun bodyObject(c: Call): JsonObject = try {
        json.parseToJsonElement(c.body.ifBlank { "{}" }).jsonObject
    } catch (e: Exception) {
        throw BadRequest("Malformed JSON body.")
    }

    private fun customerJson(a: Account) = buildJsonObject {
        put("id", a.id); put("email", a.email); put("phone_number", a.phone)
        put("first_name", a.firstName); put("last_name", a.lastName)
        put("full_name", listOfNotNull(a.firstName, a.lastName).joinToString(" "))
        put("email_verified", a.emailVerified); put("referral_code", a.referralCode)
    }

    private fun register(c: Call): Reply {
        val b = bodyObject(c)
        val email = b.str("email", "username")?.lowercase() ?: throw BadRequest("Email is required.")
        val password = b.str("password") ?: throw BadRequest("Password is required.")
        if (!email.matches(Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+"))) throw BadRequest("Enter a valid email address.")
        if (password.length < 8) throw BadRequest("This password is too short. It must contain at least 8 characters.")
        if (accounts.containsKey(email)) {
            return Reply(400, buildJsonObject { put("email", email); put("detail", "A customer with this email already exists."); put("success", false) })
        }
        val referredBy = b.str("referral", "referral_code")
        if (referredBy != null && accounts.values.none { it.referralCode == referredBy }) throw BadRequest("Invalid referral code.")
        val salt = newToken()
        val account = Account(
            id = UUID.randomUUID().toString(), email = email, passwordHash = hash(password, salt), salt = salt,
            firstName = b.str("first_name", "firstName"), lastName = b.str("last_name", "lastName"),
            phone = b.str("phone_number", "phone"), referralCode = newToken().take(8).uppercase(),
            referredBy = referredBy, verificationToken = newToken().take(6),
        )
        accounts[email] = account
        mailVerificationLink(account)
        return Reply(201, buildJsonObject {
            put("id", account.id); put("email", email); put("message", "Customer registered. Please verify your email.")
            put("success", true); put("referral", referredBy); put("referralCode", account.referralCode)
        })
    }

    private fun editProfile(c: Call, a: Account): Reply {
        val b = bodyObject(c)
        val newEmail = b.str("email", "username")?.lowercase()
        if (newEmail != null && newEmail != a.email) {
            if (accounts.containsKey(newEmail)) throw BadRequest("A customer with this email already exists.")
            accounts.remove(a.email); a.email = newEmail; accounts[newEmail] = a
            a.emailVerified = false; a.verificationToken = newToken().take(6)
            mailVerificationLink(a)
        }
        b.str("first_name", "firstName")?.let { a.firstName = it }
        b.str("last_name", "lastName")?.let { a.lastName = it }
        b.str("phone_number", "phone")?.let { a.phone = it }
        return Reply(200, buildJsonObject {
            put("id", a.id); put("email", a.email); put("message", "Profile updated"); put("success", true); put("updated", true)
            put("referralCode", a.referralCode)
        })
    }

    /** The verification e-mail's link, on the app's web site, which the app's manifest takes. */
    private fun mailVerificationLink(a: Account) {
        sentLinks[a.email] = "https://www.travel-esim.example/verify-email?email=${URLEncoder.encode(a.email, "UTF-8")}&token=${a.verificationToken}"
    }

    private fun verifyEmail(c: Call): Reply {
        val b = bodyObject(c)
        val email = b.str("email")?.lowercase() ?: throw BadRequest("Email is required.")
        val a = accounts[email]
        val ok = a != null && b.str("email_verification_token") == a.verificationToken
        if (ok) a!!.emailVerified = true
        return Reply(if (ok) 200 else 400, buildJsonObject {
            put("email", email); put("detail", if (ok) "Email verified." else "Invalid verification token."); put("email_verified", ok)
        })
    }

    private fun forgotPassword(c: Call): Reply {
        val email = bodyObject(c).str("email")?.lowercase() ?: throw BadRequest("Email is required.")
        accounts[email]?.resetToken = newToken().take(12)
        // The same answer whether or not the address is known.
        return Reply(200, buildJsonObject { put("message", "If the address is registered, a reset link was sent."); put("email", email) })
    }

    private fun changePassword(c: Call): Reply {
        val b = bodyObject(c)
        val newPassword = b.str("new_password") ?: throw BadRequest("New password is required.")
        val resetToken = b.str("password_reset_token")
        val account: Account = if (resetToken != null) {
            val a = accounts[(b.str("email") ?: "").lowercase()]
            if (a == null || a.resetToken != resetToken) return passwordFailure("Invalid or expired reset token.")
            a.resetToken = null
            a
        } else {
            val a = userOf(c) ?: return detail(401, "Given token not valid for any token type")
            if (b.str("customer_id") != null && b.str("customer_id") != a.id) return passwordFailure("Customer does not match.")
            if (hash(b.str("password") ?: "", a.salt) != a.passwordHash) return passwordFailure("Current password is incorrect.")
            a
        }
        if (newPassword.length < 8) return passwordFailure("This password is too short. It must contain at least 8 characters.")
        account.passwordHash = hash(newPassword, account.salt)
        return Reply(200, buildJsonObject {
            put("customer_details", customerJson(account)); put("password_reset", true); put("detail", JsonNull)
        })
    }

    private fun passwordFailure(text: String) = Reply(400, buildJsonObject { put("password_reset", false); put("detail", text) })

    // ---- catalogue ----

    private fun currencyOf(c: Call): String {
        val cur = (c.query["currency_code"] ?: c.header("accept-currency") ?: "USD").uppercase()
        return if (rates.containsKey(cur)) cur else "USD"
    }

    /**
     * Converts a USD amount at the catalogue rate and rounds to cents. Example: 4.5 at a rate of
     * 0.92 gives 414.0 cents, so 4.14.
     */
    private fun money(usd: Double, currency: String): Double = (usd * rates.getValue(currency) * 100).roundToLong() / 100.0

    private fun findCountry(key: String?): JsonObject? = key?.let { k ->
        countries.firstOrNull { it.str("code").equals(k, true) || it.str("slug") == k.lowercase() ||
            it["id"]!!.jsonPrimitive.content == k || it.str("name").equals(k, true) }
    }

    private fun listCountries(c: Call): Reply {
        var list = countries
        c.query["search"]?.takeIf { it.isNotBlank() }?.let { s -> list = list.filter { it.str("name")!!.contains(s, true) } }
        (c.query["country_name"])?.let { s -> list = list.filter { it.str("name")!!.contains(s, true) } }
        c.query["country_code"]?.let { s -> list = list.filter { it.str("code").equals(s, true) } }
        when (c.query["region_filter"] ?: c.query["region"]) {
            "regions", "true" -> list = list.filter { it["is_region"]!!.jsonPrimitive.booleanOrNull == true }
            "countries", "false" -> list = list.filter { it["is_region"]!!.jsonPrimitive.booleanOrNull != true }
        }
        list = when (c.query["sort_by"]) {
            "-name" -> list.sortedByDescending { it.str("name") }
            else -> list.sortedBy { it.str("name") }
        }
        c.query["limit"]?.toIntOrNull()?.let { list = list.take(it) }
        return Reply(200, JsonArray(list.map { countryJson(it) }))
    }

    private fun countryJson(country: JsonObject) = JsonObject(country + mapOf(
        "country_name" to JsonPrimitive(country.str("name")),
        "countries" to (country["countries"] ?: JsonArray(emptyList()))))

    /**
     * The stock check's package names its currency by the symbol the plan detail and checkout put
     * before its prices ("US$", "€" ...): they join it to the amount and drop "US" ("US$4.50" shows
     * "$4.50"); so do an eSIM's top-up packages, which the plan detail's top-up layout shows. The
     * store's plan lists keep the ISO code.
     */
    private fun currencySymbol(code: String): String = when (code) {
        "USD" -> "US$"; "EUR" -> "€"; "GBP" -> "£"; else -> "$code "
    }

    private fun planJson(plan: JsonObject, currency: String, percentage: Double?, symbol: Boolean = false) = buildJsonObject {
        val price = money(plan["price"]!!.jsonPrimitive.doubleOrNull!!, currency)
        val discount = percentage?.let { (price * it).roundToLong() / 100.0 }
        put("id", plan.int("id")); put("name", plan.str("name")); put("price", price); put("currency", if (symbol) currencySymbol(currency) else currency)
        put("data", plan["data"]!!); put("validity", plan["validity"]!!); put("category", plan.str("category"))
        put("discount", discount); put("final_price", ((price - (discount ?: 0.0)) * 100).roundToLong() / 100.0)
        put("country", countryJson(findCountry(plan.str("country"))!!))
        put("stock", (stock[plan.int("id")] ?: 0) > 0)
    }

    private fun listPlans(c: Call): Reply {
        val country = findCountry(c.query["country_id"] ?: c.query["country_code"] ?: c.query["country_name_slug"] ?: c.query["country_name"])
            ?: throw BadRequest("Unknown country.")
        var list = plans.filter { it.str("country") == country.str("code") }
        c.query["category"]?.takeIf { it.isNotBlank() }?.let { cat -> list = list.filter { it.str("category") == cat } }
        c.query["search"]?.takeIf { it.isNotBlank() }?.let { s -> list = list.filter { it.str("name")!!.contains(s, true) } }
        list = list.sortedBy { it["price"]!!.jsonPrimitive.doubleOrNull }
        if (c.query["reverse_order"] == "true") list = list.reversed()
        val currency = currencyOf(c)
        return Reply(200, JsonArray(list.map { planJson(it, currency, null) }))
    }

    private fun couponJson(code: String?, text: String?) = buildJsonObject {
        val pct = code?.let { coupons[it] }
        put("valid", pct != null); put("detail", text); put("discount_code", code); put("discount_percentage", pct)
        put("isRemovable", pct != null && pct > 0)
    }

    private fun checkStock(c: Call): Reply {
        val id = (c.query["package_id"] ?: c.query["package_type_id"])?.toIntOrNull()
        val plan = plans.firstOrNull { it.int("id") == id }
            ?: plans.firstOrNull { it.str("name")!!.lowercase().replace(' ', '-') == c.query["package_slug"] }
            ?: throw BadRequest("Unknown package.")
        val user = userOf(c)
        val coupon = user?.coupon
        return Reply(200, buildJsonObject {
            put("stock", (stock[plan.int("id")] ?: 0) > 0)
            put("package", planJson(plan, currencyOf(c), coupon?.let { coupons[it] }, symbol = true))
            put("promo_code", if (coupon != null) couponJson(coupon, "Promo code applied.") else buildJsonObject { })
        })
    }

    private fun promoCode(c: Call, a: Account): Reply = when (c.method) {
        "DELETE" -> {
            val had = a.coupon
            a.coupon = null
            Reply(200, buildJsonObject {
                // Removing the applied code is a valid request; with none applied there is nothing to remove.
                put("valid", had != null); put("detail", if (had != null) "Promo code removed." else "No promo code to remove.")
                put("isRemovable", false)
            })
        }
        else -> {
            val code = (bodyObject(c).str("promo_code") ?: "").uppercase()
            if (coupons.containsKey(code)) {
                a.coupon = code
                Reply(200, couponJson(code, "Promo code applied."))
            } else Reply(400, buildJsonObject { put("valid", false); put("detail", "Invalid promo code.") })
        }
    }

    // ---- orders, payments, eSIMs ----

    private fun payment(c: Call, a: Account): Reply {
        val b = bodyObject(c)
        val item = b["item_data"]
        val planId = when (item) {
            is JsonObject -> item.str("package_id", "package_type_id", "id")?.toIntOrNull()
            is JsonPrimitive -> item.contentOrNull?.toIntOrNull()
            else -> null
        } ?: throw BadRequest("item_data must name a package.")
        val plan = plans.firstOrNull { it.int("id") == planId } ?: throw BadRequest("Unknown package.")
        val quantity = (b["quantity"] as? JsonPrimitive)?.intOrNull ?: 1
        if (quantity < 1) throw BadRequest("Quantity must be at least 1.")
        val type = b.str("operation_type") ?: "purchase"
        // The app sends a top-up as "top-up" with the eSIM's ICCID in `country` (AddToCartAction).
        val topUpOf = if (type == "top_up" || type == "top-up") (item as? JsonObject)?.str("iccid") ?: b.str("country")
            ?: throw BadRequest("A top-up names its eSIM.") else null
        if (topUpOf != null && esimsOf(a).none { it.iccid == topUpOf }) throw BadRequest("Unknown eSIM.")
        val left = stock[planId] ?: 0
        if (left < quantity) return Reply(400, buildJsonObject { put("detail", "Out of stock.") })
        val currency = currencyOf(c)
        val price = money(plan["price"]!!.jsonPrimitive.doubleOrNull!!, currency) * quantity
        val pct = a.coupon?.let { coupons[it] } ?: 0.0
        // pct is a whole percentage. Example: a 10.0 coupon on a 4.14 price takes round(41.4)/100
        // = 0.41 off, leaving a final price of 3.73. A 100.0 coupon makes final 0, so the order
        // completes at once below.
        val discount = (price * pct).roundToLong() / 100.0
        val final = ((price - discount) * 100).roundToLong() / 100.0
        stock[planId] = left - quantity
        val order = Order(
            number = orderNumbers.incrementAndGet(), id = UUID.randomUUID().toString(), accountId = a.id, plan = plan,
            country = findCountry(b.str("country") ?: plan.str("country")) ?: findCountry(plan.str("country"))!!,
            quantity = quantity, price = price, discount = discount, discountCode = a.coupon ?: "", finalPrice = final,
            currency = currency, type = type, date = LocalDateTime.now().withNano(0).format(DateTimeFormatter.ISO_LOCAL_DATE_TIME),
            paid = false, topUpOf = topUpOf,
        )
        orders[order.id] = order
        a.coupon = null
        val zero = final <= 0.0
        if (zero) complete(order)
        return Reply(200, buildJsonObject {
            put("detail", if (zero) "Order completed." else "Payment required.")
            put("data", buildJsonObject {
                put("order_id", order.id); put("zero_charge", zero)
                if (!zero) {
                    // These values are random strings made here, not objects created through
                    // Stripe, so Stripe's API would not recognise them if the payment sheet used
                    // them. The order stays pending until a test calls markPaid.
                    put("uri", "pi_${order.number}_secret_${newToken().take(16)}")
                    put("customer_ref", "cus_${a.id.take(8)}"); put("ephemeral_key", "ek_test_${newToken().take(16)}")
                    put("publishable_key", "pk_test_local"); put("is_intent", true)
                }
            })
        })
    }

    /**
     * A second call changes nothing: an order already paid keeps its paid flag and its ICCID.
     */
    private fun complete(order: Order) {
        if (order.paid) return
        order.paid = true
        // A new eSIM gets 8997 followed by 10^15 plus the order number as 16 digits; for example,
        // order 1001 gives 89971000000000001001. A top-up keeps the ICCID it tops up. The last
        // digit is not computed as a check digit, unlike on real ICCIDs.
        order.iccid = order.topUpOf ?: ("8997" + (1_000_000_000_000_000L + order.number).toString())
    }

    private fun esimsOf(a: Account): List<Order> =
        orders.values.filter { it.accountId == a.id && it.paid && it.topUpOf == null }.sortedBy { it.number }

    private fun esimJson(o: Order) = buildJsonObject {
        val packages = orders.values.filter { it.paid && it.iccid == o.iccid }.sortedBy { it.number }
        val gb = packages.sumOf { it.plan["data"]!!.jsonPrimitive.doubleOrNull!! * it.quantity }
        put("iccid", o.iccid); put("country", countryJson(o.country)); put("orderUUID", o.id); put("assignedDate", o.date)
        // The profile state and status are always RELEASED, and each package is always NOT_ACTIVE,
        // whatever has happened to the order.
        put("profile", buildJsonObject {
            put("iccid", o.iccid); put("state", "RELEASED"); put("status", "RELEASED")
            // Has the shape of a standard eSIM activation code (LPA:1, then a server address, then
            // a matching ID). The server part is the loopback address, so no device can download a
            // profile with it.
            put("activationCode", "LPA:1\$127.0.0.1\$${o.id.take(8).uppercase()}")
        })
        put("packages", buildJsonArray {
            packages.forEach { p -> add(buildJsonObject {
                put("id", p.plan.int("id")); put("name", p.plan.str("name")); put("data", p.plan["data"]!!)
                put("validity", p.plan["validity"]!!); put("status", "NOT_ACTIVE")
            }) }
        })
        // Remaining data is the full data of every paid package on this ICCID and is never reduced
        // by use. Example: a 1 GB plan bought twice plus a 3 GB top-up gives 5.0 GB, which is 5 ×
        // 1024³ bytes.
        put("dataUsageRemainingGigabytes", gb); put("dataUsageRemainingBytes", gb * 1024 * 1024 * 1024)
    }

    private fun esimReply(a: Account, iccid: String?): Reply {
        val o = esimsOf(a).firstOrNull { it.iccid == iccid } ?: return detail(404, "eSIM not found.")
        return Reply(200, esimJson(o))
    }

    private fun topUpPackages(c: Call, a: Account, iccid: String): Reply {
        val o = esimsOf(a).firstOrNull { it.iccid == iccid } ?: return detail(404, "eSIM not found.")
        val currency = currencyOf(c)
        return Reply(200, JsonArray(plans.filter { it.str("country") == o.country.str("code") }.map { planJson(it, currency, null, symbol = true) }))
    }

    private fun orderLogs(a: Account): Reply = Reply(200, buildJsonObject {
        put("data", JsonArray(orders.values.filter { it.accountId == a.id && !it.removed }.sortedByDescending { it.number }.map { o ->
            buildJsonObject {
                put("order_number", o.number); put("order_date", o.date); put("order_status", if (o.paid) "success" else "pending")
                put("package_name", o.plan.str("name")); put("country_name", o.country.str("name"))
                put("final_price", o.finalPrice); put("currency", o.currency)
            }
        }))
        put("detail", JsonNull)
    })

    private fun orderOf(a: Account, key: String?): Order? =
        orders.values.firstOrNull { it.accountId == a.id && (it.number.toString() == key || it.id == key) }

    private fun removeOrderLog(c: Call, a: Account): Reply {
        val o = orderOf(a, c.query["order_number"]) ?: return detail(404, "Order not found.")
        o.removed = true
        return detail(200, "Order log removed.")
    }

    private fun orderDetail(key: String?, a: Account): Reply {
        val o = orderOf(a, key) ?: return detail(404, "Order not found.")
        return Reply(200, buildJsonObject {
            put("iccid", o.iccid); put("country", countryJson(o.country)); put("countryCode", o.country.str("code"))
            put("countryName", o.country.str("name")); put("customerId", a.id); put("discountAmount", o.discount)
            put("discountCode", o.discountCode); put("finalPrice", o.finalPrice); put("orderDate", o.date)
            put("orderNumber", o.number); put("orderStatus", if (o.paid) "success" else "pending"); put("orderType", o.type)
            put("packageDataSize", o.plan["data"]!!); put("packageTypeId", o.plan.int("id")); put("packageName", o.plan.str("name"))
            put("packageValidity", o.plan["validity"]!!); put("currency", o.currency); put("price", o.price)
            put("paymentMethod", if (o.finalPrice <= 0.0) "ZERO_CHARGE" else "CARD")
            // The activation code is also the QR code's data.
            if (o.paid) "LPA:1\$127.0.0.1\$${o.id.take(8).uppercase()}".let { put("activationCode", it); put("qrCode", it) }
        })
    }

    // ---- rewards ----

    private fun rewards(a: Account): Reply = Reply(200, buildJsonObject {
        put("details", a.redeemedRewards.joinToString("; ").ifEmpty { null })
        put("is_eligible", esimsOf(a).isNotEmpty() || a.redeemedRewards.isNotEmpty())
    })

    private fun redeem(a: Account, code: String): Reply {
        val key = code.uppercase()
        val reward = rewardCodes[key] ?: return Reply(400, buildJsonObject { put("details", "Invalid code."); put("is_eligible", false) })
        // putIfAbsent gives each reward code one owner. The first account to redeem it keeps it,
        // and any other account then gets a 400. The owner redeeming again gets a 200, and the
        // reward is not added a second time.
        val owner = redeemedCodes.putIfAbsent(key, a.id)
        if (owner != null && owner != a.id) return Reply(400, buildJsonObject { put("details", "Code already used."); put("is_eligible", false) })
        if (owner == null) a.redeemedRewards += reward
        return Reply(200, buildJsonObject { put("details", reward); put("is_eligible", true) })
    }

    companion object {
        fun parseForm(text: String): Map<String, String> = text.split('&').filter { it.isNotEmpty() }.associate {
            val i = it.indexOf('=')
            if (i < 0) URLDecoder.decode(it, "UTF-8") to ""
            else URLDecoder.decode(it.substring(0, i), "UTF-8") to URLDecoder.decode(it.substring(i + 1), "UTF-8")
        }

        @JvmStatic
        fun main(args: Array<String>) {
            val port = args.firstOrNull()?.toInt() ?: (System.getProperty("esim.server.port") ?: "18080").toInt()
            val server = BackendServer(port).start()
            println("Stand-in backend listening on ${server.apiUrl}")
        }
    }
}
