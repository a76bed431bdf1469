/*
 * Lists fonts, wallpapers or icon items in a RecyclerView, with the kind fixed by whichever
 * constructor runs. The stored kind, not the viewType argument, drives both onCreateViewHolder and
 * onBindViewHolder, so every row of one adapter uses the same layout and holder. Creation inflates
 * the layout, requires each child view, and wraps the views in a binding held by a font, wallpaper
 * or icon holder. Binding reads the item from the current list and fills the views. Each row's
 * click goes to an ActionClickListener built from the holder's adapter and the item.
 */
package app.media;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.fenneria.commons.R;
import com.fenneria.commons.activities.FontItemHandler;
import com.fenneria.commons.models.FontModel;
import com.fenneria.commons.models.WallpaperModel;
import com.fenneria.commons.views.MyTextView;

import actions.ActionClickListener;
import app.dialog.MultiActionLambda;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import items.IconBinding;
import model.IconItem;
import wallpaper.WallpaperType;
import screens.FontWallpaperRowBinding;
import theme.ColorUtils;
import ui.ViewUtils;

public final class MultiTypeAdapter extends ListAdapter<Object, RecyclerView.ViewHolder> {
    /**
     * Diff callbacks shared by every font or wallpaper adapter, built once in the static block.
     * The icon constructor creates its own instance instead.
     */
    public static final DiffCallback FONT_DIFF;
    public static final DiffCallback WALLPAPER_DIFF;
    // 0 = fonts, 1 = wallpapers, anything else = icon items
    public final int viewType;
    /**
     * Handler supplied by the caller. It is stored here but not invoked anywhere in this class.
     */
    public final kotlin.jvm.functions.Function1 onItemClicked;

    static {
        FONT_DIFF = new DiffCallback(0);
        WALLPAPER_DIFF = new DiffCallback(3);
    }

    /**
     * Font list: diffs with FONT_DIFF and builds FontViewHolder rows.
     */
    public MultiTypeAdapter(FontItemHandler onItemClicked) {
        super(FONT_DIFF);
        this.viewType = 0;
        this.onItemClicked = onItemClicked;
    }

    // Wallpaper rows: the handler is app.dispatch2.ActivityLambda (named handlers.ActivityLambda), a Function1.
    public MultiTypeAdapter(kotlin.jvm.functions.Function1 onItemClicked) {
        // Wallpaper list: diffs with WALLPAPER_DIFF and builds WallpaperViewHolder rows.
        super(WALLPAPER_DIFF);
        this.viewType = 1;
        this.onItemClicked = onItemClicked;
    }

    /**
     * Icon list: kind 2 falls through to the default branches, so its rows use item_icon and
     * IconViewHolder.
     */
    public MultiTypeAdapter(MultiActionLambda onItemClicked) {
        super(new DiffCallback(2));
        this.viewType = 2;
        this.onItemClicked = onItemClicked;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Switches on the adapter's own kind and ignores the viewType argument, because one
        // adapter only ever shows one row type.
        switch (this.viewType) {
            case 0: {
                i8.i.f("parent", parent);
                // Inflates without attaching, because RecyclerView attaches the row itself. The
                // parent is still passed so that the row gets layout params for that parent.
                LayoutInflater from = LayoutInflater.from(parent.getContext());
                View inflate = from.inflate(R.layout.item_font, parent, false);
                // id tracks the child currently being checked, so the exception below names the
                // first required view whose lookup returned null.
                int id = R.id.cbDownload;
                CheckBox checkBox = (CheckBox) e4.a.x(inflate, R.id.cbDownload);
                if (checkBox != null) {
                    id = R.id.icDownload;
                    ImageView imageView = (ImageView) e4.a.x(inflate, R.id.icDownload);
                    if (imageView != null) {
                        id = R.id.imPreview;
                        ImageView imageView2 = (ImageView) e4.a.x(inflate, R.id.imPreview);
                        if (imageView2 != null) {
                            id = R.id.title;
                            TextView textView = (TextView) e4.a.x(inflate, R.id.title);
                            if (textView != null) {
                                // onBindViewHolder later reads this binding back by casting:
                                // content as the title TextView, preview as the preview ImageView,
                                // toggle as the CheckBox and downloadIcon as the download
                                // ImageView.
                                FontWallpaperRowBinding binding = new FontWallpaperRowBinding((ConstraintLayout) inflate, checkBox, imageView, imageView2, textView, 24);
                                return new FontViewHolder(this, binding);
                            }
                        }
                    }
                }
                // Reached only when one of the lookups above returned null. The message carries
                // the resource name of the ID being checked at that point.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
            }
            case 1: {
                i8.i.f("parent", parent);
                View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_wallpaper_new, parent, false);
                int id = R.id.cbActive;
                RadioButton radioButton = (RadioButton) e4.a.x(inflate, R.id.cbActive);
                if (radioButton != null) {
                    id = R.id.icDownload;
                    ImageView imageView = (ImageView) e4.a.x(inflate, R.id.icDownload);
                    if (imageView != null) {
                        id = R.id.ivWallpaper;
                        ShapeableImageView imageView2 = (ShapeableImageView) e4.a.x(inflate, R.id.ivWallpaper);
                        if (imageView2 != null) {
                            id = R.id.vvWallpaper;
                            VideoView videoView = (VideoView) e4.a.x(inflate, R.id.vvWallpaper);
                            if (videoView != null) {
                                // Same slot order as font rows, but the radio button fills toggle,
                                // the ShapeableImageView fills preview and the video view fills
                                // content.
                                FontWallpaperRowBinding binding = new FontWallpaperRowBinding((ConstraintLayout) inflate, radioButton, imageView, imageView2, videoView, 25);
                                return new WallpaperViewHolder(this, binding);
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
            }
            default: {
                i8.i.f("parent", parent);
                View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_icon, parent, false);
                int id = R.id.iv_icon;
                ImageView imageView = (ImageView) e4.a.x(inflate, R.id.iv_icon);
                if (imageView != null) {
                    id = R.id.tv_title;
                    MyTextView textView = (MyTextView) e4.a.x(inflate, R.id.tv_title);
                    if (textView != null) {
                        // Icon rows need only the icon and title views.
                        IconBinding binding = new IconBinding((LinearLayout) inflate, imageView, textView, 13);
                        return new IconViewHolder(this, binding);
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
            }
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder baseViewHolder, int position) {
        switch (this.viewType) {
            case 0: {
                FontViewHolder fontViewHolder = (FontViewHolder) baseViewHolder;
                // Items must be FontModel in a font adapter, or the cast below throws
                // ClassCastException.
                Object item = getCurrentList().get(position);
                i8.i.c(item);
                FontModel fontModel = (FontModel) item;
                FontWallpaperRowBinding binding = fontViewHolder.binding;
                final ConstraintLayout root = (ConstraintLayout) binding.root;
                // The whole row is clickable and reports this item through an ActionClickListener
                // of kind 17.
                root.setOnClickListener(new ActionClickListener(fontViewHolder.adapter, 17, item));
                final TextView title = (TextView) binding.content;
                i8.i.e("title", title);
                // Title visibility follows fontId <= 0 and preview visibility follows fontId > 0,
                // so exactly one condition holds for any id. For example, id 0 picks the title and
                // id 5 picks the preview.
                ViewUtils.setVisibleIf(title, fontModel.getFontId() <= 0);
                final ImageView imPreview = (ImageView) binding.preview;
                i8.i.e("imPreview", imPreview);
                ViewUtils.setVisibleIf(imPreview, fontModel.getFontId() > 0);
                imPreview.setContentDescription(fontModel.getFontName());
                // The title always carries the no-internet string. It only matters in the no-id
                // case above, where it is the view that shows.
                title.setText(root.getContext().getString(R.string.font_no_internet));
                Context context = root.getContext();
                i8.i.e("getContext(...)", context);
                int textColor = ColorUtils.getTextColor(context);
                title.setTextColor(textColor);
                String fontThumb = fontModel.getFontThumb();
                imPreview.setScaleType(ImageView.ScaleType.CENTER_CROP);
                com.bumptech.glide.RequestBuilder<Drawable> request = com.bumptech.glide.Glide.with(imPreview.getContext()).as(Drawable.class).load(fontThumb);
                // Integer.MIN_VALUE for both sides is Glide's SIZE_ORIGINAL, so the image is not
                // downscaled to the view size before the center crop. DATA writes the fetched
                // source data to the disk cache.
                com.bumptech.glide.request.RequestOptions options = new com.bumptech.glide.request.RequestOptions().override(Integer.MIN_VALUE, Integer.MIN_VALUE);
                com.bumptech.glide.request.RequestOptions transformed = options.centerCrop();
                com.bumptech.glide.load.engine.DiskCacheStrategy diskCacheStrategy = com.bumptech.glide.load.engine.DiskCacheStrategy.DATA;
                request.apply(transformed.diskCacheStrategy(diskCacheStrategy)).diskCacheStrategy(diskCacheStrategy).into(imPreview);
                // SRC_IN recolours every opaque pixel of the preview with the text colour, so the
                // preview matches the title colour.
                imPreview.setColorFilter(textColor, PorterDuff.Mode.SRC_IN);
                ((CheckBox) binding.toggle).setChecked(fontModel.isActive());
                // The checkbox's visibility follows the downloaded flag and the download icon's
                // visibility follows its negation, while the checked state mirrors isActive.
                CheckBox cbDownload = (CheckBox) binding.toggle;
                ViewUtils.setVisibleIf(cbDownload, fontModel.getDownloaded());
                ImageView icDownload = (ImageView) binding.downloadIcon;
                i8.i.e("icDownload", icDownload);
                ViewUtils.setVisibleIf(icDownload, !fontModel.getDownloaded());
                return;
            }
            case 1: {
                WallpaperViewHolder wallpaperViewHolder = (WallpaperViewHolder) baseViewHolder;
                Object item = getCurrentList().get(position);
                i8.i.c(item);
                WallpaperModel wallpaperModel = (WallpaperModel) item;
                FontWallpaperRowBinding binding = wallpaperViewHolder.binding;
                ConstraintLayout root = (ConstraintLayout) binding.root;
                Context context = root.getContext();
                i8.i.e("getContext(...)", context);
                int primaryColor = ColorUtils.getPrimaryColor(context);
                // ColorStateList uses the first state set that matches, so the order of the two
                // specs matters. The first spec maps to grey and the enabled spec maps to the
                // primary colour.
                ColorStateList colorStateList = new ColorStateList(new int[][]{new int[]{-16842910}, new int[]{android.R.attr.state_enabled}}, new int[]{root.getContext().getColor(R.color.grey), primaryColor});
                RadioButton radioButton = (RadioButton) binding.toggle;
                radioButton.setButtonTintList(colorStateList);
                ((ConstraintLayout) binding.root).setOnClickListener(new ActionClickListener(wallpaperViewHolder.adapter, 20, item));
                // Ordinal 1 feeds the video view, ordinal 2 takes the GIF path on the image view,
                // and any other value gets a static image.
                int type = wallpaperModel.getWallpaperType().ordinal();
                VideoView vvWallpaper = (VideoView) binding.content;
                ShapeableImageView ivWallpaper = (ShapeableImageView) binding.preview;
                ivWallpaper.setContentDescription(wallpaperModel.getWallpaperName());
                if (type != 1) {
                    if (type != 2) {
                        i8.i.e("ivWallpaper", ivWallpaper);
                        wallpaperModel.displayToImage(ivWallpaper);
                    } else {
                        i8.i.e("ivWallpaper", ivWallpaper);
                        wallpaperModel.displayToGifView(ivWallpaper);
                    }
                } else {
                    i8.i.e("vvWallpaper", vvWallpaper);
                    wallpaperModel.displayToVideoView(vvWallpaper);
                }
                // Visibility is decided by comparing with WallpaperType.VIDEO rather than by the
                // ordinal: only VIDEO shows the video view, and every other type shows the image
                // view.
                i8.i.e("vvWallpaper", vvWallpaper);
                ViewUtils.setVisibleIf(vvWallpaper, wallpaperModel.getWallpaperType() == WallpaperType.VIDEO);
                i8.i.e("ivWallpaper", ivWallpaper);
                ViewUtils.setVisibleIf(ivWallpaper, wallpaperModel.getWallpaperType() != WallpaperType.VIDEO);
                ((RadioButton) binding.toggle).setChecked(wallpaperModel.isActive());
                RadioButton cbDownload = (RadioButton) binding.toggle;
                ViewUtils.setVisibleIf(cbDownload, wallpaperModel.getDownloaded());
                ImageView icDownload = (ImageView) binding.downloadIcon;
                i8.i.e("icDownload", icDownload);
                ViewUtils.setVisibleIf(icDownload, !wallpaperModel.getDownloaded());
                return;
            }
            default: {
                IconViewHolder iconViewHolder = (IconViewHolder) baseViewHolder;
                Object item = getCurrentList().get(position);
                // Icon items come from the same current list, and the cast requires IconItem
                // entries.
                i8.i.e("getItem(...)", item);
                IconItem iconItem = (IconItem) item;
                IconBinding binding = iconViewHolder.binding;
                ((ImageView) binding.icon).setImageResource(iconItem.iconRes);
                LinearLayout linearLayout = (LinearLayout) binding.root;
                // The title string is resolved once for the icon's content description. The text
                // view is set from the same resource id.
                String string = linearLayout.getResources().getString(iconItem.titleRes);
                ((ImageView) binding.icon).setContentDescription(string);
                MyTextView myTextView = (MyTextView) binding.title;
                myTextView.setText(iconItem.titleRes);
                Context context = linearLayout.getContext();
                i8.i.e("getContext(...)", context);
                myTextView.setTextColor(ColorUtils.getTextColor(context));
                ((LinearLayout) binding.root).setOnClickListener(new ActionClickListener(iconViewHolder.adapter, 19, item));
                return;
            }
        }
    }
}
