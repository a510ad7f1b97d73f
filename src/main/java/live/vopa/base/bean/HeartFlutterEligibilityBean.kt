/*
 * Carries a Gson-parsed eligibility response, with snake_case JSON keys mapped to camelCase
 * properties: a flag plus an optional reason, config id, end date, second counts and server time.
 */
package live.vopa.base.bean

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a no-arg constructor exists and keys missing from the JSON
 * stay false or null.
 */
data class HeartFlutterEligibilityBean(
    val eligible: Boolean = false,
    val reason: String? = null,
    @SerializedName("config_version_id")
    val configVersionId: Int? = null,
    @SerializedName("eligibility_end_date")
    val eligibilityEndDate: String? = null,
    @SerializedName("configured_seconds")
    val configuredSeconds: Int? = null,
    @SerializedName("consumed_seconds")
    val consumedSeconds: Int? = null,
    @SerializedName("locked_seconds")
    val lockedSeconds: Int? = null,
    @SerializedName("available_seconds")
    val availableSeconds: Int? = null,
    @SerializedName("server_time")
    val serverTime: Long? = null
)
