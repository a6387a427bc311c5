/*
 * Shows promotional banners scaled to a width in pixels that the caller supplies, with each height
 * derived from the bitmap's aspect ratio. Each bind creates a Picasso Target that resizes the
 * image view before setting the bitmap. The holder stores that Target so it stays reachable while
 * the load runs. Tapping a row's parent view reports the current layout position and the view to
 * the registered listener.
 */
package com.lanmevia.business.view.adapter.recycler;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lanmevia.business.R;
import com.lanmevia.business.databinding.AdapterPromotionalLayoutBinding;
import com.lanmevia.business.model.response.home.OfferModel;
import com.lanmevia.business.service.listener.ItemViewClickListener;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import java.util.ArrayList;

/*---------- This adapter is used for showing list of offers with definite width and Height */
public class PromotionalOfferListAdapter extends RecyclerView.Adapter<PromotionalOfferListAdapter.PromotionalOfferListViewHolder> {

    private Context context;
    private ArrayList<OfferModel> offerModels;
    private ItemViewClickListener itemClickListener;
    private DisplayMetrics displayMetrics;
    /**
     * Every banner is stretched or shrunk to this width, and its height follows from the bitmap's
     * proportions.
     */
    private int listWidth;

    /*-------------- Constructor for initializing */
    public PromotionalOfferListAdapter(Context context, ArrayList<OfferModel> offerModels, int listWidth) {
        this.context = context;
        this.offerModels = offerModels;
        this.listWidth = listWidth;
        // Fills the metrics from the default display of the window service obtained through the
        // context passed in.
        displayMetrics = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
    }

    @Override
    public int getItemCount() {
        return offerModels.size();
    }

    public void setItemClickListener(ItemViewClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull PromotionalOfferListViewHolder holder, int position) {
        try {
            // A Target replaces into() so the view can be resized before the bitmap is set;
            // Picasso keeps Targets weakly, so the holder keeps a strong reference to it.
            holder.bannerTarget = new Target() {
                @Override
                public void onBitmapLoaded(final Bitmap bitmap, Picasso.LoadedFrom from) {
                    int bitmapHeight = bitmap.getHeight();
                    int bitmapWidth = bitmap.getWidth();
                    // The height keeps the bitmap's aspect ratio: listWidth 1000 with a 1200 by
                    // 600 bitmap gives 1000 * 0.5 = 500, and intValue drops any fraction.
                    int bitmapNewHeight = Double.valueOf(listWidth * (bitmapHeight * 1.0 / bitmapWidth * 1.0)).intValue();
                    holder.layoutBinding.offerImage.getLayoutParams().width = listWidth;
                    holder.layoutBinding.offerImage.getLayoutParams().height = bitmapNewHeight;
                    // requestLayout makes the new width and height take effect, and the bitmap is
                    // then placed into the resized view.
                    holder.layoutBinding.offerImage.requestLayout();
                    holder.layoutBinding.offerImage.setImageBitmap(bitmap);
                }

                @Override
                public void onBitmapFailed(Exception e, Drawable errorDrawable) {
                }

                @Override
                public void onPrepareLoad(Drawable placeHolderDrawable) {
                }
            };
            // Each bind replaces bannerTarget, so the holder keeps a reference only to the Target
            // of its latest load.
            Picasso.get().load(offerModels.get(position).getPromotionalBanner()).into(holder.bannerTarget);
        } catch (Exception e) {
        }
    }

    @NonNull
    @Override
    public PromotionalOfferListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterPromotionalLayoutBinding layoutBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.adapter_promotional_layout, parent, false);
        return new PromotionalOfferListViewHolder(layoutBinding);
    }

    public class PromotionalOfferListViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private AdapterPromotionalLayoutBinding layoutBinding;
        /**
         * The strong reference that keeps the current Target reachable until Picasso delivers the
         * bitmap.
         */
        private Target bannerTarget;

        public PromotionalOfferListViewHolder(@NonNull AdapterPromotionalLayoutBinding itemView) {
            super(itemView.getRoot());
            this.layoutBinding = itemView;

            // The listener is attached once per holder, and the position is read at click time so
            // recycled holders report their current row.
            this.layoutBinding.parentView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (itemClickListener != null) {
                itemClickListener.onItemViewClickGetPosition(getLayoutPosition(), view);
            }
        }
    }
}
