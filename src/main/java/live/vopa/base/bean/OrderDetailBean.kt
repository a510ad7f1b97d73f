/*
 * Holds one order's detail: the chosen ability, its alternatives, pricing fields and user, with
 * coupon fields null when absent.
 */
package live.vopa.base.bean

data class OrderDetailBean(val ability: Ability, val abilityList: List<Ability>?, val coin: String? = null, val count: String? = null, val price: String? = null, val age: String? = null, val user: OrderUser?,
//优惠券id
                           val coupon_id:String?=null,
                           val reduced_price:String?=null
)
