/*
 * Pushes the profile-detail variables onto their views: one click listener on back, avatar and
 * save, the nick name into the edit field, the avatar URL into the avatar image, and a length into
 * a formatted word-count label. Each setter except setView records a dirty bit and schedules a
 * rebind. executeBindings reads and clears those bits and updates only the views whose variables
 * changed. No observable fields are registered, so updates arrive only through the setters or
 * invalidateAll.
 */
package com.example.genzartai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.genzartai.AppResources;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RImageView;

import app.binding.ProfileBindings;

public class ActivityProfileDetailBindingImpl extends ActivityProfileDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views found by id fill slots 8 to 11; slots 0 to 7 hold the tagged views cleared in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.id.iv_back, 8);
        sViewsWithIds.put(AppResources.id.tv_title, 9);
        sViewsWithIds.put(AppResources.id.tv_nick_name, 10);
        sViewsWithIds.put(AppResources.id.cl_nick_name, 11);
    }
    /**
     * Held here because the superclass takes no field for it; it is shown only while there is no
     * avatar URL.
     */
    @NonNull
    private final RConstraintLayout mboundView5;
    // dirty bits: 0x1 click listener, 0x2 name length, 0x4 nick name, 0x8 avatar url, 0x20 full rebind
    private long mDirtyFlags = -1L;

    public ActivityProfileDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots cover every view the layout maps, indices 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public ActivityProfileDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (RConstraintLayout) bindings[3]
                , (RConstraintLayout) bindings[1]
                , (RConstraintLayout) bindings[11]
                , (ConstraintLayout) bindings[0]
                , (EditText) bindings[7]
                , (RImageView) bindings[4]
                , (RImageView) bindings[8]
                , (TextView) bindings[10]
                , (TextView) bindings[2]
                , (TextView) bindings[9]
                , (TextView) bindings[6]
        );
        this.clAvatar.setTag(null);
        this.clBack.setTag(null);
        this.clRoot.setTag(null);
        this.etNickName.setTag(null);
        this.ivAvatar.setTag(null);
        this.mboundView5 = (RConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.tvSave.setTag(null);
        this.tvWords.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 alone satisfies every mask tested in executeBindings (0x21, 0x22, 0x24, 0x28),
            // so it forces a full pass.
            mDirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (23 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        } else if (22 == variableId) {
            // The cast unboxes an Integer, so a null value here throws a NullPointerException.
            setNickNameLength((Integer) variable);
        } else if (21 == variableId) {
            setNickName((String) variable);
        } else if (13 == variableId) {
            setHeadPortraitUrl((String) variable);
        } else if (30 == variableId) {
            setView((View) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setNickNameLength(int NickNameLength) {
        // Only this setter drives the word-count label; setNickName does not change the length, so
        // callers have to set both.
        this.mNickNameLength = NickNameLength;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setNickName(@Nullable String NickName) {
        this.mNickName = NickName;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setHeadPortraitUrl(@Nullable String HeadPortraitUrl) {
        this.mHeadPortraitUrl = HeadPortraitUrl;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setView(@Nullable View View) {
        this.mView = View;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change is ever handled.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and clears the flags under the lock, so a setter called during this pass
            // leaves its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        int nickNameLength = mNickNameLength;
        String nickName = mNickName;
        String headPortraitUrl = mHeadPortraitUrl;
        String stringFormatTvWordsResourcesGetStringRStringWordsTip2NickNameLength = null;
        int mboundView5Visibility = 0;
        int wordsVisibility = 0;

        // 0x22 is 0x20 | 0x2, so the label is recomputed on a full pass or after
        // setNickNameLength.
        if ((dirtyFlags & 0x22L) != 0) {


            // read nickNameLength == 0
            boolean nickNameLengthEQ = (nickNameLength) == (0);
            if ((dirtyFlags & 0x22L) != 0) {
                // Example: a length of 5 is formatted into words_tip_2 and tvWords becomes
                // VISIBLE. A length of 0 is still formatted, but the label becomes INVISIBLE and
                // keeps its space.
                if (nickNameLengthEQ) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }


            // read nickNameLength == 0 ? View.INVISIBLE : View.VISIBLE
            wordsVisibility = ((nickNameLengthEQ) ? (View.INVISIBLE) : (View.VISIBLE));
            // read @string/words_tip_2
            stringFormatTvWordsResourcesGetStringRStringWordsTip2NickNameLength = String.format(tvWords.getResources().getString(AppResources.string.words_tip_2), nickNameLength);
        }

        // 0x28 is 0x20 | 0x8, so the avatar section runs on a full pass or after
        // setHeadPortraitUrl.
        if ((dirtyFlags & 0x28L) != 0) {

            // read headPortraitUrl == null
            boolean headPortraitUrlIsNull = (headPortraitUrl) == null;
            if ((dirtyFlags & 0x28L) != 0) {
                // Example: a null URL makes mboundView5 VISIBLE; any non-null URL, even an empty
                // one, makes it GONE.
                if (headPortraitUrlIsNull) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }


            // read headPortraitUrl == null ? View.VISIBLE : View.GONE
            mboundView5Visibility = ((headPortraitUrlIsNull) ? (View.VISIBLE) : (View.GONE));
        }

        // 0x21 is 0x20 | 0x1. The same listener goes on all three clickable views, so it has to
        // tell them apart by the clicked view.
        if ((dirtyFlags & 0x21L) != 0) {

            this.clAvatar.setOnClickListener(onClickListener);
            this.clBack.setOnClickListener(onClickListener);
            this.tvSave.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // TextViewBindingAdapter.setText leaves the field alone when its content is unchanged,
            // so rebinding an equal nick name does not reset what the user is editing.
            TextViewBindingAdapter.setText(this.etNickName, nickName);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // The URL, possibly null, goes to ProfileBindings.setProfileAvatar in the same pass as
            // the visibility change, so both reflect one value.
            ProfileBindings.setProfileAvatar(this.ivAvatar, headPortraitUrl);
            this.mboundView5.setVisibility(mboundView5Visibility);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // The formatted text is set even when the label is being hidden, so it is already
            // correct when a later length makes the label visible.
            TextViewBindingAdapter.setText(this.tvWords, stringFormatTvWordsResourcesGetStringRStringWordsTip2NickNameLength);
            this.tvWords.setVisibility(wordsVisibility);
        }
    }

}
