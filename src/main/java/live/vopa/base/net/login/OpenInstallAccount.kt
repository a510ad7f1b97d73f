/*
 * Tags an install-attribution report with the user it was made for; AccessTokenInterceptor
 * refuses to send it once another user is signed in.
 */
package live.vopa.base.net.login

data class OpenInstallAccount(val userId: String)
