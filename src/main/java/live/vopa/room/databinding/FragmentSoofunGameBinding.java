/*
 * Holds the typed views of the fragment_soofun_game layout: nine RoomSingWheatView fields, a
 * HorizontalScrollView, three AppCompatImageView controls, a NoticeContainerLayout, two
 * ConstraintLayout sections, a FrameLayout and a LanguagesWebView. It also exposes the usual ways
 * to obtain them. inflate builds a new view tree from R.layout.fragment_soofun_game through
 * ViewDataBinding.inflateInternal, while bind attaches to a tree that already exists. Overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package live.vopa.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import live.vopa.room.R;

public abstract class FragmentSoofunGameBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRoomInfo;
    /**
     * gameWheat1 to gameWheat9 are separate final fields rather than an array, so code that walks
     * them in order has to name each one.
     */
    @NonNull
    public final live.vopa.room.widget.RoomSingWheatView gameWheat1;
    @NonNull
    public final live.vopa.room.widget.RoomSingWheatView gameWheat2;
    @NonNull
    public final live.vopa.room.widget.RoomSingWheatView gameWheat3;
    @NonNull
    public final live.vopa.room.widget.RoomSingWheatView gameWheat4;
    @NonNull
    public final live.vopa.room.widget.RoomSingWheatView gameWheat5;
    @NonNull
    public final live.vopa.room.widget.RoomSingWheatView gameWheat6;
    @NonNull
    public final live.vopa.room.widget.RoomSingWheatView gameWheat7;
    @NonNull
    public final live.vopa.room.widget.RoomSingWheatView gameWheat8;
    @NonNull
    public final live.vopa.room.widget.RoomSingWheatView gameWheat9;
    @NonNull
    public final android.widget.HorizontalScrollView hsvWheat;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivClear;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivClose;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivSmall;
    @NonNull
    public final live.vopa.room.widget.NoticeContainerLayout noticeContainer;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout roomHeader;
    @NonNull
    public final android.widget.FrameLayout webLoading;
    /**
     * Typed as LanguagesWebView, so the layout must declare that class for the subclass cast to
     * succeed.
     */
    @NonNull
    public final live.vopa.base.widget.LanguagesWebView webView;
    /**
     * Each parameter is assigned to its matching final field exactly once. The caller owns the
     * argument order: all nine wheat parameters share one type, so the compiler would not catch a
     * swap.
     */
    protected FragmentSoofunGameBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clRoomInfo
        , live.vopa.room.widget.RoomSingWheatView gameWheat1
        , live.vopa.room.widget.RoomSingWheatView gameWheat2
        , live.vopa.room.widget.RoomSingWheatView gameWheat3
        , live.vopa.room.widget.RoomSingWheatView gameWheat4
        , live.vopa.room.widget.RoomSingWheatView gameWheat5
        , live.vopa.room.widget.RoomSingWheatView gameWheat6
        , live.vopa.room.widget.RoomSingWheatView gameWheat7
        , live.vopa.room.widget.RoomSingWheatView gameWheat8
        , live.vopa.room.widget.RoomSingWheatView gameWheat9
        , android.widget.HorizontalScrollView hsvWheat
        , androidx.appcompat.widget.AppCompatImageView ivClear
        , androidx.appcompat.widget.AppCompatImageView ivClose
        , androidx.appcompat.widget.AppCompatImageView ivSmall
        , live.vopa.room.widget.NoticeContainerLayout noticeContainer
        , androidx.constraintlayout.widget.ConstraintLayout roomHeader
        , android.widget.FrameLayout webLoading
        , live.vopa.base.widget.LanguagesWebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoomInfo = clRoomInfo;
        this.gameWheat1 = gameWheat1;
        this.gameWheat2 = gameWheat2;
        this.gameWheat3 = gameWheat3;
        this.gameWheat4 = gameWheat4;
        this.gameWheat5 = gameWheat5;
        this.gameWheat6 = gameWheat6;
        this.gameWheat7 = gameWheat7;
        this.gameWheat8 = gameWheat8;
        this.gameWheat9 = gameWheat9;
        this.hsvWheat = hsvWheat;
        this.ivClear = ivClear;
        this.ivClose = ivClose;
        this.ivSmall = ivSmall;
        this.noticeContainer = noticeContainer;
        this.roomHeader = roomHeader;
        this.webLoading = webLoading;
        this.webView = webView;
    }
    @NonNull
    public static FragmentSoofunGameBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching; the returned root must be added to a
        // container by the caller.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSoofunGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies the layout params and, when attachToRoot is true, is the parent the new
        // view is added to.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSoofunGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here, with the layout id fixing which layout is inflated.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_soofun_game, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentSoofunGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_soofun_game, null, false, component);
    }
    @Nullable
    public static FragmentSoofunGameBinding bind(@NonNull View view) {
        // May return null, as the @Nullable return allows, so callers must check the result before
        // reading the view fields.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @Nullable
    public static FragmentSoofunGameBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of fragment_soofun_game.
        return (FragmentSoofunGameBinding)bind(component, view, R.layout.fragment_soofun_game);
    }
}
