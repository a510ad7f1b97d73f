/*
 * Shows and edits message notification preferences. The push-status row reflects the system
 * notification permission, which is refreshed on creation and on every resume, and tapping it
 * opens the app's system settings page. Three switches (sw1, vibrate, voice) are seeded from the
 * cached user; any change writes them to PreferenceManager and sends them through
 * MeViewModel.messageSetting, whose callback copies the values into the cached user. The
 * notification switch only toggles an AppConfig flag and signals over LiveEventBus.
 */
package live.vopa.me.activity

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import android.widget.CompoundButton

import androidx.activity.viewModels

import com.blankj.utilcode.util.NotificationUtils
import com.jeremyliao.liveeventbus.LiveEventBus

import live.vopa.base.BaseVBActivity
import live.vopa.base.utils.AppConfig
import live.vopa.base.utils.PreferenceManager
import live.vopa.me.R
import live.vopa.me.databinding.MeActivityMessageSettingBinding
import live.vopa.me.viewmodel.MeViewModel

class MessageSettingActivity :
    BaseVBActivity<MeActivityMessageSettingBinding>(R.layout.me_activity_message_setting),
    CompoundButton.OnCheckedChangeListener,
    View.OnClickListener {

    private val viewModel: MeViewModel by viewModels()

    override fun isLightStatusBar(): Boolean {
        return false
    }

    override fun initView() {
        refreshNotificationStatus()

        val user = AppConfig.getUser()
        // A missing user leaves these switches off, and the user fields use 1 for on.
        mBinding.sw1.isChecked = user != null && user.fans == 1
        mBinding.swVibrate.isChecked = user != null && user.news_vibrate == 1
        mBinding.swVoice.isChecked = user != null && user.news_voice == 1
        mBinding.swNotification.isChecked = AppConfig.isNoticeChat()
    }

    override fun onResume() {
        super.onResume()

        // The status is re-read here because the user may return from the settings screen opened
        // in onClick with the permission changed.
        refreshNotificationStatus()

    }

    /**
     * Any isChecked assignment made before these listeners are set does not reach
     * onCheckedChanged.
     */
    override fun initListener() {
        mBinding.ctlReceivePush.setOnClickListener(this)
        mBinding.sw1.setOnCheckedChangeListener(this)
        mBinding.swVibrate.setOnCheckedChangeListener(this)
        mBinding.swVoice.setOnCheckedChangeListener(this)
        mBinding.swNotification.setOnCheckedChangeListener(this)
    }

    private fun refreshNotificationStatus() {
        val isNotificationEnabled = NotificationUtils.areNotificationsEnabled()
        if (isNotificationEnabled) {
            mBinding.tvPushStatus.text = getString(live.vopa.base.R.string.notification_enabled)
        } else {
            mBinding.tvPushStatus.text = getString(live.vopa.base.R.string.notification_disabled)
        }
    }

    override fun onClick(view: View) {
        if (view.id == R.id.ctl_receive_push) {
            val intent = Intent()
            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            val uri = Uri.fromParts("package", packageName, null)
            intent.data = uri
            startActivity(intent)
        }
    }

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        val id = buttonView.id
        if (id == R.id.sw_notification) {
            // Flips the stored flag instead of reading isChecked, so it matches the switch only
            // while both start equal, as initView makes them.
            AppConfig.setNoticeChat(!AppConfig.isNoticeChat())
            LiveEventBus.get("live_bus_message_notice", Boolean::class.java).post(true)
            return
        }
        // The local sound and vibrate preferences are written straight away, before the request.
        PreferenceManager.getInstance().setSettingMsgSound(mBinding.swVoice.isChecked)
        PreferenceManager.getInstance().setSettingMsgVibrate(mBinding.swVibrate.isChecked)
        // All three switches are re-read and encoded 1 for on and 2 for off, so changing one sends
        // all of them. For example, voice on with the others off gives fans 2, news_voice 1 and
        // news_vibrate 2.
        val fans = if (mBinding.sw1.isChecked) 1 else 2
        val news_voice = if (mBinding.swVoice.isChecked) 1 else 2
        val news_vibrate = if (mBinding.swVibrate.isChecked) 1 else 2

        viewModel.messageSetting(
            null,
            fans,
            news_voice,
            news_vibrate,
            2,
            null,
            null
        ) {
            // The cached user is updated only here, and nothing is saved when there is no cached
            // user.
            val user = AppConfig.getUser()
            user?.fans = fans
            user?.news_voice = news_voice
            user?.news_vibrate = news_vibrate
            user?.let { me ->
                AppConfig.saveUser(me)
            }
        }
    }
}
