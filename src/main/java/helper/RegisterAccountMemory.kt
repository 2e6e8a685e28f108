/*
 * Keeps, while the app runs, the account last typed on the registration screen for each account
 * type ("email", "phone"), so switching the type and back brings the typed text back.
 */
package helper

object RegisterAccountMemory {
    private val accounts = HashMap<String, String>()

    fun saveAccount(type: String, account: String) {
        accounts[type] = account
    }

    fun getAccount(type: String): String = accounts[type] ?: ""
}
