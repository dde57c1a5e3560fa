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

/**
 * Binding class for the layout <code>activity_profile_gallery.xml</code>
 * @see DataBindingUtil
 */
abstract public class ActivityProfileGalleryBinding extends ViewDataBinding {

    /**
     * Main type-specific constructor for the data binding.
     * @param bindingComponent Binding component to be used
     * @param root The root view that these bindings correspond to (the top element of the layout)
     * @param localFieldCount Number of local field variables
     * @param clBack Variable of type:[@ !layout!com.ruffian.library.widget.RConstraintLayout] for the view with id:clBack 
     * @param clDownload Variable of type:[@ !layout!com.ruffian.library.widget.RConstraintLayout] for the view with id:clDownload 
     * @param clPromptData Variable of type:[@ !layout!com.ruffian.library.widget.RConstraintLayout] for the view with id:clPromptData 
     * @param clResult Variable of type:[@ !layout!com.ruffian.library.widget.RConstraintLayout] for the view with id:clResult 
     * @param ivBack Variable of type:[@ !layout!com.ruffian.library.widget.RImageView] for the view with id:ivBack 
     * @param ivMagicPromptCopy Variable of type:[@ !layout!android.widget.ImageView] for the view with id:ivMagicPromptCopy 
     * @param ivPromptCopy Variable of type:[@ !layout!android.widget.ImageView] for the view with id:ivPromptCopy 
     * @param ivResult Variable of type:[@ !layout!com.ruffian.library.widget.RImageView] for the view with id:ivResult 
     * @param tvMagicPrompt Variable of type:[@ !layout!android.widget.TextView] for the view with id:tvMagicPrompt 
     * @param tvPrompt Variable of type:[@ !layout!android.widget.TextView] for the view with id:tvPrompt 
     * @param tvRecreate Variable of type:[@ !layout!com.ruffian.library.widget.RTextView] for the view with id:tvRecreate 
     * @param tvStyle Variable of type:[@ !layout!android.widget.TextView] for the view with id:tvStyle 
     * @param tvTitle Variable of type:[@ !layout!android.widget.TextView] for the view with id:tvTitle 
     * @param viewMagicPrompt Variable of type:[@ !layout!view_expandable.xml] for the view with id:viewMagicPrompt 
     * @param viewPrompt Variable of type:[@ !layout!view_expandable.xml] for the view with id:viewPrompt 
     */
    public ActivityProfileGalleryBinding(Object bindingComponent, View root, final int localFieldCount, final RConstraintLayout clBack, final RConstraintLayout clDownload, final RConstraintLayout clPromptData, final RConstraintLayout clResult, final RImageView ivBack, final ImageView ivMagicPromptCopy, final ImageView ivPromptCopy, final RImageView ivResult, final TextView tvMagicPrompt, final TextView tvPrompt, final RTextView tvRecreate, final TextView tvStyle, final TextView tvTitle, final ViewExpandableBinding viewMagicPrompt, final ViewExpandableBinding viewPrompt) {
        // Same as the favourite binding, but with no clFavourite or sbView, so arguments 4 to 18
        // shift position relative to it.
        super(bindingComponent, root, localFieldCount);
        this.clBack = clBack;
        this.clDownload = clDownload;
        this.clPromptData = clPromptData;
        this.clResult = clResult;
        this.ivBack = ivBack;
        this.ivMagicPromptCopy = ivMagicPromptCopy;
        this.ivPromptCopy = ivPromptCopy;
        this.ivResult = ivResult;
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
     * This layout has no FavorStatus variable, so favourite state cannot be bound here.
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
    protected View mView;


    /**
     * Get the bound data variable with the layout name <code>activity_profile_gallery</code>.
     * @return The bound data variable.
     */
    @Nullable
    public String getImageUrl() {
        return mImageUrl;
    }

    /**
     * Bind a data variable with the variable name <code>imageUrl</code> in the layout <code>activity_profile_gallery</code>.
     * @param ImageUrl The value to be assigned to <code>imageUrl</code>.
     */
    public abstract void setImageUrl(@Nullable String ImageUrl);

    /**
     * Get the bound data variable with the layout name <code>activity_profile_gallery</code>.
     * @return The bound data variable.
     */
    @Nullable
    public String getImageScale() {
        return mImageScale;
    }

    /**
     * Bind a data variable with the variable name <code>imageScale</code> in the layout <code>activity_profile_gallery</code>.
     * @param ImageScale The value to be assigned to <code>imageScale</code>.
     */
    public abstract void setImageScale(@Nullable String ImageScale);

    /**
     * Get the bound data variable with the layout name <code>activity_profile_gallery</code>.
     * @return The bound data variable.
     */
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * Bind a data variable with the variable name <code>onClickListener</code> in the layout <code>activity_profile_gallery</code>.
     * @param OnClickListener The value to be assigned to <code>onClickListener</code>.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);

    /**
     * Get the bound data variable with the layout name <code>activity_profile_gallery</code>.
     * @return The bound data variable.
     */
    @Nullable
    public String getMagicPrompt() {
        return mMagicPrompt;
    }

    /**
     * Bind a data variable with the variable name <code>magicPrompt</code> in the layout <code>activity_profile_gallery</code>.
     * @param MagicPrompt The value to be assigned to <code>magicPrompt</code>.
     */
    public abstract void setMagicPrompt(@Nullable String MagicPrompt);

    /**
     * Get the bound data variable with the layout name <code>activity_profile_gallery</code>.
     * @return The bound data variable.
     */
    @Nullable
    public String getTemplateName() {
        return mTemplateName;
    }

    /**
     * Bind a data variable with the variable name <code>templateName</code> in the layout <code>activity_profile_gallery</code>.
     * @param TemplateName The value to be assigned to <code>templateName</code>.
     */
    public abstract void setTemplateName(@Nullable String TemplateName);

    /**
     * Get the bound data variable with the layout name <code>activity_profile_gallery</code>.
     * @return The bound data variable.
     */
    @Nullable
    public View getView() {
        return mView;
    }

    /**
     * Bind a data variable with the variable name <code>view</code> in the layout <code>activity_profile_gallery</code>.
     * @param View The value to be assigned to <code>view</code>.
     */
    public abstract void setView(@Nullable View View);


    /**
     * Inflates and binds the layout <code>activity_profile_gallery</code> into the hierarchy of the given root view.
     * @param inflater Inflater used to instantiate the layout view.
     * @param root View representing the root of the layout's view hierarchy.
     * @param attachToRoot <code>true</code> to attach the inflated layout to the given root.
     * @param bindingComponent Binding component to be used.
     * @return The binding of the inflated layout.
     */
    @Deprecated
    @NonNull
    public static ActivityProfileGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast requires activity_profile_gallery to map to this class.
        return (ActivityProfileGalleryBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.activity_profile_gallery, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates and binds the layout <code>activity_profile_gallery</code> into the hierarchy of the given root view using the default binding component.
     * @param inflater Inflater used to instantiate the layout view.
     * @param root View representing the root of the layout's view hierarchy.
     * @param attachToRoot <code>true</code> to attach the inflated layout to the given root.
     * @return The binding of the inflated layout.
     */
    @NonNull
    public static ActivityProfileGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Depends on the default component being set before inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates and binds the layout <code>activity_profile_gallery</code> using the default binding component.
     * @param inflater Inflater used to instantiate the layout view.
     * @return The binding of the inflated layout.
     */
    @NonNull
    public static ActivityProfileGalleryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent; the caller attaches the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates and binds the layout <code>activity_profile_gallery</code> without a parent.
     * @param inflater Inflater used to instantiate the layout view.
     * @param bindingComponent Binding component to be used.
     * @return The binding of the inflated layout.
     */
    @Deprecated
    @NonNull
    public static ActivityProfileGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root with attachToRoot false returns a detached view tree.
        return (ActivityProfileGalleryBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.activity_profile_gallery, null, false, bindingComponent);
    }

    /**
     * Bind the corresponding <code>view</code> to the variable view using the default binding component.
     * @param view Bound view hierarchy (View returned by binding classes such as <code>ActivityProfileGalleryBinding#inflate()</code> or <code>ActivityProfileGalleryBinding#bind()</code>)
     * @return A {@link ActivityProfileGalleryBinding} binding instance matching the given <code>view</code>
     */
    public static ActivityProfileGalleryBinding bind(@NonNull View view) {
        // The view must be the root of an activity_profile_gallery inflation.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind the corresponding <code>view</code> to the variable view using the given binding component.
     * @param view Bound view hierarchy
     * @param bindingComponent Binding component to be used.
     * @return A {@link ActivityProfileGalleryBinding} binding instance matching the given <code>view</code>
     */
    @Deprecated
    public static ActivityProfileGalleryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Returns the existing binding if the view is already bound.
        return (ActivityProfileGalleryBinding) ViewDataBinding.bind(bindingComponent, view, AppResources.layout.activity_profile_gallery);
    }
}
