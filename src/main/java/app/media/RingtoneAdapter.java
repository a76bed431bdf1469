/*
 * Shows ringtone rows in a RecyclerView and routes taps to three handlers supplied by the caller.
 * onCreateViewHolder inflates item_ringtone, requires its child views and wraps them in a
 * RingtoneBinding. onBindViewHolder fills the name, info, thumbnail, pro badge and action button
 * from a RingtoneModel, then styles the row according to the model's state. The button and the row
 * each get a RingtoneClickListener, which picks a handler and passes the model together with the
 * position captured at bind time.
 */
package app.media;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.fenneria.commons.R;
import com.fenneria.commons.activities.RingtoneItemHandler;
import com.fenneria.commons.models.RingtoneModel;
import com.fenneria.commons.views.MyTextView;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import state.RingtoneSource;
import rows.RingtoneBinding;
import theme.ColorUtils;

public final class RingtoneAdapter extends ListAdapter<Object, RecyclerView.ViewHolder> {
    /**
     * Called when the action button of a downloaded ringtone is tapped, with the model and the
     * position.
     */
    public final h8.e_2 onItemClicked;
    /**
     * Called instead when the action button is tapped before the ringtone is downloaded.
     */
    public final h8.e_2 onDownloadClicked;
    /**
     * Called when the row itself is tapped, whatever the download state.
     */
    public final h8.e_2 onPreviewClicked;

    public RingtoneAdapter(RingtoneItemHandler onItemClicked, RingtoneItemHandler onDownloadClicked, RingtoneItemHandler onPreviewClicked) {
        super(new DiffCallback(1));
        this.onItemClicked = onItemClicked;
        this.onDownloadClicked = onDownloadClicked;
        this.onPreviewClicked = onPreviewClicked;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        i8.i.f("parent", parent);
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ringtone, parent, false);
        // id follows the lookup chain, so the exception names the first child that was not found.
        int id = R.id.bgImage;
        ImageView imageView = (ImageView) e4.a.x(inflate, R.id.bgImage);
        if (imageView != null) {
            id = R.id.llContent;
            // The content card must exist, but it is only checked and is not kept in the binding.
            if (((MaterialCardView) e4.a.x(inflate, R.id.llContent)) != null) {
                id = R.id.ivPro;
                ImageView imageView2 = (ImageView) e4.a.x(inflate, R.id.ivPro);
                if (imageView2 != null) {
                    id = R.id.lottieAnimationView;
                    LottieAnimationView lottieAnimationView = (LottieAnimationView) e4.a.x(inflate, R.id.lottieAnimationView);
                    if (lottieAnimationView != null) {
                        id = R.id.progressBar;
                        CircularProgressIndicator circularProgressIndicator = (CircularProgressIndicator) e4.a.x(inflate, R.id.progressBar);
                        if (circularProgressIndicator != null) {
                            id = R.id.tvInfo;
                            MyTextView myTextView = (MyTextView) e4.a.x(inflate, R.id.tvInfo);
                            if (myTextView != null) {
                                id = R.id.tvPlayBtn;
                                MyTextView myTextView2 = (MyTextView) e4.a.x(inflate, R.id.tvPlayBtn);
                                if (myTextView2 != null) {
                                    id = R.id.tvRingtoneName;
                                    MyTextView myTextView3 = (MyTextView) e4.a.x(inflate, R.id.tvRingtoneName);
                                    if (myTextView3 != null) {
                                        RingtoneBinding ringtoneItemBinding = new RingtoneBinding((ConstraintLayout) inflate, imageView, imageView2, lottieAnimationView, circularProgressIndicator, myTextView, myTextView2, myTextView3, 6);
                                        return new RingtoneViewHolder(this, ringtoneItemBinding);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder baseViewHolder, int position) {
        RingtoneViewHolder ringtoneViewHolder = (RingtoneViewHolder) baseViewHolder;
        // Items must be RingtoneModel, or the cast below throws ClassCastException.
        Object item = getItem(position);
        i8.i.c(item);
        RingtoneModel ringtoneModel = (RingtoneModel) item;
        RingtoneBinding ringtoneItemBinding = ringtoneViewHolder.binding;
        ConstraintLayout root = (ConstraintLayout) ringtoneItemBinding.root;
        Context context = root.getContext();
        i8.i.c(context);
        // primaryColor is taken from the accent colour. It tints the action button and, in one
        // state, the row background.
        int primaryColor = ColorUtils.getAccentColor(context);
        int textColor = ColorUtils.getTextColor(context);
        MyTextView tvRingtoneName = (MyTextView) ringtoneItemBinding.name;
        tvRingtoneName.setText(ringtoneModel.getRingtoneName());
        tvRingtoneName.setTextColor(textColor);
        MyTextView tvInfo = (MyTextView) ringtoneItemBinding.info;
        tvInfo.setText(ringtoneModel.getInfo());
        tvInfo.setTextColor(textColor);
        String ringtoneThumb = ringtoneModel.getRingtoneThumb();
        ImageView bgImage = (ImageView) ringtoneItemBinding.thumbnail;
        // A null or empty thumbnail URL skips Glide and shows the logo directly. Otherwise the
        // image is loaded circle-cropped, with the logo as placeholder and no transition
        // animation.
        if (ringtoneThumb != null && ringtoneThumb.length() != 0) {
            com.bumptech.glide.RequestManager requestManager = com.bumptech.glide.Glide.with(context);
            String thumbUrl = ringtoneModel.getRingtoneThumb();
            requestManager.as(Drawable.class)
                    .load(thumbUrl).transform(new com.bumptech.glide.load.resource.bitmap.CircleCrop()).placeholder(R.drawable.logo).dontAnimate().into(bgImage);
        } else {
            bgImage.setImageResource(R.drawable.logo);
        }
        ImageView proBadge = (ImageView) ringtoneItemBinding.proBadge;
        // GONE rather than INVISIBLE, so a non-pro row does not reserve the badge's space.
        if (ringtoneModel.isPro()) {
            proBadge.setVisibility(View.VISIBLE);
        } else {
            proBadge.setVisibility(View.GONE);
        }
        MyTextView tvPlayBtn = (MyTextView) ringtoneItemBinding.actionButton;
        // Downloaded: play label with accent-coloured text on the second ripple drawable. Not
        // downloaded: white text on the first ripple, labelled downloading while the state is
        // Downloading and download otherwise.
        if (ringtoneModel.getDownloaded()) {
            tvPlayBtn.setText(context.getString(R.string.play_ringtone));
            tvPlayBtn.setBackgroundResource(R.drawable.ripple_content_primary2);
            tvPlayBtn.setTextColor(primaryColor);
            tvPlayBtn.setBackgroundTintList(ColorStateList.valueOf(primaryColor));
        } else {
            tvPlayBtn.setText(ringtoneModel.getModelState() == RingtoneSource.Downloading ? root.getContext().getString(R.string.downloading_ringtone) : root.getContext().getString(R.string.download));
            tvPlayBtn.setTextColor(context.getColor(R.color.white));
            tvPlayBtn.setBackgroundResource(R.drawable.ripple_content_primary);
            tvPlayBtn.setBackgroundTintList(ColorStateList.valueOf(primaryColor));
        }
        // Both listeners capture the bind-time position. The button listener (model-first
        // constructor) chooses between play and download, and the row listener (adapter-first
        // constructor) always calls the preview handler.
        tvPlayBtn.setOnClickListener(new RingtoneClickListener(ringtoneModel, ringtoneViewHolder.adapter, position));
        root.setOnClickListener(new RingtoneClickListener(ringtoneViewHolder.adapter, ringtoneModel, position));
        CircularProgressIndicator progressBar = (CircularProgressIndicator) ringtoneItemBinding.progress;
        LottieAnimationView lottieAnimationView = (LottieAnimationView) ringtoneItemBinding.animation;
        // Row styling by state ordinal: 0 and 5 hide the spinner and the animation and clear the
        // background; 2 shows the paused animation on the ripple background; 3 plays it and tints
        // the background with the accent colour; 1 and 4 show only the spinner. Any other ordinal
        // leaves these views as they were last bound.
        switch (ringtoneModel.getModelState().ordinal()) {
            case 0:
            case 5: {
                progressBar.setVisibility(View.GONE);
                // Pausing as well as hiding stops an animation that was left playing when this
                // recycled row was last bound in state 3.
                lottieAnimationView.pauseAnimation();
                lottieAnimationView.setVisibility(View.GONE);
                // A resource id of 0 removes the background drawable.
                root.setBackgroundResource(0);
                return;
            }
            case 2: {
                progressBar.setVisibility(View.GONE);
                i8.i.e("lottieAnimationView", lottieAnimationView);
                lottieAnimationView.setVisibility(View.VISIBLE);
                lottieAnimationView.pauseAnimation();
                root.setBackgroundResource(R.drawable.ripple_wifi_fc);
                return;
            }
            case 3: {
                progressBar.setVisibility(View.GONE);
                i8.i.e("lottieAnimationView", lottieAnimationView);
                lottieAnimationView.setVisibility(View.VISIBLE);
                lottieAnimationView.playAnimation();
                root.setBackgroundResource(R.drawable.ripple_wifi_fc);
                root.setBackgroundTintList(ColorStateList.valueOf(primaryColor));
                return;
            }
            case 1:
            case 4: {
                progressBar.setVisibility(View.VISIBLE);
                i8.i.e("lottieAnimationView", lottieAnimationView);
                lottieAnimationView.setVisibility(View.GONE);
                lottieAnimationView.pauseAnimation();
                root.setBackgroundResource(0);
                return;
            }
            default: {
                return;
            }
        }
    }
}
