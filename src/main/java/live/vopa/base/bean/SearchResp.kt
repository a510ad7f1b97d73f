/*
 * Groups nullable user results with a nullable room result; both default to null.
 */
package live.vopa.base.bean

data class SearchResp (
	 var user_result: MutableList<UserResultResp>?=null,
	 val room_result: RoomResultResp? = null,
)
