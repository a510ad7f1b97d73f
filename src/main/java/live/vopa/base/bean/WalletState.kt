package live.vopa.base.bean

/**
 * 钱包账户状态信息
 */
data class WalletState(
        var type: Int = 0
)
