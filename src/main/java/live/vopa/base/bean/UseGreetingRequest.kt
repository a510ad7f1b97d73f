/*
 * The body that BaseApi.useNotesGreeting sends (POST /api/welcoms/use).
 */
package live.vopa.base.bean

class UseGreetingRequest(val id: Int?)
