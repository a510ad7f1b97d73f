/*
 * Parcelable payment status result; paid holds the status code as text.
 */
package live.vopa.base.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CheckGooglePayModel(
    val paid: String?, // 是否成功，0：初始化，1：订单生成，2：发起支付，3：支付成功，4：支付失败，5：父订单修正为失败
) : Parcelable
