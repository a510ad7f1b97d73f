package live.vopa.base.bean

/**
 * 用户钱包数据
 */
data class UserWalletBean(
        val coin: String?,
        val income: String?,
        var wallet_state: WalletState? = null
)
