/*
 * Lets the signed-in user edit their own profile: avatar, nickname, sex, birthday, signature,
 * voice intro, a game label with its region, and a photo wall of up to six pictures. initData
 * fires the profile, photo-wall and game-label requests. initListener collects their results into
 * mUserHomeInfoModel, photoList and mEditInfoGameLabel, which the click handlers then read. Edits
 * go out in three ways: through child activities that share startActivityLauncher, through bottom
 * dialogs, or through an OSS upload whose returned URL is then saved. A nickname the server
 * accepts is also copied into the locally saved user.
 */
package live.vopa.me.activity

import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import java.io.File
import live.vopa.base.BaseVBActivity
import live.vopa.base.bean.EditInfoGameLabelBean
import live.vopa.base.bean.GiftResp
import live.vopa.base.bean.PhotoWallResp
import live.vopa.base.bean.UserHomeResp
import live.vopa.base.bean.XBannerData
import live.vopa.base.fragment.DefaultMenuBottomDialogF
import live.vopa.base.net.State
import live.vopa.base.oss.OSSOperUtils
import live.vopa.base.utils.AppConfig
import live.vopa.base.utils.CustomToast
import live.vopa.base.utils.DialogUtils
import live.vopa.base.utils.GlideEngine
import live.vopa.base.utils.ImageLoader
import live.vopa.base.utils.OnClickUtils
import live.vopa.base.utils.RongCoreUtils
import live.vopa.base.utils.VerifyIntercept
import live.vopa.base.widget.picture.PhotoSelectorEngine
import live.vopa.login.dialog.BirthdayDialog
import live.vopa.me.R
import live.vopa.me.adapter.MeMainFacePictureAdapter
import live.vopa.me.adapter.MeMainFacePictureAdapter.MainFacePicture
import live.vopa.me.databinding.ActivityNewEditInfoBinding
import live.vopa.me.dialogfragment.MeSexModifyBottomDialogFragment
import live.vopa.me.viewmodel.EditInfoViewModel

/**
 * Implements View.OnClickListener for the profile rows and BirthdayDialog.OnSelectDate, so the
 * birthday picker reports straight back to selectDate.
 */
class EditInfoNewActivity :
    BaseVBActivity<ActivityNewEditInfoBinding>(R.layout.activity_new_edit_info),
    View.OnClickListener, BirthdayDialog.OnSelectDate {

    /** 标签数据 */
    internal var mEditInfoGameLabel: EditInfoGameLabelBean? = null

    /**
     * Last profile received. It is null until the first success, and while it is null the review
     * and forbid checks before editing are skipped.
     */
    private var mUserHomeInfoModel: UserHomeResp? = null
    /**
     * Read from AppConfig in initData and passed to every profile and photo-wall request.
     */
    private var mUserId: String? = null

    /** 资料接口返回后再同步融云 */
    internal var pendingNicknameSync: String? = null
    /**
     * Created on the first birthday tap and reused after that; released in onDestroy.
     */
    private var dateSelectDialog: BirthdayDialog? = null
    /**
     * True between onPause and the next onStart. It only suppresses the success toast of the
     * "upDate" event; the reload still runs.
     */
    private var isPause = false
    /**
     * One launcher serves the avatar, nickname, signature and voice screens, so its callback tells
     * results apart only by which extras come back.
     */
    private lateinit var startActivityLauncher: ActivityResultLauncher<Intent>
    private val viewModel: EditInfoViewModel by viewModels()
    /**
     * Tiles of the photo grid: at most six photos, plus one trailing add tile (isAddButton true)
     * when there is room. Every change here is followed by notifyDataSetChanged on photoAdapter.
     */
    private val photoList: MutableList<MainFacePicture> = mutableListOf()
    private val photoAdapter: MeMainFacePictureAdapter = MeMainFacePictureAdapter(photoList)

    /**
     * Current game label and region choice, with empty strings meaning not chosen. forceArea marks
     * that the next close of the picker belongs to the region list and must settle a region.
     * Because it is a var in a data class, copy carries it over.
     */
    private data class GameLabelAndArea(
        val labelId: String,
        val labelTitle: String,
        val areaId: String,
        val areaTitle: String,
        var forceArea: Boolean = false,
    ) {
        // A label counts as chosen only when both its id and title are non-empty; hasSelectArea
        // applies the same rule to the region.
        fun hasSelectLabel(): Boolean {
            return labelId.isNotEmpty() && labelTitle.isNotEmpty()
        }

        fun hasSelectArea(): Boolean {
            return areaId.isNotEmpty() && areaTitle.isNotEmpty()
        }
    }

    /**
     * Starts empty and is replaced, mostly by copy, from the loaded profile and from picker
     * choices.
     */
    private var mSelectGameLabel = GameLabelAndArea("", "", "", "")
    override fun isLightStatusBar(): Boolean = false

    override fun initView() {
        mBinding.toolbar.setTitleSize(18f)
        // Adds the add tile at once, so the grid offers an upload before the photo wall arrives;
        // setPhotoWall later rebuilds the list.
        addDefaultItem()
        mBinding.rlv.layoutManager = GridLayoutManager(this, 3)
        mBinding.rlv.adapter = photoAdapter
        mBinding.rlv.setHasFixedSize(true)
    }

    private fun modifySex() {}

    override fun onDestroy() {
        mEditInfoGameLabel = null
        dateSelectDialog?.let {
            if (it.isShowing) {
                it.dismiss()
            }
            // Detaches this activity as the date listener before dropping the dialog, so the
            // dialog no longer holds a callback into the finished activity.
            it.setOnSelectDate(null)
            dateSelectDialog = null
        }
        super.onDestroy()
    }

    override fun onClick(v: View) {
        // Ignores a tap that follows another too quickly, so one double tap cannot open two
        // screens or dialogs.
        if (OnClickUtils.isFastDoubleClick()) return
        val id = v.id
        if (id == R.id.ivUserHeaderBg) {
            mUserHomeInfoModel?.let {
                // A true result from verifyIntercept, based on the avatar review state and its
                // forbid time, blocks editing. The check is skipped while no profile is loaded.
                if (verifyIntercept(it.verify_head_picture, it.head_picture_forbid_time)) {
                    return
                }
            }
            val intent = Intent(this, UpdateUserHeaderActivity::class.java)
            val url = mUserHomeInfoModel?.head_picture ?: ""
            intent.putExtra("userHeaderUrl", url)
            startActivityLauncher.launch(intent)
        } else if (id == R.id.ivNicknameBg) {
            if (checkModifyInfoStateIntercept()) return
            val intent = Intent(this, UpdateNicknameActivity::class.java)
            intent.putExtra("name", mBinding.tvNicknameContent.text.toString())
            startActivityLauncher.launch(intent)
        } else if (id == R.id.ivSexItemBg) {
            // Sex is not edited directly. The view model first asks whether it may change, and the
            // verifyUserSexResp collector opens the dialog only when the answer is 1.
            viewModel.verifyUserSex()
        } else if (id == R.id.ivBirthdayItemBg) {
            if (dateSelectDialog == null) {
                dateSelectDialog = BirthdayDialog(this)
                dateSelectDialog?.setOnSelectDate(this)
                dateSelectDialog?.initData()
            }
            // Returns before show, so tapping while the dialog is already open does nothing.
            if (dateSelectDialog?.isShowing == true) return
            var year = ""
            var month = ""
            var day = ""
            // Prefills the picker only when the shown birthday splits into exactly three parts.
            // "1995-05-01" gives setData("1995", "05", "01"), while an empty text yields one part
            // and the picker keeps its own default.
            val birthdayItem =
                mBinding.tvBirthdayTime.text.split("-")
            if (birthdayItem.size == 3) {
                year = birthdayItem[0]
                month = birthdayItem[1]
                day = birthdayItem[2]
                dateSelectDialog?.setData(year, month, day)
            }
            dateSelectDialog?.show()

        } else if (id == R.id.ivSignatureBg) {
            if (checkModifySignatureStateIntercept()) return
            val intent = Intent(this, UpdateSignatureActivity::class.java)
            val signatureName = mBinding.tvSignatureContent.text.toString()
            intent.putExtra("signatureName", signatureName)
            startActivityLauncher.launch(intent)
        } else if (id == R.id.ivVoiceBg) {
            mUserHomeInfoModel?.let {
                if (verifyIntercept(it.verify_voice, it.voice_forbid_time)) {
                    return
                }
            }
            val intent = Intent(this, VoiceSignatureActivity::class.java)
            // Passes the saved voice URL, label, label name and duration so the voice screen
            // starts from them; all may be null before the profile loads.
            intent.putExtra("voiceSignatureUrl", mUserHomeInfoModel?.intro_voice)
            intent.putExtra("voiceLabelTitle", mUserHomeInfoModel?.intro_voice_label)
            intent.putExtra("voiceLabelTitleId", mUserHomeInfoModel?.intro_voice_label_name)
            intent.putExtra("voiceTime", mUserHomeInfoModel?.intro_voice_time)
            startActivityLauncher.launch(intent)
        } else if (id == R.id.tvGameType) {
            createGameLabel()
        } else if (id == R.id.tvGameAreaType) {
            // The region row opens the region list directly only when a label is already shown.
            // Otherwise it starts with the label list, as the label row does.
            checkCreateGameType()
        }
    }

    //创建游戏标签
    private fun createGameLabel() {
        // Builds label items tagged itemType 1, with the label bean as itemObject. It does nothing
        // if labels have not loaded or their list is null. Clearing forceArea makes the dialog's
        // close chain into the region list.
        mEditInfoGameLabel?.let { item ->
            val gameList = item.list?.map {
                DefaultMenuBottomDialogF.ItemModel.Item(it.title ?: "").apply {
                    setItemObject(it)
                    setItemType(1)
                }
            } ?: return
            mSelectGameLabel = mSelectGameLabel.also {
                it.forceArea = false
            }
            createGameDialog2Type(gameList)
        }
    }

    /**
     * Looks up the label by id and lists its regions as itemType 2. If the label or its regions
     * are missing, it returns without opening anything and leaves forceArea unchanged. Setting
     * forceArea marks that the next close ends the flow instead of opening another list.
     */
    private fun createGameArea(labelId: String?) {
        val labelItem =
            mEditInfoGameLabel?.list?.firstOrNull {
                it.id == labelId
            } ?: return
        val regionList = labelItem.region ?: return
        val gameLocationList = regionList.map {
            DefaultMenuBottomDialogF.ItemModel.Item(it.title ?: "").apply {
                setItemObject(it)
                setItemType(2)
            }
        }
        mSelectGameLabel = mSelectGameLabel.also {
            it.forceArea = true
        }
        createGameDialog2Type(gameList = gameLocationList)
    }

    private fun checkCreateGameType() {
        val gameLabelName = mBinding.tvGameType.text
        if (!gameLabelName.isNullOrBlank()) {
            createGameArea(mSelectGameLabel.labelId)
        } else {
            createGameLabel()
        }
    }

    private fun refreshGameLabel() {
        mBinding.tvGameType.text = mSelectGameLabel.labelTitle
        mBinding.tvGameAreaType.text = mSelectGameLabel.areaTitle
    }

    /**
     * Shows one bottom list for either labels or regions. Item clicks only update
     * mSelectGameLabel; defaulting, chaining to the region list and saving all happen when the
     * dialog is destroyed.
     */
    private fun createGameDialog2Type(gameList: List<DefaultMenuBottomDialogF.ItemModel.Item>) {
        val model = DefaultMenuBottomDialogF.ItemModel(items = gameList.toMutableList())
        val f = DefaultMenuBottomDialogF.getInstance(model)
        f.setItemClickListener(object : DefaultMenuBottomDialogF.ItemClickListener {
            override fun itemClick(position: Int, model: DefaultMenuBottomDialogF.ItemModel.Item) {
                val itemObject = model.getItemObject()
                if (model.getItemType() == 1) {
                    if (itemObject !is EditInfoGameLabelBean.GameLabel) return
                    val id = itemObject.id ?: ""
                    val title = itemObject.title ?: ""
                    // Picking the label already selected keeps its region; picking another label
                    // clears the region so the old game's region is never sent. For example, label
                    // A with region x, then picking B, gives B with an empty region.
                    mSelectGameLabel = if (mSelectGameLabel.labelId == id) {
                        mSelectGameLabel.copy(labelId = id, labelTitle = title)
                    } else {
                        mSelectGameLabel.copy(
                            labelId = id,
                            labelTitle = title,
                            areaId = "",
                            areaTitle = ""
                        )
                    }
                } else {
                    if (itemObject !is EditInfoGameLabelBean.GameLabel.Region) return
                    mSelectGameLabel = mSelectGameLabel.copy(
                        areaId = itemObject.id ?: "",
                        areaTitle = itemObject.title ?: ""
                    )
                }
            }

            override fun itemCancel() {}

            // Runs whether the user picked, cancelled or dismissed. Trace: after picking label B,
            // the close sees forceArea false and opens B's regions, which sets forceArea true; the
            // region is still empty, so nothing is saved yet. When that second dialog closes,
            // forceArea() fills in the first region if none was picked, and game and region are
            // saved together.
            override fun onDestroy() {
                super.onDestroy()
                val gameItem = mEditInfoGameLabel ?: return
                if (gameItem.list.isNullOrEmpty()) return
                // If the label list closed without a pick, the first label is taken so the flow
                // can continue.
                if (!mSelectGameLabel.hasSelectLabel()) {
                    gameItem.list?.get(0)?.let {
                        mSelectGameLabel = mSelectGameLabel.copy(
                            labelId = it.id ?: "",
                            labelTitle = it.title ?: ""
                        )
                    }
                }
                if (!mSelectGameLabel.forceArea) {
                    createGameArea(mSelectGameLabel.labelId)
                } else {
                    forceArea()
                }
                // Shows whatever is settled so far, even when the save below is skipped.
                refreshGameLabel()
                // The server gets game and region only as a pair, never a label without a region.
                if (mSelectGameLabel.hasSelectLabel() && mSelectGameLabel.hasSelectArea()) {
                    viewModel.upDateUserInfo(
                        mutableMapOf(
                            "game" to mSelectGameLabel.labelId,
                            "region" to mSelectGameLabel.areaId
                        )
                    )
                }
            }

            // Runs once per region dialog. The flag is cleared first, so a later close starts a
            // fresh label-to-region chain. If no region was chosen, the selected label's first
            // region is used; any missing piece leaves the region empty and so blocks the save.
            private fun forceArea() {
                if (!mSelectGameLabel.forceArea) return
                mSelectGameLabel.forceArea = false
                if (mSelectGameLabel.hasSelectArea()) return
                val gameItem = mEditInfoGameLabel ?: return
                if (gameItem.list.isNullOrEmpty()) return
                val labelItem =
                    gameItem.list?.firstOrNull { it.id == mSelectGameLabel.labelId } ?: return
                if (labelItem.region.isNullOrEmpty()) return
                val item = labelItem.region?.get(0) ?: return
                mSelectGameLabel = mSelectGameLabel.copy(
                    areaId = item.id ?: "",
                    areaTitle = item.title ?: ""
                )
            }
        })
        DialogUtils.showDialogFragment(f)
    }

    /**
     * Removes every occurrence of word from time; a null input yields "".
     */
    private fun replaceTransform(time: String?, word: String, newWord: String): String {
        return time?.replace(word, newWord) ?: ""
    }

    /**
     * Removes the localized year, month and day words from the picked values and joins the parts
     * with dashes. For example, "1995", "05" and "01" become "1995-05-01", the same shape the
     * birthday click handler splits.
     */
    override fun selectDate(year: String, month: String, day: String) {
        val newYear = replaceTransform(year, getString(live.vopa.base.R.string.year), "")
        val newMonth = replaceTransform(month, getString(live.vopa.base.R.string.month), "")
        val newDay = replaceTransform(day, getString(live.vopa.base.R.string.day), "")
        viewModel.upDateUserInfo(mutableMapOf("birthday" to "$newYear-$newMonth-$newDay"))
    }

    /**
     * Shows the loading indicator on Loading and hides it on Error.
     */
    private fun cancelLoadingDialog(it: State<Int>) {
        if (it is State.Loading) handlerLoading(it)
        if (it is State.Error) disLoading()
    }

    /**
     * Opens the sex picker; the chosen type is saved as its string form under "sex".
     */
    internal fun selectSex() {
        val sexDialog = MeSexModifyBottomDialogFragment()
        sexDialog.addOnSelectSexClickListener(object : MeSexModifyBottomDialogFragment.OnSelectSexClickListener {
            override fun onConfirmClick(type: Int) {
                viewModel.upDateUserInfo(mutableMapOf("sex" to type.toString()))
            }
        })
        DialogUtils.showDialogFragment(sexDialog,supportFragmentManager)
    }

    /**
     * The three requests run independently and report through the flows collected in initListener,
     * so no order among them is assumed.
     */
    override fun initData() {
        mUserId = AppConfig.getUserId()
        viewModel.getEditInfo(mUserId)
        viewModel.getPhotoWall(mUserId, 1)
        viewModel.getEditInformationGameLabel()
    }

    override fun initListener() {
        mBinding.ivUserHeaderBg.setOnClickListener(this)
        mBinding.ivNicknameBg.setOnClickListener(this)
        mBinding.ivSexItemBg.setOnClickListener(this)
        mBinding.ivBirthdayItemBg.setOnClickListener(this)
        mBinding.ivSignatureBg.setOnClickListener(this)
        mBinding.ivVoiceBg.setOnClickListener(this)
        mBinding.tvGameType.setOnClickListener(this)
        mBinding.tvGameAreaType.setOnClickListener(this)
        // Child views of each tile route to delete, add or preview; the delete and preview
        // handlers check the position against photoList before indexing.
        photoAdapter.setOnItemChildClickListener { _, view, position ->
            if (OnClickUtils.isFastDoubleClick(view.id)) return@setOnItemChildClickListener
            if (view.id == R.id.ivRemovePic) removePhoto(position)
            if (view.id == R.id.ivAdd) addPhoto()
            if (view.id == R.id.ivFacePic) clickPhoto(position)
        }
        // Fired when another screen reports a saved change. The profile is always reloaded, and
        // the toast appears only while this screen is not paused.
        LiveEventBus.get("upDate", Boolean::class.java).observe(this) {
            if (!isPause) {
                CustomToast.show(getString(live.vopa.base.R.string.set_success))
            }
            viewModel.getEditInfo(mUserId)
        }
        // Sets the cached avatar review state to 1, so the next avatar tap is checked by
        // verifyIntercept against that state without waiting for a reload.
        viewModel.setAvatarReview.observe(this) {
            if (it) {
                mUserHomeInfoModel?.verify_head_picture = 1
            }
        }
        viewModel.updateAvatarSuccess.observe(this) {
            refreshUserHeader(it)
        }
        viewModel.setPhotoWall.observe(this) {
            setPhotoWall(it)
        }
        // Shows the upload notice for any result, but reloads the photo wall only on true.
        viewModel.addPhotoSuccess.observe(this) {
            CustomToast.show("Đã upload thành công, vui lòng chờ xét duyệt")
            if (it) viewModel.getPhotoWall(mUserId, 1)
        }
        // Runs after the view model reports a delete at position. If the last tile was a photo,
        // the wall was full and had no add tile, so one is appended after removal: six photos
        // minus one gives five photos plus the add tile. Three photos plus the add tile leave two
        // photos and the existing add tile.
        viewModel.deletePhoto.observe(this) { position ->
            if (!checkValidPosition(position)) return@observe
            val isRemove = photoList[photoList.size - 1].isAddButton
            photoList.removeAt(position)
            if (!isRemove) {
                addDefaultItem()
            }
            photoAdapter.notifyDataSetChanged()
        }
        
        // A result of 1 from the sex check opens the dialog; any other value only shows the
        // cannot-modify toast.
        lifecycleScope.launchWhenCreated {
            viewModel.verifyUserSexResp.collect {
                if (it is State.Success) {
                    val data = it.data
                    if (data != 1) {
                        CustomToast.show(getString(live.vopa.base.R.string.can_not_modify))
                    } else {
                        selectSex()
                    }
                }
                cancelLoadingDialog(it)
            }
        }

        lifecycleScope.launchWhenCreated {
            // Success fills the whole screen from the profile; Loading and Error drive the loading
            // indicator.
            viewModel.mUserHomeResp.collect {
                if (it is State.Success) {
                    val data = it.data
                    setUserHomePage(data)
                }
                if (it is State.Loading) {
                    handlerLoading(it)
                }
                if (it is State.Error) {
                    disLoading()
                }
            }
        }

        lifecycleScope.launchWhenCreated {
            // An error clears the labels, so the game rows open nothing until a later success.
            viewModel.getEditInfoGameLabel.collect {
                if (it is State.Success) {
                    mEditInfoGameLabel = it.data
                }
                if (it is State.Error) {
                    mEditInfoGameLabel = null
                }
            }
        }

        lifecycleScope.launchWhenCreated {
            // Every profile save emits here, but only a nickname save sets pendingNicknameSync, so
            // the saved user and RongCoreUtils get the new name once the server accepts it.
            // Clearing it on both success and error keeps a later save of another field from
            // syncing an old name again.
            viewModel.mUserHomeUpdateResp.collect {
                if (it is State.Success) {
                    val pendingName = pendingNicknameSync
                    if (!pendingName.isNullOrBlank()) {
                        AppConfig.getUser()?.let { user ->
                            user.nickname = pendingName
                            AppConfig.saveUser(user)
                            RongCoreUtils.syncMyHostedUserInfoFromUserBean(user)
                        }
                        pendingNicknameSync = null
                    }
                } else if (it is State.Error) {
                    pendingNicknameSync = null
                }
            }
        }

        // A non-blank "name" extra means the nickname screen returned; the trimmed name is stored
        // in pendingNicknameSync before the save so the update collector can sync it. Otherwise
        // the callback reads the signature and avatar extras, and a non-empty "userHeaderUrl" is
        // opened as a File and uploaded as type 2.
        startActivityLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result->
            if (result.resultCode != RESULT_OK) return@registerForActivityResult
            val name = result.data?.getStringExtra("name") ?:""
            if (name.trim().isNotEmpty()) {
                pendingNicknameSync = name.trim()
                val map = mutableMapOf<String, String>()
                map["nickname"] = name.trim()
                viewModel.upDateUserInfo(map)
            } else {
                val signatureName = result.data?.getStringExtra("signatureName")
                if (signatureName != null) {
                    val map = mutableMapOf<String, String>()
                    map["signature"] = signatureName.trim()
                    viewModel.upDateUserInfo(map)
                }
                val url = result.data?.getStringExtra("userHeaderUrl") ?:""
                if (url.trim().isNotEmpty()) {
                    uploadFile(File(url), 2)
                }
            }
        }
    }

    /**
     * Clears isPause before the base class runs, so events delivered on return are treated as
     * seen.
     */
    override fun onStart() {
        isPause = false
        super.onStart()
    }

    override fun onPause() {
        isPause = true
        super.onPause()
    }

    /**
     * Stores the profile before the null check, so a null result also clears the cached model and
     * turns off the edit checks until the next success.
     */
    private fun setUserHomePage(data: UserHomeResp?) {
        mUserHomeInfoModel = data
        if (data == null) return
        refreshUserHeader(data.head_picture)
        mBinding.tvNicknameContent.text = data.nickname
        mBinding.tvSexContent.text = data.getSexTransformString()
        mBinding.tvBirthdayTime.text = data.birthday
        val signatureName = data.signature ?: ""
        // Replaces label and region from the profile; copy keeps the current forceArea flag.
        mSelectGameLabel = mSelectGameLabel.copy(
            labelId = data.getGameLabelId() ?: "",
            labelTitle = data.getGameLabelName() ?: "",
            areaId = data.getGameLabelAreaId() ?: "",
            areaTitle = data.getGameLabelAreaName() ?: "",
        )
        refreshGameLabel()
        // Shows at most the first 100 characters: a 150-character signature shows characters 0 to
        // 99.
        mBinding.tvSignatureContent.text = if (signatureName.length > 100) {
            signatureName.subSequence(0, 100)
        } else {
            signatureName
        }
        mBinding.tvVoiceType.text = data.intro_voice_label_name
    }

    private fun refreshUserHeader(headerUrl: String?) {
        ImageLoader.loadHead(this, mBinding.ivUserHeader, headerUrl)
    }

    /**
     * Returns verifyIntercept's answer for the nickname's review state and forbid time. With no
     * profile loaded it returns false, and editing proceeds.
     */
    private fun checkModifyInfoStateIntercept(): Boolean {
        return mUserHomeInfoModel?.let {
            verifyIntercept(it.verify_nickname, it.nickname_forbid_time)
        } ?: false
    }

    /**
     * The same check, using the signature's review state and forbid time.
     */
    private fun checkModifySignatureStateIntercept(): Boolean {
        return mUserHomeInfoModel?.let {
            verifyIntercept(it.verify_signature, it.signature_forbid_time)
        } ?: false
    }

    private fun verifyIntercept(verityState: Int, forbidTile: Long): Boolean {
        return VerifyIntercept.verifyIntercept(verityState, forbidTile)
    }

    /**
     * Rebuilds the grid from the server list, keeping at most six photos and adding the add tile
     * only when fewer than six remain. Four photos give five tiles; eight photos give the first
     * six and no add tile.
     */
    private fun setPhotoWall(data: PhotoWallResp?) {
        var list = data?.list
        photoList.clear()
        if (list != null && list.size > 6) {
            list = list.subList(0, 6)
        }
        list?.let {
            photoList.addAll(it.map { v ->
                MainFacePicture(false, v)
            })
        }
        if (photoList.size < 6) {
            addDefaultItem()
        }
        photoAdapter.notifyDataSetChanged()
    }

    /**
     * The add tile carries an empty GiftResp, so it has a model like the photo tiles.
     */
    private fun addDefaultItem() {
        photoList.add(MainFacePicture(true, GiftResp(null, null)))
    }

    /**
     * True only when the list is non-empty and position is below its size.
     */
    private fun checkValidPosition(position: Int): Boolean {
        if (photoList.isNullOrEmpty()) return false
        return position < photoList.size
    }

    private fun removePhoto(position: Int) {
        if (!checkValidPosition(position)) return
        val item = photoList[position]
        // Sends the photo's id with its position. The tile is removed only in the deletePhoto
        // observer, after the view model reports back.
        viewModel.deletePhoto(item.model.id, position)
    }

    private fun clickPhoto(position: Int) {
        if (!checkValidPosition(position)) return
        val item = photoList[position]
        // Opens the image browser with just this one photo, starting at index 0.
        MNImageBrowserActivity.startActivity(
            this,
            mutableListOf(XBannerData(0, item.model.url, null)),
            0
        )
    }

    private fun addPhoto() {
        takePicture()
    }

    private fun takePicture() {
        // Single-image gallery pick with cropping, no camera entry and no preview.
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setMaxSelectNum(1)
            .setMinSelectNum(1)
            .setSelectionMode(SelectModeConfig.SINGLE)
            .setCropEngine(PhotoSelectorEngine.ImageFileCropEngine())
            .setImageEngine(GlideEngine.createGlideEngine())
            .isPreviewImage(false)
            .isDisplayCamera(false)
            .setOutputCameraDir("/VoPa")
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    if (result.isNotEmpty()) {
                        // Prefer the cropped file when cropping produced one
                        if (!result[0].cutPath.isNullOrEmpty()) {
                            handlerPicture(result[0].cutPath)
                        } else {
                            handlerPicture(result[0].realPath)
                        }
                    }
                }

                override fun onCancel() {}

            })
    }

    /**
     * Uploads the picked image as type 1, which upLoadSuccess adds to the photo wall; a null or
     * empty path does nothing.
     */
    private fun handlerPicture(realPath: String?) {
        if (realPath.isNullOrEmpty()) return
        val file = File(realPath)
        uploadFile(file, 1)
    }

    /**
     * Shows loading until the OSS callback, where both outcomes hide it. The type both selects the
     * getPath mode and decides, in upLoadSuccess, what the returned URL is saved as.
     */
    private fun uploadFile(file: File, type: Int) {
        showLoading()
        val path = when (type) {
            2 -> OSSOperUtils.getPath(file, 4)
            0 -> OSSOperUtils.getPath(file, 2)
            1 -> OSSOperUtils.getPath(file, 0)
            else -> OSSOperUtils.getPath(file, 1)
        }
        OSSOperUtils.putObjectMethod(path, file.path, object : OSSOperUtils.OssCallback {
            override fun onSuccess(url: String) {
                disLoading()
                upLoadSuccess(url, type)
            }

            // On failure nothing is saved and no message is shown.
            override fun onFail() {
                disLoading()
            }
        })
    }

    /**
     * Type 1 adds the URL to the photo wall and 2 sets it as the avatar. Type 3 saves it as the
     * voice intro with duration "0", and any other type saves it under "video".
     */
    fun upLoadSuccess(url: String, type: Int) {
        when (type) {
            1 -> viewModel.addPhoto(url)
            2 -> viewModel.updateAvatar(url)
            else -> {
                val map = mutableMapOf<String, String>()
                if (type == 3) {
                    map["intro_voice"] = url
                    map["intro_voice_time"] = "0"
                } else {
                    map["video"] = url
                }
                viewModel.upDateUserInfo(map)
            }
        }
    }

}
