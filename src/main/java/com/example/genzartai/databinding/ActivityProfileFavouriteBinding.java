package com.example.genzartai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.genzartai.AppResources;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;
import com.sackcentury.shinebuttonlib.ShineButton;

/**
 * Binding class for the layout <code>activity_profile_favourite.xml</code>
 * @see DataBindingUtil
 */
abstract public class ActivityProfileFavouriteBinding extends ViewDataBinding {

    /**
     * Main type-specific constructor for the data binding.
     * @param bindingComponent Binding component to be used
     * @param root The root view that these bindings correspond to (the top element of the layout)
     * @param localFieldCount Number of local field variables
     * @param clBack Variable of type:[@ !layout!com.ruffian.library.widget.RConstraintLayout] for the view with id:clBack 
     * @param clDownload Variable of type:[@ !layout!com.ruffian.library.widget.RConstraintLayout] for the view with id:clDownload 
     * @param clFavourite Variable of type:[@ !layout!com.ruffian.library.widget.RConstraintLayout] for the view with id:clFavourite 
     * @param clPromptData Variable of type:[@ !layout!com.ruffian.library.widget.RConstraintLayout] for the view with id:clPromptData 
     * @param clResult Variable of type:[@ !layout!com.ruffian.library.widget.RConstraintLayout] for the view with id:clResult 
     * @param ivBack Variable of type:[@ !layout!com.ruffian.library.widget.RImageView] for the view with id:ivBack 
     * @param ivMagicPromptCopy Variable of type:[@ !layout!android.widget.ImageView] for the view with id:ivMagicPromptCopy 
     * @param ivPromptCopy Variable of type:[@ !layout!android.widget.ImageView] for the view with id:ivPromptCopy 
     * @param ivResult Variable of type:[@ !layout!com.ruffian.library.widget.RImageView] for the view with id:ivResult 
     * @param sbView Variable of type:[@ !layout!com.sackcentury.shinebuttonlib.ShineButton] for the view with id:sbView 
     * @param tvMagicPrompt Variable of type:[@ !layout!android.widget.TextView] for the view with id:tvMagicPrompt 
     * @param tvPrompt Variable of type:[@ !layout!android.widget.TextView] for the view with id:tvPrompt 
     * @param tvRecreate Variable of type:[@ !layout!com.ruffian.library.widget.RTextView] for the view with id:tvRecreate 
     * @param tvStyle Variable of type:[@ !layout!android.widget.TextView] for the view with id:tvStyle 
     * @param tvTitle Variable of type:[@ !layout!android.widget.TextView] for the view with id:tvTitle 
     * @param viewMagicPrompt Variable of type:[@ !layout!view_expandable.xml] for the view with id:viewMagicPrompt 
     * @param viewPrompt Variable of type:[@ !layout!view_expandable.xml] for the view with id:viewPrompt 
     */
    public ActivityProfileFavouriteBinding(Object bindingComponent, View root, final int localFieldCount, final RConstraintLayout clBack, final RConstraintLayout clDownload, final RConstraintLayout clFavourite, final RConstraintLayout clPromptData, final RConstraintLayout clResult, final RImageView ivBack, final ImageView ivMagicPromptCopy, final ImageView ivPromptCopy, final RImageView ivResult, final ShineButton sbView, final TextView tvMagicPrompt, final TextView tvPrompt, final RTextView tvRecreate, final TextView tvStyle, final TextView tvTitle, final ViewExpandableBinding viewMagicPrompt, final ViewExpandableBinding viewPrompt) {
        // Views are stored in parameter order, so the argument order at any call site must match
        // this signature exactly; two RConstraintLayout or TextView arguments swapped still
        // compile.
        super(bindingComponent, root, localFieldCount);
        this.clBack = clBack;
        this.clDownload = clDownload;
        this.clFavourite = clFavourite;
        this.clPromptData = clPromptData;
        this.clResult = clResult;
        this.ivBack = ivBack;
        this.ivMagicPromptCopy = ivMagicPromptCopy;
        this.ivPromptCopy = ivPromptCopy;
        this.ivResult = ivResult;
        this.sbView = sbView;
        this.tvMagicPrompt = tvMagicPrompt;
        this.tvPrompt = tvPrompt;
        this.tvRecreate = tvRecreate;
        this.tvStyle = tvStyle;
        this.tvTitle = tvTitle;
        this.viewMagicPrompt = viewMagicPrompt;
        this.viewPrompt = viewPrompt;
    }

    // views

    /** The view with id:clBack
   */
    @NonNull
    public final RConstraintLayout clBack;

    /** The view with id:clDownload
   */
    @NonNull
    public final RConstraintLayout clDownload;

    /** The view with id:clFavourite
   */
    @NonNull
    public final RConstraintLayout clFavourite;

    /** The view with id:clPromptData
   */
    @NonNull
    public final RConstraintLayout clPromptData;

    /** The view with id:clResult
   */
    @NonNull
    public final RConstraintLayout clResult;

    /** The view with id:ivBack
   */
    @NonNull
    public final RImageView ivBack;

    /** The view with id:ivMagicPromptCopy
   */
    @NonNull
    public final ImageView ivMagicPromptCopy;

    /** The view with id:ivPromptCopy
   */
    @NonNull
    public final ImageView ivPromptCopy;

    /** The view with id:ivResult
   */
    @NonNull
    public final RImageView ivResult;

    /** The view with id:sbView
   */
    @NonNull
    public final ShineButton sbView;

    /** The view with id:tvMagicPrompt
   */
    @NonNull
    public final TextView tvMagicPrompt;

    /** The view with id:tvPrompt
   */
    @NonNull
    public final TextView tvPrompt;

    /** The view with id:tvRecreate
   */
    @NonNull
    public final RTextView tvRecreate;

    /** The view with id:tvStyle
   */
    @NonNull
    public final TextView tvStyle;

    /** The view with id:tvTitle
   */
    @NonNull
    public final TextView tvTitle;

    /** The view with id:viewMagicPrompt
   */
    @NonNull
    public final ViewExpandableBinding viewMagicPrompt;

    /** The view with id:viewPrompt
   */
    @NonNull
    public final ViewExpandableBinding viewPrompt;

    // variables
    @Bindable
    protected String mImageUrl;
    /**
     * Each bindable field has an abstract setter; assigning the field directly skips the setter
     * and so skips the rebind the subclass schedules.
     */
    @Bindable
    protected String mImageScale;
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;
    @Bindable
    protected String mMagicPrompt;
    @Bindable
    protected String mTemplateName;
    @Bindable
    protected String mFavorStatus;
    @Bindable
    protected View mView;


    /**
     * Get the bound data variable with the layout name <code>activity_profile_favourite</code>.
     * @return The bound data variable.
     */
    @Nullable
    public String getImageUrl() {
        // Returns the last value passed to setImageUrl, or null if it was never set.
        return mImageUrl;
    }

    /**
     * Bind a data variable with the variable name <code>imageUrl</code> in the layout <code>activity_profile_favourite</code>.
     * @param ImageUrl The value to be assigned to <code>imageUrl</code>.
     */
    public abstract void setImageUrl(@Nullable String ImageUrl);

    /**
     * Get the bound data variable with the layout name <code>activity_profile_favourite</code>.
     * @return The bound data variable.
     */
    @Nullable
    public String getImageScale() {
        return mImageScale;
    }

    /**
     * Bind a data variable with the variable name <code>imageScale</code> in the layout <code>activity_profile_favourite</code>.
     * @param ImageScale The value to be assigned to <code>imageScale</code>.
     */
    public abstract void setImageScale(@Nullable String ImageScale);

    /**
     * Get the bound data variable with the layout name <code>activity_profile_favourite</code>.
     * @return The bound data variable.
     */
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * Bind a data variable with the variable name <code>onClickListener</code> in the layout <code>activity_profile_favourite</code>.
     * @param OnClickListener The value to be assigned to <code>onClickListener</code>.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);

    /**
     * Get the bound data variable with the layout name <code>activity_profile_favourite</code>.
     * @return The bound data variable.
     */
    @Nullable
    public String getMagicPrompt() {
        return mMagicPrompt;
    }

    /**
     * Bind a data variable with the variable name <code>magicPrompt</code> in the layout <code>activity_profile_favourite</code>.
     * @param MagicPrompt The value to be assigned to <code>magicPrompt</code>.
     */
    public abstract void setMagicPrompt(@Nullable String MagicPrompt);

    /**
     * Get the bound data variable with the layout name <code>activity_profile_favourite</code>.
     * @return The bound data variable.
     */
    @Nullable
    public String getTemplateName() {
        return mTemplateName;
    }

    /**
     * Bind a data variable with the variable name <code>templateName</code> in the layout <code>activity_profile_favourite</code>.
     * @param TemplateName The value to be assigned to <code>templateName</code>.
     */
    public abstract void setTemplateName(@Nullable String TemplateName);

    /**
     * Get the bound data variable with the layout name <code>activity_profile_favourite</code>.
     * @return The bound data variable.
     */
    @Nullable
    public String getFavorStatus() {
        return mFavorStatus;
    }

    /**
     * Bind a data variable with the variable name <code>FavorStatus</code> in the layout <code>activity_profile_favourite</code>.
     * @param FavorStatus The value to be assigned to <code>FavorStatus</code>.
     */
    public abstract void setFavorStatus(@Nullable String FavorStatus);

    /**
     * Get the bound data variable with the layout name <code>activity_profile_favourite</code>.
     * @return The bound data variable.
     */
    @Nullable
    public View getView() {
        return mView;
    }

    /**
     * Bind a data variable with the variable name <code>view</code> in the layout <code>activity_profile_favourite</code>.
     * @param View The value to be assigned to <code>view</code>.
     */
    public abstract void setView(@Nullable View View);


    /**
     * Inflates and binds the layout <code>activity_profile_favourite</code> into the hierarchy of the given root view.
     * @param inflater Inflater used to instantiate the layout view.
     * @param root View representing the root of the layout's view hierarchy.
     * @param attachToRoot <code>true</code> to attach the inflated layout to the given root.
     * @param bindingComponent Binding component to be used.
     * @return The binding of the inflated layout.
     */
    @Deprecated
    @NonNull
    public static ActivityProfileFavouriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if the layout resource is bound to this class; if the id points
        // elsewhere, the cast fails at run time.
        return (ActivityProfileFavouriteBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.activity_profile_favourite, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates and binds the layout <code>activity_profile_favourite</code> into the hierarchy of the given root view using the default binding component.
     * @param inflater Inflater used to instantiate the layout view.
     * @param root View representing the root of the layout's view hierarchy.
     * @param attachToRoot <code>true</code> to attach the inflated layout to the given root.
     * @return The binding of the inflated layout.
     */
    @NonNull
    public static ActivityProfileFavouriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component. Components set up by the library must be in
        // place before this is called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates and binds the layout <code>activity_profile_favourite</code> using the default binding component.
     * @param inflater Inflater used to instantiate the layout view.
     * @return The binding of the inflated layout.
     */
    @NonNull
    public static ActivityProfileFavouriteBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the deprecated overload with no parent, so layout params from a parent are
        // not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates and binds the layout <code>activity_profile_favourite</code> without a parent.
     * @param inflater Inflater used to instantiate the layout view.
     * @param bindingComponent Binding component to be used.
     * @return The binding of the inflated layout.
     */
    @Deprecated
    @NonNull
    public static ActivityProfileFavouriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null root and attachToRoot false, the caller must add the returned root view to a
        // hierarchy itself.
        return (ActivityProfileFavouriteBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.activity_profile_favourite, null, false, bindingComponent);
    }

    /**
     * Bind the corresponding <code>view</code> to the variable view using the default binding component.
     * @param view Bound view hierarchy (View returned by binding classes such as <code>ActivityProfileFavouriteBinding#inflate()</code> or <code>ActivityProfileFavouriteBinding#bind()</code>)
     * @return A {@link ActivityProfileFavouriteBinding} binding instance matching the given <code>view</code>
     */
    public static ActivityProfileFavouriteBinding bind(@NonNull View view) {
        // The view must be the root inflated from activity_profile_favourite, or the cast in the
        // overload below fails.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind the corresponding <code>view</code> to the variable view using the given binding component.
     * @param view Bound view hierarchy
     * @param bindingComponent Binding component to be used.
     * @return A {@link ActivityProfileFavouriteBinding} binding instance matching the given <code>view</code>
     */
    @Deprecated
    public static ActivityProfileFavouriteBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binding an already bound view returns the binding found on that view rather than
        // creating a second one.
        return (ActivityProfileFavouriteBinding) ViewDataBinding.bind(bindingComponent, view, AppResources.layout.activity_profile_favourite);
    }
}
