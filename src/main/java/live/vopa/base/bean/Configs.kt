/*
 * Groups reward configurations by weekday, plus an extra list, in one serializable object.
 */
package live.vopa.base.bean

import java.io.Serializable

/**
 * All eight lists are required. Java serialization succeeds only if the RewardConfiguration
 * elements are themselves serializable at runtime.
 */
data class Configs(
    val extra: MutableList<RewardConfiguration>,
    val friday: MutableList<RewardConfiguration>,
    val monday: MutableList<RewardConfiguration>,
    val saturday:MutableList<RewardConfiguration>,
    val sunday: MutableList<RewardConfiguration>,
    val thursday: MutableList<RewardConfiguration>,
    val tuesday: MutableList<RewardConfiguration>,
    val wednesday: MutableList<RewardConfiguration>,

):Serializable
